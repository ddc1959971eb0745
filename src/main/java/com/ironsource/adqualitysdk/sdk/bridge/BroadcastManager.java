/*
 * Queues intents and broadcasts them later on the main thread, restricted to this app's own
 * package. send adds to the pending list, but nothing is delivered until start has created the
 * handler. After that, a single pending message 1 drains the whole list through sendPending.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

final class BroadcastManager {
    private static BroadcastManager instance;
    private final Context context;
    private final List<Intent> pending = new ArrayList<>();
    private Handler handler;

    private BroadcastManager(Context context) {
        this.context = context;
    }

    static synchronized BroadcastManager getInstance(Context context) {
        if (instance == null) {
            // Only the first caller's context is used; context arguments on later calls are
            // ignored.
            instance = new BroadcastManager(context.getApplicationContext());
        }
        return instance;
    }

    static void sendPending(BroadcastManager manager) {
        List<Intent> intents;
        synchronized (manager) {
            // Copies and clears under the lock, then sends outside it, so send can keep queueing
            // while delivery runs.
            intents = new ArrayList<>(manager.pending);
            manager.pending.clear();
        }
        for (Intent intent : intents) {
            manager.context.sendBroadcast(intent.setPackage(manager.context.getPackageName()));
        }
    }

    final synchronized void start() {
        if (handler == null) {
            handler = new BroadcastManagerHandler(this, Looper.getMainLooper());
            if (!pending.isEmpty()) {
                handler.sendEmptyMessage(1);
            }
        }
    }

    final synchronized void send(Intent intent) {
        pending.add(intent);
        if (handler != null && !handler.hasMessages(1)) {
            handler.sendEmptyMessage(1);
        }
    }
}
