/*
 * Moves listener notification onto the main thread. When executed, it queues an
 * AdQualityManagerLoadOrApplyConfigTask that holds a reference back to this task and, through
 * owner, to the manager.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityManagerNotifyListenersTask extends SafeRunnable {
    final com.ironsource.adqualitysdk.sdk.bridge.AdQualityManager owner;

    AdQualityManagerNotifyListenersTask(com.ironsource.adqualitysdk.sdk.bridge.AdQualityManager manager) {
        this.owner = manager;
    }

    @Override
    public final void execute() {
        Executor.runOnMainThread(new com.ironsource.adqualitysdk.sdk.bridge.AdQualityManagerLoadOrApplyConfigTask(this));
    }
}
