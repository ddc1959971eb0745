/*
 * Package-local name for the platform activity lifecycle callbacks, used as the registration type
 * for ActivityMonitor listeners.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Application;

interface ActivityCallbacks extends Application.ActivityLifecycleCallbacks {
}
