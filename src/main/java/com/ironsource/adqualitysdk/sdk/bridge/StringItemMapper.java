/*
 * Maps each JSONArray element through optString, which turns a missing index into an empty string,
 * and interns the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class StringItemMapper implements JsonHelper.JsonArrayMapper {
    StringItemMapper() {
        super();
    }

    @Override
    public final Object extractItem(JSONArray json, int index) {
        return StringInterner.intern(json.optString(index));
    }
}
