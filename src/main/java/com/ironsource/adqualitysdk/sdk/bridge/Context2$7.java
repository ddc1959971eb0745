package com.ironsource.adqualitysdk.sdk.bridge;

final class Context2$7 extends SafeRunnable {
    private BaseSafeTask task;

    Context2$7(BaseSafeTask task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        Executor.postToWorkerThread(task);
    }
}
