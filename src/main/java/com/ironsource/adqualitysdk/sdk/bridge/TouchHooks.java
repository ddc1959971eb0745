/*
 * Two reflective reads: a copied snapshot of WindowManagerGlobal's mViews list, and VideoView's
 * MediaPlayer field, read through ListenerHooks.fieldOfType.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

// Reaches the window root views and a VideoView's player, which Android keeps private.
final class TouchHooks {

    // The root views of the app's windows, as the window manager holds them.
    static List<View> getViews() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object manager = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            // The copy is taken while holding the manager's lock, so callers get their own list
            // and never iterate the live one.
            synchronized (manager) {
                return new ArrayList<View>((List<View>) views.get(manager));
            }
        } catch (Exception e) {
            return new ArrayList<View>();
        }
    }

    // The MediaPlayer a VideoView plays with, or null before it has one.
    static MediaPlayer attach(VideoView videoView) {
        return (MediaPlayer) ListenerHooks.fieldOfType(videoView, VideoView.class, MediaPlayer.class);
    }
}
