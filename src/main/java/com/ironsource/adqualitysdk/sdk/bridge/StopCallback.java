/*
 * Runs on the main thread when IntentActionTask finds the intent's boolean extra set. It stops the
 * manager first and then clears its connected flag, the reverse of FailedCallback's order.
 */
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
        AdConnectionManager.setConnected(this.outer.connectionManager, false);
    }
}
