/*
 * Holds a ViewTask in outer. Each call to post queues a new ViewTaskRunnable, wrapping this host,
 * on the given view's message queue.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

// Runs a task on a view's thread once the view is laid out (ViewTaskRunnable).
final class ViewTaskHost {
    final ViewTask outer;

    ViewTaskHost(ViewTask outer) {
        this.outer = outer;
    }

    final void post(View view) {
        view.post(new ViewTaskRunnable(this));
    }

    interface ViewTask {
        void performTask();
    }
}
