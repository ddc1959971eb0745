/*
 * Loading runs on the calling thread; only the callback is posted to the main thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Map;

// Reads the values kept under a key prefix and hands them, on the main thread, to its callback.
final class ListLoader {
    final ListCallback callback;
    private final AsyncStorage storage;

    ListLoader(AsyncStorage storage, ListCallback callback) {
        this.storage = storage;
        this.callback = callback;
    }

    final void load(String prefix, int max) {
        Map<String, String> values = storage.loadMap(prefix, max);
        // An empty result takes a separate runnable instead of an empty list; otherwise the
        // values, without their keys, are copied into a new list in the map's iteration order.
        Executor.runOnMainThread(values.isEmpty() ? new EmptyListRunnable(this) : new ListRunnable(this, new ArrayList<>(values.values())));
    }

    interface ListCallback {
        void onListResult(java.util.List list);
    }
}
