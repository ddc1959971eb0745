package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class AdQualityManager$9 extends SafeRunnable {
    private
    AdQualityManager owner;
    final
    Runnable callback;
    private
    Context context;

    AdQualityManager$9(AdQualityManager manager, Runnable callback, Context context) {
        this.owner = manager;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void execute() {
        Executor.runOnMainThread(new AdQualityManager$9$4(this));
        this.owner.initialize(this.context);
    }

}
