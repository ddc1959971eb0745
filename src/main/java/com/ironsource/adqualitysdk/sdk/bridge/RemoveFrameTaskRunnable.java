/*
 * Deferred removal of one per-frame task from a FrameCallbackManager; it happens when the runnable
 * executes, not when it is built.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class RemoveFrameTaskRunnable extends SafeRunnable {
    private final FrameCallbackManager manager;
    private final TaskKey task;

    RemoveFrameTaskRunnable(FrameCallbackManager manager, TaskKey task) {
        this.manager = manager;
        this.task = task;
    }

    @Override
    public final void execute() {
        manager.removeTask(task);
    }
}
