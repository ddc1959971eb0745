package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityManager$15$1 extends SafeRunnable {
    private
    com.ironsource.adqualitysdk.sdk.bridge.AdQualityManager$15 outer;

    AdQualityManager$15$1(com.ironsource.adqualitysdk.sdk.bridge.AdQualityManager$15 task) {
        this.outer = task;
    }

    @Override
    public final void execute() {
        this.outer.owner.startProviders(this.outer.context, this.outer.providers, this.outer.onComplete);
    }
}
