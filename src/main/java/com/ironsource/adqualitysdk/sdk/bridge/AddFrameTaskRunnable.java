/*
 * Wraps FrameCallbackManager.addTask(task) as a SafeRunnable, so the add happens on whichever
 * thread runs it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AddFrameTaskRunnable extends SafeRunnable {
    private final FrameCallbackManager manager;
    private final TaskKey task;

    AddFrameTaskRunnable(FrameCallbackManager manager, TaskKey task) {
        this.manager = manager;
        this.task = task;
    }

    @Override
    public final void execute() {
        manager.addTask(task);
    }
}
