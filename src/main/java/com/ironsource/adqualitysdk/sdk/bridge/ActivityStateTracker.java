/*
 * Decides how touches are followed for a given activity: an overlay is added only for a live
 * activity, and views are watched only when there is no activity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

// Says how ViewTracker follows the touches of a window: an overlay in an activity's window, wrapped listeners elsewhere.
final class ActivityStateTracker {
    private static ActivityStateTracker instance;

    static synchronized ActivityStateTracker getInstance() {
        if (instance == null) {
            instance = new ActivityStateTracker();
        }
        return instance;
    }

    final boolean shouldAddOverlay(Activity activity) {
        // A finishing activity gets no overlay, because its window is about to go away.
        return activity != null && !activity.isFinishing();
    }

    final boolean shouldWatchViews(Activity activity) {
        // Checks only for null, so for any activity this returns false even when that activity is
        // finishing.
        return activity == null;
    }
}
