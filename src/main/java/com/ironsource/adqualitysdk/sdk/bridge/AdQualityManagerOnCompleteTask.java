/*
 * Wraps a plain Runnable as a SafeRunnable, so that execute() just runs it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityManagerOnCompleteTask extends SafeRunnable {
    private
    Runnable task;

    AdQualityManagerOnCompleteTask(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void execute() {
        this.task.run();
    }
}
