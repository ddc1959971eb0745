/*
 * Task that delivers one event object to every EventReceiver in a list, in list order, each
 * receiver getting the same JSONObject instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

final class ClientNotifyReceiversTask extends SafeRunnable {
    private List listeners;
    private JSONObject data;

    ClientNotifyReceiversTask(List list, JSONObject eventData) {
        this.listeners = list;
        this.data = eventData;
    }

    @Override
    public final void execute() {
        Iterator iterator = this.listeners.iterator();

        while(iterator.hasNext()) {
            // The cast is unchecked, so an entry that is not an EventReceiver throws and the
            // remaining receivers are skipped.
            EventReceiver health_listener = (EventReceiver)iterator.next();
            health_listener.onEventReceived(this.data);
        }

    }
}
