/*
 * Wraps a host so that executing this SafeRunnable calls performTask on the host's outer object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ViewTaskRunnable extends SafeRunnable {

    private ViewTaskHost host;

    ViewTaskRunnable(ViewTaskHost host) {
        this.host = host;
    }

    @Override
    public final void execute() {
        host.outer.performTask();
    }

}
