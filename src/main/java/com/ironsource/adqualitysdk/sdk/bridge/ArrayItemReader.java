/*
 * Returns the array element at the given index as a string via optString, interned through
 * StringInterner.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class ArrayItemReader implements JsonHelper.JsonArrayMapper {
    ArrayItemReader() {
    }

    @Override
    public final Object extractItem(JSONArray data, int index) {
        return StringInterner.intern(data.optString(index));
    }
}
