/*
 * Interface that produces a JSON payload from a name and a JSON parameter object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

interface ConfigProvider {
    JSONObject getPayload(String name, JSONObject params);
}
