package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.charset.StandardCharsets;

public abstract class AdFieldAccessor extends BaseBridge {

    private static int bridgeSeed;
    private static int callIndex = 1;
    private static char[] charTable = {'\u00f3'};

    AdFieldAccessor(String pfx) {
        super(pfx);
    }

    @Override
    public final String getValue() {
        // Both counters stay in the range 0 to 127 because of the % 128.
        int next = callIndex + 47;
        bridgeSeed = next % 128;
        final String config = loadConfig();
        if (config == null) return null;
        next = bridgeSeed + 125;
        callIndex = next % 128;
        // Index [1] needs the separator to occur with text after it, otherwise an
        // ArrayIndexOutOfBoundsException is thrown.
        return config.split(decode(null, new int[]{0, 1, 148, 1}, true).intern())[1];
    }

    // Rebuilds a string from a slice of charTable: optional bit-delta pass, rotation, reversal and offset.
    private static String decode(String s, int[] params, boolean ascending) {
        // A null s skips the delta pass.
        final byte[] encBytes = s != null ? s.getBytes(StandardCharsets.ISO_8859_1) : null;
        // Every loop below uses SharedState.sharedIndex as its counter, so the whole decode must
        // run under this lock.
        synchronized (SharedState.lock) {
            final int windowStart = params[0];
            final int arrayLen = params[1];
            final int offsetValue = params[2];
            final int halvingCount = params[3];

            // This throws if windowStart is past the end of charTable; a window running past the
            // end is padded with '\0'.
            char[] result = java.util.Arrays.copyOfRange(charTable, windowStart, windowStart + arrayLen);

            if (encBytes != null) {
                char[] deltas = new char[arrayLen];
                char back = 0;
                for (SharedState.sharedIndex = 0; SharedState.sharedIndex < arrayLen; SharedState.sharedIndex++) {
                    if (encBytes[SharedState.sharedIndex] == 1) {
                        // Each delta subtracts the previous output, so this pass must run in
                        // order; encBytes must hold at least arrayLen bytes.
                        deltas[SharedState.sharedIndex] = (char) ((result[SharedState.sharedIndex] << 1) + 1 - back);
                    } else deltas[SharedState.sharedIndex] = (char) ((result[SharedState.sharedIndex] << 1) -back);
                    back = deltas[SharedState.sharedIndex];
                }
                result = deltas;
            }

            if (halvingCount > 0) {
                char[] shifted = new char[arrayLen];
                System.arraycopy(result, 0, shifted, 0, shifted.length);
                // Rotates left by halvingCount. For example, with length 4 and a count of 1,
                // "abcd" becomes "bcda".
                System.arraycopy(shifted, 0, result, shifted.length - halvingCount, halvingCount);
                System.arraycopy(shifted, halvingCount, result, 0, shifted.length - halvingCount);
            }
            if (ascending) {
                char[] reverseResult = new char[arrayLen];
                for (SharedState.sharedIndex = 0; SharedState.sharedIndex < arrayLen; SharedState.sharedIndex++)
                    reverseResult[SharedState.sharedIndex] = result[arrayLen - SharedState.sharedIndex - 1];
                result = reverseResult;
            }

            if (offsetValue > 0) {
                for (SharedState.sharedIndex = 0; SharedState.sharedIndex < arrayLen; SharedState.sharedIndex++)
                    result[SharedState.sharedIndex] = (char) (result[SharedState.sharedIndex] - params[2]);
            }

            return new String(result);
        }
    }

    public static final class Holder extends AdFieldAccessor {
        private static int counterState;
        private static int offset = 1;
        private static char[] charTable;
        private static long key;
    }
}
