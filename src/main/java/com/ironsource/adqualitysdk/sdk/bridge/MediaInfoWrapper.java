/*
 * Wraps a MediaPlayer info listener so that each onInfo call first goes to an InfoDispatcher and
 * then to the wrapped listener, if one is set. A Throwable from the dispatcher is caught and
 * passed to ErrorReporter with two strings built by decodeString, so a dispatcher failure does not
 * keep the event from the wrapped listener. The listener's boolean answer becomes the return
 * value. decodeString locks CounterState.monitor because it keeps its length and loop index in
 * static fields of CounterState.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class MediaInfoWrapper extends ValueHolder<MediaPlayer.OnInfoListener> implements MediaPlayer.OnInfoListener {
    /**
     * Static counters shared by all instances and mixed modulo 128 in onInfo; only this class
     * writes them.
     */
    private static int phase = 1;

    private static int previous = 0;

    private static boolean enabled = true;
    private static boolean active = true;
    /**
     * Subtracted from every table entry that decodeString reads, and table is indexed by each
     * input value plus or minus the offset argument.
     */
    private static int stride = 196;
    private static char[] table = {};
    /**
     * Gets every info event before the wrapped listener does; its boolean result is not used.
     */
    private InfoDispatcher handler;

    public MediaInfoWrapper(MediaPlayer.OnInfoListener listener, InfoDispatcher h) {
        super(listener);
        this.handler = h;
    }

    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Stays false when no listener is set, so the event is reported to MediaPlayer as not
        // handled.
        boolean result = false;
        // Catching Throwable here means a failing dispatcher still lets the event reach the
        // wrapped listener below.
        try {
            handler.dispatchInfo(this, mp, what, extra);
        } catch (Throwable e) {
            // The two strings come from decodeString with an empty key and an offset of 0x7F plus
            // a small computed term; TextUtils.getTrimmedLength("") adds 0.
            ErrorReporter.report(
                    MediaInfoWrapper.decodeString(null, null, 0x0000007F + (ViewConfiguration.getMinimumFlingVelocity() >> 16), "").intern(),
                    MediaInfoWrapper.decodeString(null, null, 0x0000007F + TextUtils.getTrimmedLength(""), "").intern(), e, false);
        }

        if (getListener() != null) {
            // previous is only read in this class, so with it at 0 phase becomes 55, and 55 % 2 is
            // 1, which selects the plain else branch.
            phase = (previous + 55) % 128;
            boolean evenPhase = ((previous + 55) % 2) == 0;
            if (evenPhase) {
                result = getListener().onInfo(mp, what, extra);
                int line = ((Object[]) null).length;
            } else {
                result = getListener().onInfo(mp, what, extra);
            }
        } else {
            phase = (previous + 27) % 128;
        }

        return result;
    }

    // Decodes an obfuscated string by looking up its reversed codes in the table.
    private static String decodeString(String encoded, int[] codes, int offset, String key) {
        // Three paths are chosen by the static flags: active selects the key's bytes, then enabled
        // selects the encoded chars, and otherwise the codes array is used. Each path reads its
        // input backwards: output position i takes input element length - 1 - i, looks it up in
        // table at that value plus offset (bytes) or minus offset (chars, codes), and subtracts
        // stride. For three inputs, output[0] comes from the last one.
        try {
            byte[] byteData = (key != null) ? key.getBytes("") : null;
            char[] charData = (encoded != null) ? encoded.toCharArray() : null;
            // Without this lock, two threads would overwrite each other's CounterState.offset and
            // stepCount while decoding.
            synchronized (CounterState.monitor) {
                char[] sourceTable = table;
                int stride = MediaInfoWrapper.stride;
                if (active) {
                    // CounterState.offset holds the input length and serves as the loop bound.
                    char[] decoded = new char[CounterState.offset = byteData.length];
                    for (CounterState.stepCount = 0; CounterState.stepCount < CounterState.offset; CounterState.stepCount++) {
                        decoded[CounterState.stepCount] = (char)(sourceTable[byteData[CounterState.offset - 1 - CounterState.stepCount] + offset] - stride);
                    }
                    return new String(decoded);
                } else {
                    if (enabled) {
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
            // Any Throwable, checked or unchecked, leaves the method unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }


    /**
     * Receives the wrapper itself together with the player and the what and extra codes.
     */
    public interface InfoDispatcher {
        boolean dispatchInfo(MediaInfoWrapper wrapper, MediaPlayer mp, int what, int extra);
    }
}
