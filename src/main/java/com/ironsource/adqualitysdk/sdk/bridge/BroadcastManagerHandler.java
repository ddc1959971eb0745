/*
 * Main-looper handler through which BroadcastManager drains its pending intents whenever a message
 * with code 1 arrives.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs on the thread of the given looper.
 */
final class BroadcastManagerHandler extends Handler {
    /**
     * Set once in the constructor; every code-1 message drains this manager's queue.
     */
    private BroadcastManager outer;

    BroadcastManagerHandler(BroadcastManager broadcastManager, Looper looper) {
        super(looper);
        outer = broadcastManager;
    }

    @Override
    public final void handleMessage(Message message) {
        // Only code 1 is handled here. Other codes go to the default Handler behaviour.
        if (message.what == 1) {
            BroadcastManager.sendPending(outer);
        } else {
            super.handleMessage(message);
        }
    }
}
