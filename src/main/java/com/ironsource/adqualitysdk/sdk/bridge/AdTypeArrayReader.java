/*
 * Maps each JSON array element to an ad type by reading it with optInt and passing that int to
 * ISAdQualityAdType.fromInt.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import org.json.JSONArray;

final class AdTypeArrayReader implements JsonHelper.JsonArrayMapper {

    @Override
    public final Object extractItem(JSONArray array, int index) {
        return ISAdQualityAdType.fromInt(array.optInt(index));
    }
}
