package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityManager$10 extends SafeRunnable {
    private
    Runnable task;

    AdQualityManager$10(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void execute() {
        this.task.run();
    }
}
