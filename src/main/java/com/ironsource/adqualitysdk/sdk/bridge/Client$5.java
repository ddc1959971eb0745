package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

class Client$5 implements EventDispatcher2.EventListener {
    final Client client;

    Client$5(Client owner) {
        this.client = owner;
    }

    @Override
    public void onEventGenerated(JSONObject eventData) {
        Client.trackerOf(this.client).record(eventData);
        Client.queueEvent(this.client, eventData, new Client$5$1(this));
    }
}
