/*
 * A layout that hands every touch event it sees during interception to its owning tracker, then
 * returns RelativeLayout's own intercept decision, so it observes touches without deciding where
 * they go.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

final class TouchInterceptLayout extends RelativeLayout {
    private ViewTracker owner;

    TouchInterceptLayout(ViewTracker viewTracker, Context context) {
        super(context);
        this.owner = viewTracker;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        this.owner.dispatchTouch(motionEvent);
        return super.onInterceptTouchEvent(motionEvent);
    }
}
