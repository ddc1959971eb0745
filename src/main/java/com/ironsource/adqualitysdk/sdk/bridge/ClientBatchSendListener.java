/*
 * Turns each generated event into one upload: the event is recorded with the client's tracker,
 * then sent to the URL the client's settings give for its endpoint. A ClientBatchResultListener
 * carries the outcome back to this listener's AdLoadListener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class ClientBatchSendListener implements EventDispatcher2.EventListener {
    final Client client;
    final JSONArray array;
    final List list;
    final AdLoadListener listener;

    ClientBatchSendListener(Client owner, JSONArray array, List list, AdLoadListener listener) {
        this.client = owner;
        this.array = array;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public void onEventGenerated(JSONObject eventData) {
        // Recording comes first, so the tracker holds the event even when the upload later fails.
        Client.trackerOf(this.client).record(eventData);
        Client.loaderOf(this.client).loadAd(Client.settingsOf(this.client).lookup(Client.endpointOf(this.client)), eventData, new ClientBatchResultListener(this));
    }
}
