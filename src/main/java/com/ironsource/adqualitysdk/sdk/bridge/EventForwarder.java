/*
 * Listener adapter that queues each incoming event string as an EventSendTask on a background
 * thread, keeping the InitTask for later lookup.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

class EventForwarder implements EventListener {
    final InitTask task;

    EventForwarder(InitTask initTaskArg) {
        this.task = initTaskArg;
    }

    @Override
    public void onEvent(String event) {
        Executor.runInBackground(new EventSendTask(this, event));
    }
}
