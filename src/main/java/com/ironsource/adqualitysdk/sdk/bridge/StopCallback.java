package com.ironsource.adqualitysdk.sdk.bridge;

final class StopCallback extends SafeRunnable {
    private IntentActionTask outer;

    StopCallback(IntentActionTask task) {
        super();
        this.outer = task;
    }

    @Override
    public final void execute() {
        this.outer.connectionManager.stop();
        AdConnectionManager.access$39500(this.outer.connectionManager, false);
    }
}
