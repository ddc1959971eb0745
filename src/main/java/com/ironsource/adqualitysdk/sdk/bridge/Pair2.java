/*
 * Receives view lifecycle callbacks, each with a JSON object, the view and its owner; attached,
 * updated and detached also have overloads carrying one extra value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public interface Pair2<K, T> {

    void onViewAttached(JSONObject object, K view, T owner);

    void onViewTouched(JSONObject object, K view, T owner);

    void onViewUpdated(JSONObject object, K view, T owner);

    void onViewScrolled(JSONObject object, K view, T owner);

    void onViewDetached(JSONObject object, K view, T owner);

    void onViewAttached(JSONObject object, K view, Object extra, T owner);

    void onViewUpdated(JSONObject object, K view, Object extra, T owner);

    void onViewDetached(JSONObject object, K view, Object extra, T owner);
}
