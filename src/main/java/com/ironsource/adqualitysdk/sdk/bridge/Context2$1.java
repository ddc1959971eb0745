package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class Context2$1 implements ScriptCallback {
    final Context2 context;

    Context2$1(Context2 context) {
        this.context = context;
    }

    @Override
    public final void dispatch(String name, List<Object> args) {
        Context2.dispatchEvent(context, name, true, false, args);
        Context2.postTask(context, new Context2$1$2(this, name, false, args), false);
        Context2.postTask(context, new Context2$1$2(this, name, true, args), true);
    }
}
