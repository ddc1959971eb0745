/*
 * Runs the client's event flush when posted. A throw from the flush is caught and logged with two
 * strings produced by decryptString, and the client's clearPending is called before returning.
 * decryptString runs a 16-round cipher over char pairs under a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

final class ClientFlushTask extends SafeRunnable {
    private static int branchState = 1;
    private static int branchSeed;
    /**
     * Round keys for decryptString: the first-named pair mixes into the second char of each pair,
     * the second-named pair into the first char.
     */
    private static char secondShiftKey = '\u4897';
    private static char firstShiftKey = '\u5736';
    private static char firstCarryKey = '\udc06';
    private static char secondCarryKey = '\ufdd5';

    private ClientFlushScheduler scheduler;

    ClientFlushTask(ClientFlushScheduler outer) {
        this.scheduler = outer;
    }

    @Override
    public final void execute() {
        int seed = branchState + 7;
        branchSeed = seed % 128;
        int parity = seed % 2;
        // Any Throwable from the flush, errors included, is caught here, and clearPending runs
        // only on this failure path.
        try {
            Client.flushEvents(this.scheduler.client);
        } catch (Throwable e) {
            AdQualityLogger.logError(decryptString("", TextUtils.indexOf("", "", 0) + 9)
                    .intern(),
                    decryptString("",
                    31 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), e);
            Client.clearPending(this.scheduler.client);
            return;
        }
        int nextSeed = branchSeed + 27;
        branchState = nextSeed % 128;
        int nextParity = nextSeed % 2;
    }

    // Decrypts pairs of chars with 16 rounds of a TEA-style block cipher.
    private static String decryptString(String str, int length) {
        // The input must be non-null and of even length, because chars are consumed two at a time.
        char[] input = (char[]) (str != null ? str.toCharArray() : str);
        String result;
        // SequenceState.count is a shared static cursor, so the lock serializes every call that
        // uses it.
        synchronized (SequenceState.lock) {
            char[] output = new char[input.length];
            SequenceState.count = 0;
            char[] block = new char[2];
            while (SequenceState.count < input.length) {
                block[0] = input[SequenceState.count];
                block[1] = input[SequenceState.count + 1];
                // The sum restarts for each pair and drops by 40503 per round; it is an int, so it
                // goes 58224, 17721, -22782 and onward, while the char blocks wrap modulo 65536 on
                // each compound subtraction.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // By precedence each step is (b + sum) ^ ((b << 4) + k1) ^ ((b >>> 5) + k2),
                    // subtracted from the other half and narrowed to a char.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + firstShiftKey ^ (block[0] >>> 5) + firstCarryKey;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + secondShiftKey ^ (block[1] >>> 5) + secondCarryKey;
                    sum -= 40503;
                }
                output[SequenceState.count] = block[0];
                output[SequenceState.count + 1] = block[1];
                SequenceState.count += 2;
            }
            // Only the first length chars are kept, so length must not exceed the input length.
            result = new String(output, 0, length);
        }
        return result;
    }
}
