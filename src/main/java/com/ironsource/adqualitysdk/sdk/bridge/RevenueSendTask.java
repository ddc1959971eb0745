/*
 * Runs on the worker thread after an activity is destroyed. If the tracker has a report pending,
 * it decodes a string, passes it to the tracker context's sendReport, and clears the flag.
 * decodeAffine shifts each char's code, rotates the array left by shift, and can then reverse it,
 * all under DecodeState.lock because its loop state is static.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

final class RevenueSendTask extends SafeRunnable {
    private RevenueActivityCallback owner;

    RevenueSendTask(RevenueActivityCallback c) {
        owner = c;
    }

    @Override
    public final void execute() throws Exception {
        if (owner.tracker.reportPending) {
            String s = decodeAffine(23 - TextUtils.indexOf("", '0'), "",
                    17 - TextUtils.indexOf("", '0', 0),
                    264 - TextUtils.indexOf("", '0', 0, 0),
                    true);
            owner.tracker.context.sendReport(s.intern());
            // Clearing the flag stops later destroy callbacks from sending again; if sendReport
            // throws, this line is skipped and the flag stays set.
            owner.tracker.reportPending = false;
        }
    }

    private static String decodeAffine(int len, String arg0, final int shift,
                                       final int letterA, final boolean reversedKeys) {
        final char[] keyArray = arg0 != null ? arg0.toCharArray() : null;
        synchronized (DecodeState.lock) {
            final char[] arrayLocal = new char[len];
            for (DecodeState.index = 0; DecodeState.index < len; DecodeState.index++) {
                DecodeState.current = keyArray[DecodeState.index];
                // Each char is moved by letterA minus 163, so with letterA 200, code 70 becomes
                // 107.
                arrayLocal[DecodeState.index] = (char) (DecodeState.current + letterA);
                arrayLocal[DecodeState.index] -= 163;
            }

            if (shift > 0) {
                DecodeState.shift = shift;
                char[] shiftArray = new char[len];
                System.arraycopy(arrayLocal, 0, shiftArray, 0, len);
                // These two copies rotate left by shift, so "abcde" with shift 2 becomes "cdeab";
                // shift must not exceed len.
                System.arraycopy(shiftArray, 0, arrayLocal, len - DecodeState.shift, DecodeState.shift);
                System.arraycopy(shiftArray, DecodeState.shift, arrayLocal, 0, len - DecodeState.shift);
            }

            if (reversedKeys) {
                final char[] reversedArray = new char[len];
                for (DecodeState.index = 0; DecodeState.index < len; DecodeState.index++) {
                    reversedArray[DecodeState.index] = arrayLocal[len - DecodeState.index - 1];
                }
                return new String(reversedArray);
            }
            return new String(arrayLocal);
        }
    }
}
