/*
 * Task that reports an initialization failure by passing the stored error and message to the
 * listener when one was given.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

final class InitFailedTask extends SafeRunnable {
    private ISAdQualityInitListener listener;
    private ISAdQualityInitError error;
    private String message;

    InitFailedTask(ISAdQualityInitListener listener, ISAdQualityInitError error, String message) {
        this.listener = listener;
        this.error = error;
        this.message = message;
    }

    @Override
    public final void execute() {
        ISAdQualityInitListener listener = this.listener;
        // A null listener makes execute a no-op instead of throwing.
        if (listener != null) {
            listener.adQualitySdkInitFailed(error, message);
        }
    }
}
