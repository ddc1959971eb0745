/*
 * Sets the state of the registry's task with the given name, when the runnable executes on its
 * posted thread. The map is read at run time, so a clear that ran before makes this a no-op.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Map;

final class TaskRegistrySetStateCallbackTask extends SafeRunnable {
    private TaskRegistry registry;
    private String name;
    private TaskStateCallback callback;

    TaskRegistrySetStateCallbackTask(TaskRegistry registry, String name, TaskStateCallback callback) {
        super();
        this.registry = registry;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        // Does nothing when the registry is cleared or no task has this name.
        Map<String, Task> map = registry.tasks;
        Task task = map != null ? map.get(name) : null;
        if (task != null) {
            task.setStateCallback(callback);
        }
    }
}
