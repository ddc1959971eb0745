/*
 * On execute, it posts AdQualityManagerNotifyInitSuccessTask to the main thread, then initializes
 * the manager with the stored context. callback is never run here; it stays reachable from the
 * posted task, which receives this object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class AdQualityManagerStartupTask extends SafeRunnable {
    private
    AdQualityManager owner;
    final
    Runnable callback;
    private
    Context context;

    AdQualityManagerStartupTask(AdQualityManager manager, Runnable callback, Context context) {
        this.owner = manager;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void execute() {
        Executor.runOnMainThread(new AdQualityManagerNotifyInitSuccessTask(this));
        this.owner.initialize(this.context);
    }

}
