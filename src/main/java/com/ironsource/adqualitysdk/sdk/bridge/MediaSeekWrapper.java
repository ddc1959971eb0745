/*
 * Wraps a MediaPlayer seek-complete listener: onSeekComplete passes the event to a SeekDispatcher,
 * reports any Throwable from it through ErrorReporter with two decoded strings, and then forwards
 * the event to the wrapped listener if one is present. decodeString reverses a pairwise
 * substitution over a square table whose side is divisor, handling two chars at a time. It holds
 * CipherState.lock because its pair counters, keys and offsets are static fields of CipherState.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.TypedValue;

public final class MediaSeekWrapper extends ValueHolder<MediaPlayer.OnSeekCompleteListener> implements MediaPlayer.OnSeekCompleteListener {
    /**
     * onSeekComplete sets lastPhase from phase and, when a listener exists, phase from lastPhase.
     * Example: phase 1 gives lastPhase 30, then phase 49.
     */
    private static int phase = 1;

    private static int lastPhase = 0;

    /**
     * Side length of the square table. A char c sits at row c / divisor and column c % divisor;
     * with 5, code 12 is row 2, column 2, and a cell is read at row * divisor + column.
     */
    private static char divisor = 0x0005;

    private static char[] table = {};
    private SeekDispatcher handler;

    public MediaSeekWrapper(MediaPlayer.OnSeekCompleteListener listener, SeekDispatcher dispatcher) {
        super(listener);
        this.handler = dispatcher;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mp) {
        lastPhase = (phase + 29) % 128;
        int parity = (phase + 29) % 2;
        try {
            handler.dispatchSeekComplete(this, mp);
        } catch (Throwable e) {
            // Each decodeString call takes the expected length of the decoded text first and,
            // last, the shift used for unpaired or equal chars.
            String message = MediaSeekWrapper.decodeString(0x0000001F - TextUtils.indexOf("", "", 0, 0), "", (byte)(108 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).intern();
            int detailLength = 0x00000022 - TextUtils.lastIndexOf("", '0', 0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            ErrorReporter.report(message, MediaSeekWrapper.decodeString(detailLength, "", (byte)(106 - (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)))).intern(), e, false);
        }

        // The wrapped listener is called after the dispatcher, whether or not the dispatcher
        // threw.
        if (getListener() != null) {
            phase = (lastPhase + 19) % 128;
            getListener().onSeekComplete(mp);
        }
    }

    // Decodes an obfuscated string pair by pair using the square lookup table.
    private static String decodeString(int expectedLength, String encoded, byte shift) {
        char[] source = (encoded != null) ? encoded.toCharArray() : null;
        // Without the lock, parallel decodes would clobber the shared CipherState counters.
        synchronized (CipherState.lock) {
            char[] sourceTable = table;
            char tableBase = divisor;
            // The output size comes from expectedLength, so source must hold at least that many
            // chars.
            char[] result = new char[expectedLength];
            // An odd length decodes its last char alone by subtracting shift, then drops it from
            // the pair loop. Example: with length 5, result[4] = source[4] - shift, and the pairs
            // are (0,1) and (2,3).
            if (expectedLength % 2 != 0) {
                expectedLength--;
                result[expectedLength] = (char)(source[expectedLength] - shift);
            }
            if (expectedLength > 1) {
                for (CipherState.counterC = 0; CipherState.counterC < expectedLength; CipherState.counterC += 2) {
                    CipherState.charKeyA = source[CipherState.counterC];
                    CipherState.charKeyB = source[CipherState.counterC + 1];
                    // An equal pair is only shifted back, with no table lookup.
                    if (CipherState.charKeyA == CipherState.charKeyB) {
                        result[CipherState.counterC] = (char)(CipherState.charKeyA - shift);
                        result[CipherState.counterC + 1] = (char)(CipherState.charKeyB - shift);
                    } else {
                        // counterB and offsetA are the row and column of the first char, counterA
                        // and offsetB those of the second.
                        CipherState.counterB = CipherState.charKeyA / tableBase;
                        CipherState.offsetA = CipherState.charKeyA % tableBase;
                        CipherState.counterA = CipherState.charKeyB / tableBase;
                        CipherState.offsetB = CipherState.charKeyB % tableBase;
                        // Same column: each char moves one row up, wrapping around, so with
                        // divisor 5 row 0 becomes 4.
                        if (CipherState.offsetA == CipherState.offsetB) {
                            CipherState.counterB = (CipherState.counterB + tableBase - 1) % tableBase;
                            CipherState.counterA = (CipherState.counterA + tableBase - 1) % tableBase;
                            int i1 = CipherState.counterB * tableBase + CipherState.offsetA;
                            int i2 = CipherState.counterA * tableBase + CipherState.offsetB;
                            result[CipherState.counterC] = sourceTable[i1];
                            result[CipherState.counterC + 1] = sourceTable[i2];
                        } else if (CipherState.counterB == CipherState.counterA) {
                            CipherState.offsetA = (CipherState.offsetA + tableBase - 1) % tableBase;
                            CipherState.offsetB = (CipherState.offsetB + tableBase - 1) % tableBase;
                            int i1 = CipherState.counterB * tableBase + CipherState.offsetA;
                            int i2 = CipherState.counterA * tableBase + CipherState.offsetB;
                            result[CipherState.counterC] = sourceTable[i1];
                            result[CipherState.counterC + 1] = sourceTable[i2];
                        } else {
                            // Rectangle case: each char keeps its row and takes the other's
                            // column. Example with divisor 5: 7 (row 1, col 2) and 13 (row 2, col
                            // 3) give indexes 1*5+3 = 8 and 2*5+2 = 12.
                            int i1 = CipherState.counterB * tableBase + CipherState.offsetB;
                            int i2 = CipherState.counterA * tableBase + CipherState.offsetA;
                            result[CipherState.counterC] = sourceTable[i1];
                            result[CipherState.counterC + 1] = sourceTable[i2];
                        }
                    }
                }
            }
            return new String(result);
        }
    }


    /**
     * Receives the wrapper and the player whose seek finished.
     */
    public interface SeekDispatcher {
        void dispatchSeekComplete(MediaSeekWrapper wrapper, MediaPlayer mp);
    }
}
