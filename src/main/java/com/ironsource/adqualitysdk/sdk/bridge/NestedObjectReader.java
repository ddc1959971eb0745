/*
 * Wraps the object found under a key in a NestedSettings, passing null when optJSONObject finds
 * none.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class NestedObjectReader implements JsonHelper.JsonValueExtractor {

    @Override
    public final Object extractValue(JSONObject object, String key) {
        return new NestedSettings(object.optJSONObject(key));
    }
}
