/*
 * Runs on the main thread after IntentActionTask finds the device connected: it marks the manager
 * connected, then restarts it.
 */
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
        AdConnectionManager.setConnected(manager, true);
        this.outer.connectionManager.restart();
    }
}
