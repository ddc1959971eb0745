/*
 * Runs on the main thread after EventArrayTask builds its object, passing that finished object to
 * the task's listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class EventArrayNotifier extends SafeRunnable {

    private EventArrayTask task;
    private JSONObject object;

    EventArrayNotifier(EventArrayTask task, JSONObject object) {
        this.task = task;
        this.object = object;
    }

    @Override
    public void execute() {
        task.listener.onEventGenerated(object);
    }
}
