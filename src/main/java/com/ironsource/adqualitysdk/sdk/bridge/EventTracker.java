/*
 * Registers itself on the client when built and forwards each recorded event to the client's
 * receivers through a background task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class EventTracker {
    private final Client client;

    EventTracker(Client client) {
        this.client = client;
        client.tracker = this;
    }

    final void record(JSONObject event) {
        Executor.runInBackground(new ClientNotifyReceiversTask(client.receivers, event));
    }
}
