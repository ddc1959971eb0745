/*
 * Broadcast receiver that passes each received intent to ScreenBounds.onReceive and does not use
 * the context argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ConnectivityReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        ScreenBounds.onReceive(intent);
    }
}
