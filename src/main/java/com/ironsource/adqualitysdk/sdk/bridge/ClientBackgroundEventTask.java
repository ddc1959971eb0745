/*
 * Background task that records an EventKeys.BACKGROUND event through the owning listener's client,
 * using the JSON from activityInfo.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ClientBackgroundEventTask extends SafeRunnable {
    private final ClientAppStateListener stateListener;
    private final Activity activity;

    ClientBackgroundEventTask(ClientAppStateListener outer, Activity activity) {
        this.stateListener = outer;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        stateListener.client.trackEvent(EventKeys.BACKGROUND, ClientAppStateListener.activityInfo(activity));
    }
}
