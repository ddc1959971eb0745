/*
 * Wraps an existing View.OnTouchListener so that every touch goes first to a TouchHandler and then
 * to the wrapped listener, whose result is returned. A failure in the handler is caught and
 * reported through ErrorReporter and does not stop delivery to the wrapped listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class TouchListenerWrapper extends ValueHolder<View.OnTouchListener> implements View.OnTouchListener {
    private TouchHandler handler;

    public TouchListenerWrapper(View.OnTouchListener listener, TouchHandler touchHandler) {
        super(listener);
        handler = touchHandler;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        try {
            handler.handleTouch(this, view, event);
        } catch (Throwable e) {
            ErrorReporter.report(decryptString("", TextUtils.lastIndexOf("", '0', 0) + 25).intern(), decryptString("", 28 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), e, false);
        }

        if(getListener() != null) {
            return getListener().onTouch(view, event);
        }

        return false;
    }

    final TouchHandler getHandler() {
        return handler;
    }

    public interface TouchHandler {
        boolean handleTouch(TouchListenerWrapper listenerWrapper, View view, MotionEvent event);
    }

    // Decodes an obfuscated string, two characters per round block
    private static String decryptString(String chars, int length) {
        char[] characters = chars != null ? chars.toCharArray() : null;

        // The block position lives in the shared SequenceState.count, hence the lock. The length
        // argument keeps only the first length characters of the result.
        synchronized (SequenceState.lock) {
            char[] result = new char[characters.length];
            SequenceState.count = 0;
            char[] pair = new char[2];
            while (SequenceState.count < characters.length) {
                pair[0] = characters[SequenceState.count];
                pair[1] = characters[SequenceState.count + 1];
                // 0x9e37 times 16 is 0x9e370, whose low 16 bits are 0xe370, so sum starts where 16
                // additions of delta end and drops by delta each round. Only its low 16 bits
                // affect the char results.
                int sum = 0xe370;
                int delta = 0x9e37;

                for (int i = 0; i < 16; i++) {
                    pair[1] -= (((pair[0] << 4) + keyThree) ^
                            (pair[0] + sum) ^
                            ((pair[0] >>> 5) + keyFour));
                    pair[0] -= (((pair[1] << 4) + keyOne) ^
                            (pair[1] + sum) ^
                            ((pair[1] >>> 5) + keyTwo));
                    sum -= delta;
                }

                result[SequenceState.count] = pair[0];
                result[SequenceState.count + 1] = pair[1];
                SequenceState.count += 2;
            }
            return new String(result, 0, length);
        }
    }
    /**
     * The four keys are used in pairs: keyThree and keyFour adjust the second character, keyOne
     * and keyTwo the first.
     */
    private static char keyThree = 28682;
    private static char keyFour = 46394;
    private static char keyOne = 12470;
    private static char keyTwo = 53638;
}
