/*
 * Moves script events onto the main thread. dispatch wraps the name and args in a
 * Context2RelayDeliverTask for Executor.postToMainThread. When that task runs, deliverTo hands
 * them to the callback stored on the same context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class Context2MainThreadRelay implements ScriptCallback {
    private final Context2 context;

    Context2MainThreadRelay(Context2 context) {
        this.context = context;
    }

    @Override
    public final void dispatch(String name, List<Object> args) {
        Executor.postToMainThread(new Context2RelayDeliverTask(this, name, args));
    }

    private void deliver(String name, List<Object> args) {
        context.callback.dispatch(name, args);
    }

    /**
     * Static entry so Context2RelayDeliverTask can reach the private deliver method.
     */
    static void deliverTo(Context2MainThreadRelay relay, String name, List<Object> args) {
        relay.deliver(name, args);
    }
}
