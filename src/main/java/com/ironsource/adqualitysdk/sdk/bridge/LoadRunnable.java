/*
 * When connected it asks the dispatcher to load with an empty JSON object and, on success, writes
 * the result into the tracker's store under key before calling back; while offline it registers a
 * CompletionCallback with the connection manager and returns, so the load waits on that callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// Loads a request's value through the AdLoader, keeps it and hands it to the callback; waits for the network when offline.
final class LoadRunnable extends SafeRunnable {
    final ViewTracker2 outer;
    private final String payloadKey;
    private final AdRequest request;
    private final String key;
    private final StringCallback callback;

    LoadRunnable(ViewTracker2 outer, String payloadKey, AdRequest request, String key, StringCallback callback) {
        this.outer = outer;
        this.payloadKey = payloadKey;
        this.request = request;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        AdConnectionManager manager = outer.dispatcher.getManager();
        if (!manager.isConnected()) {
            manager.addCallback(new CompletionCallback(this, request, callback));
            return;
        }
        // payloadKey names what to load, while key names where the result is stored.
        outer.dispatcher.loadAd(payloadKey, new JSONObject(), new AdLoadListener() {
            @Override
            public void onSuccess(JsonPayload data) {
                outer.store.put(key, data.getJson());
                // The callback is optional; the result is stored even when there is none.
                if (callback != null) {
                    callback.onResult(data.getJson());
                }
            }

            @Override
            public void onError(JsonPayload data, String reason) {
            }
        });
    }
}
