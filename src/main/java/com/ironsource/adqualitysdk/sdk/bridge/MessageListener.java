/*
 * A callback taking a message type and payload and returning a JSON reply.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public interface MessageListener {
    JSONObject onMessage(String type, JSONObject payload);
}
