/*
 * Declares the callbacks for app-level foreground and background transitions, each passing the
 * activity involved.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

public interface AppStateListener {

    void onForeground(Activity activity);

    void onBackground(Activity activity);

}
