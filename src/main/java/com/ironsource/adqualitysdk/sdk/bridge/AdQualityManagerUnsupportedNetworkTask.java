/*
 * Hands unsupported-network reporting to the main thread. It holds the manager and the network
 * info, and passes itself to AdQualityManagerReportUnsupportedNetworkTask, which reads both
 * fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityManagerUnsupportedNetworkTask extends SafeRunnable {
    final AdQualityManager owner;
    final AdNetworkInfo adNetwork;

    AdQualityManagerUnsupportedNetworkTask(AdQualityManager owner, AdNetworkInfo adNetwork) {
        this.owner = owner;
        this.adNetwork = adNetwork;
    }

    @Override
    public final void execute() {
        Executor.runOnMainThread(new AdQualityManagerReportUnsupportedNetworkTask(this));
    }
}
