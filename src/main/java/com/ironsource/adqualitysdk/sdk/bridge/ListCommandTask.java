/*
 * Calls a Binding with the stored callback, context and item list. For the length of that call the
 * task sits at the front of the list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ListCommandTask extends SafeRunnable {
    private EvalContext callback;
    private Binding executor;
    private List items;
    private Context2 context;

    ListCommandTask(List items, Binding executor, EvalContext callback, Context2 context) {
        this.items = items;
        this.executor = executor;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void execute() {
        // The list is changed in place, so the called code sees this task as item 0.
        this.items.add(0, this);
        this.executor.call(this.callback, this.context, this.items);
        this.items.remove(0);
    }
}
