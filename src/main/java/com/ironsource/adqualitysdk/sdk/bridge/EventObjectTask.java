/*
 * Builds an event JSON on the calling thread and delivers it on the main thread: the dispatcher's
 * device info forms the base object, the category goes under the event-type key, and the extras
 * are copied on top.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

import java.util.Iterator;

final class EventObjectTask extends SafeRunnable {
    private final EventDispatcher2 dispatcher;
    private final String category;
    private final JSONObject data;
    private final JSONObject extras;
    private final boolean includeDevice;
    final EventDispatcher2.EventListener listener;

    EventObjectTask(EventDispatcher2 dispatcher, String category, JSONObject data, JSONObject extras, boolean includeDevice, EventDispatcher2.EventListener listener) {
        this.dispatcher = dispatcher;
        this.category = category;
        this.data = data;
        this.extras = extras;
        this.includeDevice = includeDevice;
        this.listener = listener;
    }

    @Override
    public final void execute() throws Exception {
        // includeDevice is passed for both of the first two flags, so they always agree, and the
        // last flag is always true.
        JSONObject event = dispatcher.collectDeviceInfo(data, includeDevice, includeDevice, true);
        event.put(EventKeys.EVENT_TYPE, category);
        if (extras != null) {
            // Extras are put after the event type, so an extra with the same key overwrites it.
            for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                String key = keys.next();
                event.put(key, extras.get(key));
            }
        }
        // Delivery is posted, so the listener never runs inside execute.
        Executor.runOnMainThread(new EventObjectNotifier(this, event));
    }
}
