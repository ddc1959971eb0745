/*
 * Static script built-ins that turn the first argument into key events or a key code.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.KeyEvent;

import java.util.List;

public final class KeyFunctions extends BaseFunction {
    /** Sends a key press (down, then up) to the current activity; false when there is none. */
    public static Object keyPress(Context2 context, List<Object> args) {
        // Uses whichever activity ActivityMonitor reports as current at call time.
        Activity activity = ActivityMonitor.getInstance().getCurrentActivity();
        if (activity == null) {
            return false;
        }
        // The down event's result is dropped; the return value is whether the activity handled the
        // up event.
        activity.dispatchKeyEvent(keyDown(args));
        return activity.dispatchKeyEvent(keyUp(args));
    }

    public static KeyEvent keyDown(List<Object> args) {
        return new KeyEvent(KeyEvent.ACTION_DOWN, getArg(args, 0, Integer.class));
    }

    public static KeyEvent keyUp(List<Object> args) {
        return new KeyEvent(KeyEvent.ACTION_UP, getArg(args, 0, Integer.class));
    }

    public static int keyCode(List<Object> args) {
        // Maps a key name through keyCodeFromString, which gives KEYCODE_UNKNOWN for a name it
        // does not know.
        return KeyEvent.keyCodeFromString(getArg(args, 0, String.class));
    }
}
