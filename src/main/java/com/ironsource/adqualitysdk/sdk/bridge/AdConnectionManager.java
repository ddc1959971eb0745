/*
 * Tracks network reachability for the SDK and lets callers pause network use. A connectivity
 * broadcast receiver is registered once, and each broadcast is handed to a background
 * IntentActionTask. isConnected combines the last known reachability with a manual stop flag.
 * restart clears the flag and calls every registered CompletionListener so queued work can resume.
 * The listener list and both flags are guarded by this object's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

final class AdConnectionManager {
    private static final String TAG = AdConnectionManager.class.getSimpleName();
    private final Context context;
    private final List<AsyncStorage.CompletionListener> callbacks = new ArrayList<>();
    private BroadcastReceiver receiver;
    /**
     * Starts as true, so the SDK counts as online until a broadcast or setConnected says
     * otherwise.
     */
    private boolean connected = true;
    private boolean stopped;

    AdConnectionManager(Context context) {
        this.context = context;
    }

    static String tag() {
        return TAG;
    }

    /**
     * Returns false when the connectivity service is unavailable or there is no active network;
     * otherwise it reports whether the active network is connected.
     */
    static boolean checkConnected(AdConnectionManager manager, Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    static void setConnected(AdConnectionManager manager, boolean connected) {
        manager.connected = connected;
    }

    final synchronized void start() {
        // The receiver is created and registered only once; later calls do nothing.
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context ctx, Intent intent) {
                    // The broadcast is not handled on the receiver's thread; it is passed to a
                    // background task with this manager, the intent and the receiving context.
                    Executor.runInBackground(new IntentActionTask(AdConnectionManager.this, intent, ctx));
                }
            };
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    final synchronized void stop() {
        // Only sets the flag. The receiver stays registered and reachability keeps updating
        // underneath.
        stopped = true;
    }

    final void restart() {
        List<AsyncStorage.CompletionListener> waiting;
        synchronized (this) {
            stopped = false;
            // The listeners are copied under the lock and called after it is released. A callback
            // can then add or remove listeners without a ConcurrentModificationException, and no
            // other thread is held up while it runs.
            waiting = new ArrayList<>(callbacks);
        }
        for (AsyncStorage.CompletionListener callback : waiting) {
            callback.onComplete();
        }
    }

    final synchronized boolean isConnected() {
        // Returns false while stopped, even if the network is up.
        return connected && !stopped;
    }

    final synchronized void addCallback(AsyncStorage.CompletionListener callback) {
        callbacks.add(callback);
    }

    final synchronized void removeCallback(AsyncStorage.CompletionListener callback) {
        callbacks.remove(callback);
    }
}
