/*
 * A mutable builder: callers set fields in any order, and build makes a fresh JSONObject from
 * their current values on each call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonBuilder {
    private boolean includeRevenue;
    private Double revenue;
    private String network;
    private String placement;

    final void setIncludeRevenue(boolean includeRevenue) {
        this.includeRevenue = includeRevenue;
    }

    final void setRevenue(Double revenue) {
        this.revenue = revenue;
    }

    final void setNetwork(String network) {
        this.network = network;
    }

    final void setPlacement(String placement) {
        this.placement = placement;
    }

    final JSONObject build() {
        JSONObject json = new JSONObject();
        try {
            // Revenue is written only when the flag is set; with the flag set and revenue null,
            // org.json's put removes the key instead of storing it.
            if (includeRevenue) {
                json.put(EventKeys.REVENUE, revenue);
            }
            json.put(EventKeys.NETWORK, network);
            // putOpt skips a null placement, while network goes through put like revenue.
            json.putOpt(EventKeys.PLACEMENT, placement);
        } catch (JSONException e) {
            AdQualityLogger.logError(JsonBuilder.class.getSimpleName(), e.getMessage(), e);
        }
        return json;
    }
}
