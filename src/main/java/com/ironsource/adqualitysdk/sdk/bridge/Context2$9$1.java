package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class Context2$9$1 extends SafeRunnable {
    private Context2$9 outer;
    private String eventName;
    private List args;

    Context2$9$1(Context2$9 outer, String eventName, List args) {
        super();
        this.outer = outer;
        this.eventName = eventName;
        this.args = args;
    }

    @Override
    public final void execute() {
        Context2$9.deliverTo(outer, eventName, args);
    }
}
