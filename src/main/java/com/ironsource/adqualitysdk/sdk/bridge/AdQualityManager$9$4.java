package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityManager$9$4 extends SafeRunnable {
    private
    com.ironsource.adqualitysdk.sdk.bridge.AdQualityManager$9 outer;

    AdQualityManager$9$4(AdQualityManager$9 task) {
        this.outer = task;
    }

    @Override
    public final void execute() {
        this.outer.callback.run();
    }
}
