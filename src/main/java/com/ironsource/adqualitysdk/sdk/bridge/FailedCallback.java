/*
 * Runs on the main thread when IntentActionTask's connectivity check fails: it clears the
 * manager's connected flag, then stops the manager.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class FailedCallback extends SafeRunnable {
    private IntentActionTask outer;

    FailedCallback(IntentActionTask task) {
        super();
        this.outer = task;
    }

    @Override
    public final void execute() {
        AdConnectionManager.setConnected(this.outer.connectionManager, false);
        this.outer.connectionManager.stop();
    }
}
