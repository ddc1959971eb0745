package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class Context2$1$2 extends BaseSafeTask {
    private Context2$1 outer;
    private String eventName;
    private boolean flag;
    private List args;

    Context2$1$2(Context2$1 outer, String eventName, boolean flag, List args) {
        super();
        this.outer = outer;
        this.eventName = eventName;
        this.flag = flag;
        this.args = args;
    }

    @Override
    public final void execute() {
        Context2.dispatchEvent(outer.context, eventName, false, flag, args);
    }
}
