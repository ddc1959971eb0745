/*
 * Holds Task objects by name and reports whether any of them is busy. register writes to the map
 * on the caller's thread. setDispatcher, setLoaded, setState and clear instead post small task
 * objects that carry this registry to the main thread through Executor.runOnMainThread. isIdle is
 * synchronized and walks a copy of the values, while getStatus reads the map without locking.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class TaskRegistry {
    
    public interface RegistryListener extends Pair2 {

    }
    /**
     * Keyed by task name, so registering the same name again replaces the earlier Task with a new
     * one.
     */
    Map<String, Task> tasks = new HashMap<>();

    public TaskRegistry() {
        new Handler(Looper.getMainLooper());
    }

    final void register(String name) {
        this.tasks.put(name, new Task(name));
    }

    public final synchronized boolean isIdle() {
        // An empty registry counts as idle, and the first busy task ends the scan with false.
        for (Task task : new ArrayList<>(this.tasks.values())) {
            if (task.isBusy()) {
                return false;
            }
        }
        return true;
    }

    final void setDispatcher(String name, EventDispatcher dispatcher, boolean flag) {
        Executor.runOnMainThread(new TaskRegistrySetDispatcherTask(this, name, dispatcher, flag));
    }

    final void setLoaded(String name, TaskLoadCallback load) {
        Executor.runOnMainThread(new TaskRegistrySetLoadCallbackTask(this, name, load));
    }

    final void setState(String name, TaskStateCallback state) {
        Executor.runOnMainThread(new TaskRegistrySetStateCallbackTask(this, name, state));
    }

    final void clear() {
        Executor.runOnMainThread(new TaskRegistryClearTask(this));
    }

    final String getStatus(String name) {
        Map<String, Task> map = this.tasks;
        // An unknown name, or a null map, gives null instead of a status.
        Task task = map != null ? map.get(name) : null;
        if (task != null) {
            return task.getStatus();
        }
        return null;
    }
}
