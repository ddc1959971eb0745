package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityManager$7 extends SafeRunnable {
    private
    EventDispatcher loader;

    AdQualityManager$7(EventDispatcher dispatcher) {
        this.loader = dispatcher;
    }

    @Override
    public final void execute() {
        this.loader.stopAll();
    }
}
