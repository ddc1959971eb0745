/*
 * Packs one view update's JSON object, view and extra value into a SafeRunnable, so the adapter's
 * three-argument onViewUpdated can be run later rather than at once.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class Context2ViewUpdatedHandler extends SafeRunnable {
    private Pair2 adapter;
    private JSONObject object;
    private Object view;
    private Object extra;

    Context2ViewUpdatedHandler(Pair2 adapter, JSONObject object, Object view, Object extra) {
        super();
        this.adapter = adapter;
        this.object = object;
        this.view = view;
        this.extra = extra;
    }

    /**
     * The fields are set only in the constructor, so this passes exactly the references given
     * there, unchanged.
     */
    @Override
    public final void execute() {
        adapter.onViewUpdated(object, view, extra);
    }
}
