/*
 * add only posts an ExpandRunnable to the worker thread, and the getters expose the cache, limit
 * and tag to it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Keeps events in storage, under their id, while fewer than the limit are kept; ExpandRunnable stores one.
final class ListExpander {
    private final AsyncStorage cache;
    private final int limit;
    private final String tag;

    ListExpander(AsyncStorage cache, int limit, String tag) {
        this.cache = cache;
        this.limit = limit;
        this.tag = tag;
    }

    final void add(JsonPayload2 payload, SafeRunnable next) {
        Executor.postToWorkerThread(new ExpandRunnable(this, payload, next));
    }

    final AsyncStorage getCache() {
        return cache;
    }

    final int getLimit() {
        return limit;
    }

    final String getLogTag() {
        return tag;
    }

    final String resolveKey(String name) {
        // The name is appended straight after the tag with no separator; e.g. tag "ev_" and name
        // "1" give "ev_1".
        return tag + name;
    }

    final String getCacheKey(JsonPayload2 payload) {
        // The payload's id is the cache key as it stands, with no tag prefix.
        return payload.getId();
    }
}
