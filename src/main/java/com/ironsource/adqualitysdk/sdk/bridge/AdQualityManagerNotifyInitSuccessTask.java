/*
 * Runs the callback stored on the startup task it was created with, giving that task a separately
 * schedulable completion step.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityManagerNotifyInitSuccessTask extends SafeRunnable {
    private
    com.ironsource.adqualitysdk.sdk.bridge.AdQualityManagerStartupTask outer;

    AdQualityManagerNotifyInitSuccessTask(AdQualityManagerStartupTask task) {
        this.outer = task;
    }

    @Override
    public final void execute() {
        this.outer.callback.run();
    }
}
