/*
 * Each attach reads the listener currently installed on the target through reflection, wraps it
 * with a dispatcher or handler, and installs the wrapper in its place so events reach both. View
 * listeners come from the view's listener-info holder, media-player listeners from fields of
 * MediaPlayer itself. Every lookup gives null rather than throwing when a holder or field is
 * missing or unreadable, so a wrapper may hold a null original.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.view.View;

import java.lang.reflect.Field;

// Puts a wrapper around the listener that a view or a media player holds, keeping the original inside it.
final class ListenerHooks {

    static void attach(View view, ViewClickWrapper.ClickDispatcher dispatcher) {
        view.setOnClickListener(new ViewClickWrapper(toClickListener(view), dispatcher));
    }

    static void attach(View view, TouchListenerWrapper.TouchHandler handler) {
        View.OnTouchListener current = toTouchListener(view);
        // A wrapper of the same kind is replaced, so repeated layouts don't stack wrappers
        if (current instanceof TouchListenerWrapper && ((TouchListenerWrapper) current).getHandler().getClass() == handler.getClass()) {
            // Only the old wrapper's inner listener is kept; its handler is replaced by the new
            // one.
            current = ((TouchListenerWrapper) current).getListener();
        }
        view.setOnTouchListener(new TouchListenerWrapper(current, handler));
    }

    static void attach(MediaPlayer player, MediaSeekWrapper.SeekDispatcher dispatcher) {
        player.setOnSeekCompleteListener(new MediaSeekWrapper((MediaPlayer.OnSeekCompleteListener) field(player, MediaPlayer.class, "mOnSeekCompleteListener"), dispatcher));
    }

    static void attach(MediaPlayer player, MediaPreparedWrapper.PreparedDispatcher dispatcher) {
        player.setOnPreparedListener(new MediaPreparedWrapper((MediaPlayer.OnPreparedListener) field(player, MediaPlayer.class, "mOnPreparedListener"), dispatcher));
    }

    static void attach(MediaPlayer player, MediaInfoWrapper.InfoDispatcher dispatcher) {
        player.setOnInfoListener(new MediaInfoWrapper((MediaPlayer.OnInfoListener) field(player, MediaPlayer.class, "mOnInfoListener"), dispatcher));
    }

    static void attach(MediaPlayer player, MediaCompletionWrapper.CompletionCallback callback) {
        player.setOnCompletionListener(new MediaCompletionWrapper((MediaPlayer.OnCompletionListener) field(player, MediaPlayer.class, "mOnCompletionListener"), callback));
    }

    static View.OnClickListener toClickListener(View view) {
        // Two steps: first the mListenerInfo field declared on View, then the listener field on
        // that holder's own runtime class, because a null owner makes field use target.getClass().
        return (View.OnClickListener) field(field(view, View.class, "mListenerInfo"), null, "mOnClickListener");
    }

    static View.OnTouchListener toTouchListener(View view) {
        return (View.OnTouchListener) field(field(view, View.class, "mListenerInfo"), null, "mOnTouchListener");
    }

    // The value of the first field of the given type declared by the class, or null.
    static Object fieldOfType(Object target, Class<?> owner, Class<?> type) {
        // Only fields declared on owner itself are scanned, not its superclasses, in the order
        // getDeclaredFields returns them.
        for (Field f : owner.getDeclaredFields()) {
            if (f.getType() == type) {
                return read(f, target);
            }
        }
        return null;
    }

    private static Object field(Object target, Class<?> owner, String name) {
        // A null target gives null, which lets the two-step reads end quietly when a view has no
        // listener holder yet.
        if (target == null) {
            return null;
        }
        try {
            return read((owner != null ? owner : target.getClass()).getDeclaredField(name), target);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private static Object read(Field f, Object target) {
        try {
            // setAccessible is needed because the fields read here are not public.
            f.setAccessible(true);
            return f.get(target);
        } catch (IllegalAccessException e) {
            return null;
        }
    }
}
