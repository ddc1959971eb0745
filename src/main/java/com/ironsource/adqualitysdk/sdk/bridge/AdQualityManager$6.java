package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityManager$6 extends SafeRunnable {
    final AdQualityManager owner;
    final AdNetworkInfo adNetwork;

    AdQualityManager$6(AdQualityManager owner, AdNetworkInfo adNetwork) {
        this.owner = owner;
        this.adNetwork = adNetwork;
    }

    @Override
    public final void execute() {
        Executor.runOnMainThread(new AdQualityManager$6$5(this));
    }
}
