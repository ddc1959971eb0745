package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityManager$12 extends SafeRunnable {
    final com.ironsource.adqualitysdk.sdk.bridge.AdQualityManager owner;

    AdQualityManager$12(com.ironsource.adqualitysdk.sdk.bridge.AdQualityManager manager) {
        this.owner = manager;
    }

    @Override
    public final void execute() {
        Executor.runOnMainThread(new com.ironsource.adqualitysdk.sdk.bridge.AdQualityManager$12$2(this));
    }
}
