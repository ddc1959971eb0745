/*
 * Task that reports a FOREGROUND event to the client of the given app-state listener, with the
 * details ClientAppStateListener.activityInfo builds for the activity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ClientForegroundEventTask extends SafeRunnable {
    private final ClientAppStateListener stateListener;
    private final Activity activity;

    ClientForegroundEventTask(ClientAppStateListener outer, Activity activity) {
        this.stateListener = outer;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        stateListener.client.trackEvent(EventKeys.FOREGROUND, ClientAppStateListener.activityInfo(activity));
    }
}
