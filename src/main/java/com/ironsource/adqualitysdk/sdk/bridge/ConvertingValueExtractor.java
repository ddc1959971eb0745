/*
 * Reads a JSON field as a string and maps it to a ConfigOptions.Mode through Mode.fromValue.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class ConvertingValueExtractor implements JsonHelper.JsonValueExtractor {

    @Override
    public Object extractValue(JSONObject json, String name) {
        return ConfigOptions.Mode.fromValue(json.optString(name));
    }

}
