/*
 * Refreshes ScreenBounds from the captured activity when executed; any exception from the update
 * propagates out of execute.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ScreenUpdateRunnable extends SafeRunnable {

    private Activity activity;

    ScreenUpdateRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() throws Exception {
       ScreenBounds.update(activity);
    }

}
