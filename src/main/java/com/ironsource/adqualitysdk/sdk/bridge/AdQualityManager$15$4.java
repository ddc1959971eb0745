package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityManager$15$4 extends SafeRunnable {
    final
    com.ironsource.adqualitysdk.sdk.bridge.AdQualityManager$15 outer;

    AdQualityManager$15$4(com.ironsource.adqualitysdk.sdk.bridge.AdQualityManager$15 task) {
        this.outer = task;
    }

    @Override
    public final void execute() {
        if (this.outer.owner.isConfigured()) {
            Executor.postToMainThreadDelayed(new com.ironsource.adqualitysdk.sdk.bridge.AdQualityManager$15$4$1(this), ConfigManager.getInstance().getRetryDelay());
        }
    }
}
