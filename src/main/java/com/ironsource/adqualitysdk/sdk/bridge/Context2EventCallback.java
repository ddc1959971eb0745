/*
 * Fans each script event out three ways. First it makes an immediate Context2.dispatchEvent call
 * with true and false. Then it posts two Context2AsyncEventTask instances, one with flag false and
 * one with flag true, and each is posted with the matching boolean.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class Context2EventCallback implements ScriptCallback {
    /**
     * Read by Context2AsyncEventTask when a posted task runs.
     */
    final Context2 context;

    Context2EventCallback(Context2 context) {
        this.context = context;
    }

    @Override
    public final void dispatch(String name, List<Object> args) {
        Context2.dispatchEvent(context, name, true, false, args);
        Context2.postTask(context, new Context2AsyncEventTask(this, name, false, args), false);
        Context2.postTask(context, new Context2AsyncEventTask(this, name, true, args), true);
    }
}
