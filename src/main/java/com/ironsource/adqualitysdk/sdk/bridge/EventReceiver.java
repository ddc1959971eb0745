/*
 * A single-method callback that is handed an event as a JSONObject.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

interface EventReceiver {
    void onEventReceived(JSONObject event);
}
