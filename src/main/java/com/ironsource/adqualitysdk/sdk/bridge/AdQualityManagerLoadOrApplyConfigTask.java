/*
 * Chooses between fetching the remote config and applying it. When the manager is not yet
 * configured it requests a config load and stops there. Otherwise onConfigured either initialises
 * the dispatchers or stops the SDK.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityManagerLoadOrApplyConfigTask extends SafeRunnable {
    private
    AdQualityManagerNotifyListenersTask outer;

    AdQualityManagerLoadOrApplyConfigTask(AdQualityManagerNotifyListenersTask task) {
        this.outer = task;
    }

    @Override
    public final void execute() {
        if (!this.outer.owner.isConfigured()) {
            this.outer.owner.loadConfig();
            return;
        }
        this.outer.owner.onConfigured();
    }
}
