/*
 * Runs once EventObjectTask has built its object, handing that object to the task's listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class EventObjectNotifier extends SafeRunnable {

    private EventObjectTask task;
    private JSONObject object;

    EventObjectNotifier(EventObjectTask task, JSONObject object) {
        this.task = task;
        this.object = object;
    }

    @Override
    public void execute() {
        task.listener.onEventGenerated(object);
    }
}
