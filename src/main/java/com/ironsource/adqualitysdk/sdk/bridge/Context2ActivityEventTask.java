/*
 * Task that feeds an activity lifecycle event into the listener's Context2 with sync and
 * mainThread both false, so only blocks whose isEnabled and isDebugMode are false run it. The
 * activity is passed as the single argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.Collections;

final class Context2ActivityEventTask extends SafeRunnable {
    private Context2ActivityListener outer;
    private String eventName;
    private Activity activity;

    Context2ActivityEventTask(Context2ActivityListener outer, String eventName, Activity activity) {
        super();
        this.outer = outer;
        this.eventName = eventName;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        Context2.dispatchEvent(outer.context, eventName, false, false, Collections.singletonList(activity));
    }
}
