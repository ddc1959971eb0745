/*
 * Calls stopAll() on the given EventDispatcher each time it is executed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityManagerStopDispatcherTask extends SafeRunnable {
    private
    EventDispatcher loader;

    AdQualityManagerStopDispatcherTask(EventDispatcher dispatcher) {
        this.loader = dispatcher;
    }

    @Override
    public final void execute() {
        this.loader.stopAll();
    }
}
