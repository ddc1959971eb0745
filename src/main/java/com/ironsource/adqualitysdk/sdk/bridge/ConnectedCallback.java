package com.ironsource.adqualitysdk.sdk.bridge;

final class ConnectedCallback extends SafeRunnable {
    private IntentActionTask outer;

    ConnectedCallback(IntentActionTask task) {
        super();
        this.outer = task;
    }

    @Override
    public final void execute() {
        AdConnectionManager manager = this.outer.connectionManager;
        AdConnectionManager.access$39500(manager, true);
        this.outer.connectionManager.restart();
    }
}
