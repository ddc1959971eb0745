/*
 * A runnable that, when executed, only passes the wrapped task on to Executor's worker thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class Context2WorkerPostTask extends SafeRunnable {
    private BaseSafeTask task;

    Context2WorkerPostTask(BaseSafeTask task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        Executor.postToWorkerThread(task);
    }
}
