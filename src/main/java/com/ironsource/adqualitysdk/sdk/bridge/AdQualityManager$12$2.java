package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityManager$12$2 extends SafeRunnable {
    private
    AdQualityManager$12 outer;

    AdQualityManager$12$2(AdQualityManager$12 task) {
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
