/*
 * Wraps a View click listener: onClick passes each click to a ClickDispatcher, reports any
 * Throwable it throws through ErrorReporter with two strings from decodeString, and then calls the
 * wrapped listener if one is set. The static counter is recomputed from step modulo 128 on each
 * click. decodeString holds DecodeState.lock because its loop index, current char and shift are
 * static fields of DecodeState.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ViewClickWrapper extends ValueHolder<View.OnClickListener> implements View.OnClickListener {
    private static int counter = 0;

    private static int step = 1;
    /**
     * Subtracted from each char after delta is added, so the net shift is delta - offset; with
     * delta 172 it is +102.
     */
    private static int offset = 70;
    private ClickDispatcher dispatcher;

    public ViewClickWrapper(View.OnClickListener listener, ClickDispatcher dispatcher) {
        super(listener);
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onClick(View v) {
        // step is never written, so counter becomes 46 here and 70 when the listener branch runs.
        counter = (step + 45) % 128;
        int parity = (step + 45) % 2;
        try {
            dispatcher.dispatchClick(this, v);
        } catch (Throwable e) {
            // The arguments are length, encoded text, rotation, delta and a reverse flag; only the
            // second report string is reversed.
            String message = ViewClickWrapper.decodeString(ExpandableListView.getPackedPositionGroup(0L) + 24, "", 2 - (byte) KeyEvent.getModifierMetaStateMask(), TextUtils.indexOf("", '0') + 172, false).intern();
            int detailLength = View.resolveSizeAndState(0, 0, 0) + 28;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            ErrorReporter.report(message, ViewClickWrapper.decodeString(detailLength, "", 4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), TextUtils.getOffsetAfter("", 0) + 165, true).intern(), e, false);
        }

        boolean callListener = getListener() != null;
        if (callListener) {
            counter = (step + 69) % 128;
            parity = (step + 69) % 2;
            getListener().onClick(v);
        }
    }

    // Decodes an obfuscated string: shifts each char, rotates the result and optionally reverses it.
    private static String decodeString(int length, String encoded, int rotation, int delta, boolean reverse) {
        char[] chars = (encoded != null) ? encoded.toCharArray() : (char[]) null;
        synchronized (DecodeState.lock) {
            // The result is sized from length, so chars must hold at least that many elements.
            char[] result = new char[length];
            for (DecodeState.index = 0; DecodeState.index < length; DecodeState.index++) {
                DecodeState.current = chars[DecodeState.index];
                // The char cast keeps the arithmetic within 16 bits, wrapping on overflow.
                result[DecodeState.index] = (char)(DecodeState.current + delta);
                result[DecodeState.index] -= offset;
            }
            // Rotates left by rotation, which must not exceed length; the first rotation chars
            // move to the end, so "abcde" with 2 becomes "cdeab".
            if (rotation > 0) {
                DecodeState.shift = rotation;
                char[] temp = new char[length];
                System.arraycopy(result, 0, temp, 0, length);
                System.arraycopy(temp, 0, result, length - DecodeState.shift, DecodeState.shift);
                System.arraycopy(temp, DecodeState.shift, result, 0, length - DecodeState.shift);
            }
            // Reversal runs after the rotation, turning "cdeab" into "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                for (DecodeState.index = 0; DecodeState.index < length; DecodeState.index++) {
                    reversed[DecodeState.index] = result[length - DecodeState.index - 1];
                }
                result = reversed;
            }
            return new String(result);
        }
    }

    /**
     * Receives the wrapper and the clicked view.
     */
    public interface ClickDispatcher {
        void dispatchClick(ViewClickWrapper wrapper, View view);
    }
}
