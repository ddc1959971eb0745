package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class Client$1$3 extends SafeRunnable {
    private final Client$1 this$0;
    private final Activity activity;

    Client$1$3(Client$1 outer, Activity activity) {
        this.this$0 = outer;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        this$0.client.trackEvent(EventKeys.BACKGROUND, Client$1.activityInfo(activity));
    }
}
