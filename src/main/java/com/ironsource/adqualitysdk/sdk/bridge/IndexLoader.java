/*
 * load reads the integer synchronously on the calling thread; only the delivery to the listener is
 * posted.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Reads a counter from storage and hands it, on the main thread, to its listener.
final class IndexLoader {
    /**
     * The listener is fixed for the loader's life, so every load reports to it.
     */
    final IndexListener listener;
    private final AsyncStorage storage;

    IndexLoader(AsyncStorage storage, IndexListener listener) {
        this.storage = storage;
        this.listener = listener;
    }

    final void load(String key) {
        Executor.runOnMainThread(new IndexRunnable(this, storage.getInt(key)));
    }

    interface IndexListener {
        void onIndex(int index);
    }
}
