/*
 * Holds one named task's dispatcher, load result and state. The state starts at INITIALIZING, and
 * the task counts as busy until the state changes. getStatus joins the name, the state and, if
 * set, the load result, for example "ads INITIALIZED LOADED".
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class Task {
    private final String name;
    private EventDispatcher dispatcher;
    private TaskLoadCallback load;
    private TaskStateCallback state = TaskStateCallback.INITIALIZING;

    Task(String name) {
        this.name = name;
    }

    final void setDispatcher(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    final void setLoadCallback(TaskLoadCallback load) {
        this.load = load;
    }

    final void setStateCallback(TaskStateCallback state) {
        this.state = state;
    }

    final boolean isBusy() {
        return state == TaskStateCallback.INITIALIZING;
    }

    final String getStatus() {
        return name + " " + state + (load != null ? " " + load : "");
    }
}
