/*
 * Runnable half of the main-thread relay. It keeps the event name and argument list by reference,
 * without copying, until execute passes them back through Context2MainThreadRelay.deliverTo.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class Context2RelayDeliverTask extends SafeRunnable {
    private Context2MainThreadRelay outer;
    private String eventName;
    private List args;

    Context2RelayDeliverTask(Context2MainThreadRelay outer, String eventName, List args) {
        super();
        this.outer = outer;
        this.eventName = eventName;
        this.args = args;
    }

    @Override
    public final void execute() {
        Context2MainThreadRelay.deliverTo(outer, eventName, args);
    }
}
