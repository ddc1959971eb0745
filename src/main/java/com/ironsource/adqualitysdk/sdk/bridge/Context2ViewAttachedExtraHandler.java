/*
 * Captures an event's JSON object, view and two extra values. A later execute call replays them,
 * in the same order, into the four-argument onViewAttached of the stored Pair2 adapter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class Context2ViewAttachedExtraHandler extends SafeRunnable {
    private Pair2 adapter;
    private JSONObject object;
    private Object view;
    private Object extra;
    private Object extra2;

    Context2ViewAttachedExtraHandler(Pair2 adapter, JSONObject object, Object view, Object extra, Object extra2) {
        super();
        this.adapter = adapter;
        this.object = object;
        this.view = view;
        this.extra = extra;
        this.extra2 = extra2;
    }

    @Override
    public final void execute() {
        adapter.onViewAttached(object, view, extra, extra2);
    }
}
