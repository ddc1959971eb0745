/*
 * Holds a JSON object and an ad unit id until a response is needed. Each createResponse call
 * passes both to AdResponseParser.parse.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class JsonResponseSupplier implements AdLoader.ResponseSupplier {
    private String adUnitId;
    private JSONObject json;

    JsonResponseSupplier(JSONObject jsonObj, String id) {
        this.json = jsonObj;
        this.adUnitId = id;
    }

    @Override
    public final JsonPayload createResponse() {
        JSONObject j = this.json;
        String id = this.adUnitId;
        return AdResponseParser.parse(j, id);
    }
}
