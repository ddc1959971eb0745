/*
 * On every activity destruction, posts a RevenueSendTask to the worker thread, which flushes the
 * tracker's pending report.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class RevenueActivityCallback extends ActivityCallbackAdapter {
    final RevenueTracker tracker;

    RevenueActivityCallback(RevenueTracker t) {
        this.tracker = t;
    }

    @Override
    public final void onActivityDestroyed(Activity a) {
        Executor.postToWorkerThread(new RevenueSendTask(this));
    }
}
