/*
 * Adds a prepared overlay to a parent group so that it fills the group (both layout sizes are -1,
 * MATCH_PARENT), then registers the group's layout-change listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

final class AddOverlayTask extends SafeRunnable {
    private View.OnLayoutChangeListener listener;
    private RelativeLayout overlay;
    private ViewGroup parentGroup;

    AddOverlayTask(ViewGroup group, RelativeLayout overlay, View.OnLayoutChangeListener listener) {
        this.parentGroup = group;
        this.overlay = overlay;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        this.parentGroup.addView(this.overlay, new ViewGroup.LayoutParams(-1, -1));
        // Removing the listener before adding it keeps it registered only once, even when the
        // group already carries it.
        this.parentGroup.removeOnLayoutChangeListener(this.listener);
        this.parentGroup.addOnLayoutChangeListener(this.listener);
    }
}
