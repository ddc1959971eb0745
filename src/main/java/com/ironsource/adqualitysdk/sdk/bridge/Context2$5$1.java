package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.Collections;

final class Context2$5$1 extends SafeRunnable {
    private Context2$5 outer;
    private String eventName;
    private Activity activity;

    Context2$5$1(Context2$5 outer, String eventName, Activity activity) {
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
