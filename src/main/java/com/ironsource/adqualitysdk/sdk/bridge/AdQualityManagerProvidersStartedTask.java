/*
 * This is the onComplete callback of the first startProviders run; when it executes and the
 * manager is configured, it calls loadConfig.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityManagerProvidersStartedTask extends SafeRunnable {
    private
    AdQualityManagerStartProvidersTask outer;

    AdQualityManagerProvidersStartedTask(AdQualityManagerStartProvidersTask task) {
        this.outer = task;
    }

    @Override
    public final void execute() {
        if (this.outer.owner.isConfigured()) {
            this.outer.owner.loadConfig();
        }
    }
}
