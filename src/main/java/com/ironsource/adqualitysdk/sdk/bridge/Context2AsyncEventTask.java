/*
 * Defers one dispatch of a named event. When execute runs, it passes the stored name and argument
 * list to Context2.dispatchEvent on the callback's context, with false as the first boolean and
 * the stored flag as the second.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class Context2AsyncEventTask extends BaseSafeTask {
    /**
     * Holds the callback only for its context field, which execute reads when the task runs.
     */
    private Context2EventCallback outer;
    private String eventName;
    private boolean flag;
    private List args;

    Context2AsyncEventTask(Context2EventCallback outer, String eventName, boolean flag, List args) {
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
