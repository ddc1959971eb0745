/*
 * Sets the EventDispatcher of the registry's task with the given name. This happens only when the
 * runnable executes, on the thread it was posted to, not on the caller's thread. The map is read
 * at that moment, so a clear that ran earlier turns this into a no-op.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Map;

final class TaskRegistrySetDispatcherTask extends SafeRunnable {
    private TaskRegistry registry;
    private String name;
    private EventDispatcher dispatcher;
    private boolean flag;

    TaskRegistrySetDispatcherTask(TaskRegistry registry, String name, EventDispatcher dispatcher, boolean flag) {
        super();
        this.registry = registry;
        this.name = name;
        this.dispatcher = dispatcher;
        this.flag = flag;
    }

    @Override
    public final void execute() {
        // Does nothing when the registry is cleared or no task has this name.
        Map<String, Task> map = registry.tasks;
        Task task = map != null ? map.get(name) : null;
        if (task != null) {
            task.setDispatcher(dispatcher);
        }
    }
}
