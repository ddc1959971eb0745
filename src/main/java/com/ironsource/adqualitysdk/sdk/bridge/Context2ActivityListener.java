/*
 * Forwards resume and pause callbacks to its Context2 by posting a Context2ActivityEventTask to
 * the main thread. The first or second entry of Context2.events is used as the event name, and the
 * activity goes along with it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class Context2ActivityListener extends ActivityCallbackAdapter {
    final Context2 context;

    Context2ActivityListener(Context2 context) {
        this.context = context;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Executor.postToMainThread(new Context2ActivityEventTask(this, Context2.events[0], activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Executor.postToMainThread(new Context2ActivityEventTask(this, Context2.events[1], activity));
    }
}
