/*
 * Used as the load callback that AdQualityManagerProviderStepTask passes to loadProvider. After a
 * provider loads, it schedules the next provider step once the configured retry delay has passed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityManagerProviderLoadedTask extends SafeRunnable {
    final
    com.ironsource.adqualitysdk.sdk.bridge.AdQualityManagerProviderStepTask outer;

    AdQualityManagerProviderLoadedTask(com.ironsource.adqualitysdk.sdk.bridge.AdQualityManagerProviderStepTask task) {
        this.outer = task;
    }

    @Override
    public final void execute() {
        // The walk continues only while the manager reports itself configured; otherwise no
        // further providers are started from here.
        if (this.outer.owner.isConfigured()) {
            Executor.postToMainThreadDelayed(new com.ironsource.adqualitysdk.sdk.bridge.AdQualityManagerResumeAfterLoadTask(this), ConfigManager.getInstance().getRetryDelay());
        }
    }
}
