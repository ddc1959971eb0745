/*
 * Wraps a MediaPlayer prepared listener so that each onPrepared call goes first to a
 * PreparedDispatcher and then to the wrapped listener, if one is set. Throwables from the
 * dispatcher are caught and handed to ErrorReporter with two strings from decodeString, so the
 * event still reaches the wrapped listener. The static phase and previous counters feed each other
 * on every call. decodeString locks CounterState.monitor because it keeps its length and loop
 * index in CounterState's static fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.view.ViewConfiguration;

public final class MediaPreparedWrapper extends ValueHolder<MediaPlayer.OnPreparedListener> implements MediaPlayer.OnPreparedListener {
    /**
     * phase is computed from previous and previous from phase, all modulo 128, so the values move
     * from one call to the next.
     */
    private static int phase = 1;

    private static int previous = 0;

    private static boolean enabled = true;

    private static int stride = 69;
    private static boolean active = true;

    private static char[] table = {};
    private PreparedDispatcher handler;

    public MediaPreparedWrapper(MediaPlayer.OnPreparedListener listener, PreparedDispatcher h) {
        super(listener);
        this.handler = h;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {

        // Example: with previous at 0, phase becomes 29; parity is 1 and is not read again.
        phase = (previous + 29) % 128;
        int parity = (previous + 29) % 2;
        try {
            handler.dispatchPrepared(this, mp);
        } catch (Throwable e) {
            ErrorReporter.report(
                    MediaPreparedWrapper.decodeString(null, null, 0x0000007F + (ViewConfiguration.getMaximumFlingVelocity() >> 16), "").intern(),
                    MediaPreparedWrapper.decodeString(null, null, 0x0000007F + (ViewConfiguration.getTapTimeout() >> 16), "").intern(), e, false);
        }

        if (getListener() != null) {
            // Continuing the example: phase 29 gives (29 + 101) % 128 = 2, and 130 is even, so
            // flag is false and the else branch runs. The later assignment then sets previous to
            // (29 + 49) % 128 = 78, so the next call starts with phase 107.
            previous = (phase + 101) % 128;
            boolean flag = (phase + 101) % 2 != 0;
            if (flag) {
                getListener().onPrepared(mp);
                int line = ((Object[]) null).length;
            } else {
                getListener().onPrepared(mp);
            }
            previous = (phase + 49) % 128;
        }
    }

    // Decodes an obfuscated string by looking up its reversed codes in the table.
    private static String decodeString(String encoded, int[] codes, int offset, String key) {
        try {
            byte[] byteData = (key != null) ? key.getBytes("") : null;
            char[] charData = (encoded != null) ? encoded.toCharArray() : null;
            // The lock keeps concurrent decodes from sharing CounterState.offset and stepCount
            // mid-loop.
            synchronized (CounterState.monitor) {
                char[] sourceTable = table;
                int stride = MediaPreparedWrapper.stride;
                // Here enabled selects the key-bytes path and active the encoded-chars path, with
                // the codes array as the fallback. Each path reads its input backwards, indexes
                // table at the value plus or minus offset, and subtracts stride (69).
                if (enabled) {
                    char[] decoded = new char[CounterState.offset = byteData.length];
                    for (CounterState.stepCount = 0; CounterState.stepCount < CounterState.offset; CounterState.stepCount++) {
                        decoded[CounterState.stepCount] = (char)(sourceTable[byteData[CounterState.offset - 1 - CounterState.stepCount] + offset] - stride);
                    }
                    return new String(decoded);
                } else {
                    if (active) {
                        char[] decoded = new char[CounterState.offset = charData.length];
                        for (CounterState.stepCount = 0; CounterState.stepCount < CounterState.offset; CounterState.stepCount++) {
                            decoded[CounterState.stepCount] = (char)(sourceTable[charData[CounterState.offset - 1 - CounterState.stepCount] - offset] - stride);
                        }
                        return new String(decoded);
                    } else {
                        char[] decoded = new char[CounterState.offset = codes.length];
                        for (CounterState.stepCount = 0; CounterState.stepCount < CounterState.offset; CounterState.stepCount++) {
                            decoded[CounterState.stepCount] = (char)(sourceTable[codes[CounterState.offset - 1 - CounterState.stepCount] - offset] - stride);
                        }
                        return new String(decoded);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable is rethrown unchanged through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape without being wrapped or declared.
        throw (T) thrown;
    }


    /**
     * Receives the wrapper and the prepared player; no result is expected.
     */
    public interface PreparedDispatcher {
        void dispatchPrepared(MediaPreparedWrapper wrapper, MediaPlayer mp);
    }
}
