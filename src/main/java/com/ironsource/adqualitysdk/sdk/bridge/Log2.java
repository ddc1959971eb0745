/*
 * Logging helpers that prefix the tag with a fixed string built at run time by decryptString.
 * debug sends the prefixed tag and message to AdQualityLogger.logInfo2. error goes through log to
 * ErrorReporter.report and adds the message's hash code in hex. decryptString maps each input
 * element through a character table and reverses the order.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

import lombok.SneakyThrows;

public final class Log2 {
    // Opaque counters: "logLevel" stays odd and "index" stays even, so the failing branches never run.
    private static int logLevel = 1;
    private static int index = 0;
    /**
     * Subtracted from every character looked up in charTable.
     */
    private static int key = 187;
    /**
     * Tested only after useForward, so the char-array path runs only when useForward is false.
     */
    private static boolean useReverse = true;
    private static boolean useForward = true;
    private static char[] charTable = {};

    /**
     * Both prefixes use shift 127. Color.rgb(0, 0, 0) is -16777216, so -16777089 minus it gives
     * 127, and Color.blue(0) in log is 0.
     */
    public static void debug(String tag, String message) {
        AdQualityLogger.logInfo2(new StringBuilder().append(decryptString(null, null, -16777089 - Color.rgb(0, 0, 0), "").intern()).append(tag).toString(), message);
        logLevel = (index + 125) % 128;
    }

    public static void error(String tag, String message, Throwable throwable) {
        index = (logLevel + 55) % 128;
        log(tag, message, throwable);
        int i = index + 5;
        logLevel = i % 128;
        if (i % 2 == 0) {
            int failure = 76 / 0;
        }
    }

    private static void log(String tag, String message, Throwable throwable) {
        // The hex id comes from the message hash, for example a hash code of 255 gives "ff". A
        // null message throws NullPointerException at the hashCode call.
        ErrorReporter.report(new StringBuilder().append(decryptString(null, null, 127 - Color.blue(0), "").intern()).append(tag).toString(), message, Integer.toHexString(message.hashCode()), throwable, null, false);
        int i = logLevel + 109;
        index = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Picks the byte, char or int-code path from the two flags. Output char i is
     * table[input[length - 1 - i] ± shift] - key, so the result is the reversed input mapped
     * through the table. The byte path adds shift while the others subtract it. The loop counters
     * are shared statics, hence the monitor lock.
     */
    @SneakyThrows
    private static String decryptString(String charText, int[] codes, int shift, String byteText) {
        byte[] bytes = byteText != null
                ? byteText.getBytes("")
                : null;
        char[] input = charText != null
                ? charText.toCharArray()
                : null;
        synchronized (CounterState.monitor) {
            char[] table = charTable;
            int k = key;
            int length;
            char[] chars;
            if (useForward) {
                length = bytes.length;
                CounterState.offset = length;
                chars = new char[length];
                for (CounterState.stepCount = 0; CounterState.stepCount < CounterState.offset; CounterState.stepCount++) {
                    chars[CounterState.stepCount] = (char) (table[bytes[CounterState.offset - 1 - CounterState.stepCount] + shift] - k);
                }
                return new String(chars);
            } else if (useReverse) {
                CounterState.offset = input.length;
                chars = new char[CounterState.offset];
                for (CounterState.stepCount = 0; CounterState.stepCount < CounterState.offset; CounterState.stepCount++) {
                    chars[CounterState.stepCount] = (char) (table[input[CounterState.offset - 1 - CounterState.stepCount] - shift] - k);
                }
                return new String(chars);
            } else {
                length = codes.length;
                CounterState.offset = length;
                chars = new char[length];
                for (CounterState.stepCount = 0; CounterState.stepCount < CounterState.offset; CounterState.stepCount++) {
                    chars[CounterState.stepCount] = (char) (table[codes[CounterState.offset - 1 - CounterState.stepCount] - shift] - k);
                }
                return new String(chars);
            }
        }
    }
}
