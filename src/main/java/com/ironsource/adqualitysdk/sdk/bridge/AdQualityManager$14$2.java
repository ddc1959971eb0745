package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityManager$14$2 extends SafeRunnable {
    private
    AdQualityManager$14 outer;

    AdQualityManager$14$2(AdQualityManager$14 task) {
        this.outer = task;
    }

    @Override
    public final void execute() {
        if (this.outer.owner.isConfigured()) {
            this.outer.owner.loadConfig();
        }
    }
}
