/*
 * Event listener that records each generated event with the client's tracker, then queues it on
 * the client together with a ClientCheckPendingTask bound to this listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

class ClientEventQueueListener implements EventDispatcher2.EventListener {
    final Client client;

    ClientEventQueueListener(Client owner) {
        this.client = owner;
    }

    @Override
    public void onEventGenerated(JSONObject eventData) {
        Client.trackerOf(this.client).record(eventData);
        Client.queueEvent(this.client, eventData, new ClientCheckPendingTask(this));
    }
}
