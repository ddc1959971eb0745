package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityManager$15$4$1 extends SafeRunnable {
    private
    AdQualityManager$15$4 outer;

    AdQualityManager$15$4$1(AdQualityManager$15$4 task) {
        this.outer = task;
    }

    @Override
    public final void execute() {
        this.outer.outer.owner.startProviders(this.outer.outer.context, this.outer.outer.providers, this.outer.outer.onComplete);
    }
}
