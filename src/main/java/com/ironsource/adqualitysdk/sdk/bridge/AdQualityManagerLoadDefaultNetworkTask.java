/*
 * Worker-thread task that loads the SDK's default ad network through
 * AdQualityManager.loadAdNetwork, reaching the manager, context and follow-up callback through the
 * init task that created it. It first logs a debug line built from a decoded prefix and the
 * lower-cased name. If loading throws, the network is marked FAILED on the main thread, its error
 * text is stored under the original name, and the error is reported. Log and report texts come
 * from decodeString, which runs a block cipher over packed int arrays using round keys in the
 * static keys field.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.ViewConfiguration;

final class AdQualityManagerLoadDefaultNetworkTask extends SafeRunnable {
    private static int stateStep2 = 1;

    private static int stateIndex2;
    private static int[] keys = {};
    private
    com.ironsource.adqualitysdk.sdk.bridge.AdQualityManagerInitTask owner;
    private
    String lowerName;
    private
    String originalName;
    private
    com.ironsource.adqualitysdk.sdk.bridge.AdNetworkInfo adNetwork;

    AdQualityManagerLoadDefaultNetworkTask(com.ironsource.adqualitysdk.sdk.bridge.AdQualityManagerInitTask task, String lowerName, String originalName, com.ironsource.adqualitysdk.sdk.bridge.AdNetworkInfo adNetwork) {
        this.owner = task;
        this.lowerName = lowerName;
        this.originalName = originalName;
        this.adNetwork = adNetwork;
    }

    @Override
    public final void execute() {
        int[] empty = {};
        int zero = 0;
        // The log tag and message prefix are both decoded at call time and interned; the
        // lower-cased network name is appended to the message.
        AdQualityLogger.logDebug2(decodeString(empty, 16 - Color.alpha(0)).intern(),
                new StringBuilder()
                .append(decodeString(new int[]{},
                23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern()).append(this.lowerName).toString());
        try {
            // The original name serves as placement and ad unit name, and the lower-cased name as
            // the ad unit id; the init task's callback is passed along as well.
            this.owner.owner.loadAdNetwork(this.owner.context, this.originalName, this.lowerName, this.adNetwork, this.owner.callback);
        } catch (Throwable e) {
            TaskRegistry registry = this.owner.owner.getTaskRegistry();
            String name = this.lowerName;
            TaskStateCallback state = TaskStateCallback.FAILED;
            // The FAILED state is set on the main thread, the same thread that normally finishes
            // network init.
            Executor.runOnMainThread(new TaskRegistrySetStateCallbackTask(registry, name, state));
            // Stored under the original name, so the failed network appears in the manager's
            // network filter and secondary params.
            this.owner.owner.getErrorMessages().put(this.originalName, ErrorReporter.describe(e).toString());
            ErrorReporter.report(decodeString(new int[]{}, (android.os.Process.myPid() >> 22) + 16).intern(),
                    new StringBuilder()
                    .append(decodeString(new int[]{},
                    25 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern()).append(this.lowerName).toString(), e,
                    true, true, true);
            return;
        }
        int step = stateStep2 + 1;
        stateIndex2 = step % 128;
        if ((step % 2 == 0 ? 1 : zero) != 1) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes a string stored as 32-bit blocks with a 16-round Feistel cipher.
    private static String decodeString(int[] data, int length) {
        String result;
        // The cipher works in static fields of CipherTables, so calls are serialised on its lock
        // to keep one call's state from corrupting another's.
        synchronized (CipherTables.lock) {
            char[] block = new char[4];
            // Every int of input yields two 16-bit chars, so the output buffer is twice the input
            // length.
            char[] chars = new char[data.length << 1];
            // Works on a copy, because the round keys are reversed in place for each block.
            int[] roundKeys = keys.clone();
            CipherTables.stateB = 0;
            // Input is read two ints at a time, forming one 64-bit block split into a left word
            // and a right word.
            while (CipherTables.stateB < data.length) {
                block[0] = (char) (data[CipherTables.stateB] >> 16);
                block[1] = (char) data[CipherTables.stateB];
                block[2] = (char) (data[CipherTables.stateB + 1] >> 16);
                block[3] = (char) data[CipherTables.stateB + 1];
                CipherTables.stateA = (block[0] << 16) + block[1];
                CipherTables.stateC = (block[2] << 16) + block[3];
                // Reversing the schedule makes the rounds use the keys in reverse order; the
                // second reversal after the block puts them back for the next block.
                CipherTables.reverseInts(roundKeys);
                for (int round = 0; round < 16; round++) {
                    // One round: the left word is XORed with the round key and passed through
                    // mixRound, the result is XORed into the right word, and then the two halves
                    // swap.
                    CipherTables.stateC = CipherTables.mixRound(CipherTables.stateA ^= roundKeys[round]) ^ CipherTables.stateC;
                    int swap = CipherTables.stateA;
                    CipherTables.stateA = CipherTables.stateC;
                    CipherTables.stateC = swap;
                }
                // Undoes the last round's swap, then XORs the right word with key 16 and the left
                // with key 17 to finish the block.
                int swap = CipherTables.stateA;
                CipherTables.stateA = CipherTables.stateC;
                CipherTables.stateC = swap;
                CipherTables.stateC = swap ^ roundKeys[16];
                CipherTables.stateA ^= roundKeys[17];
                int leftWord = CipherTables.stateA;
                int rightWord = CipherTables.stateC;
                block[0] = (char) (CipherTables.stateA >>> 16);
                block[1] = (char) CipherTables.stateA;
                block[2] = (char) (CipherTables.stateC >>> 16);
                block[3] = (char) CipherTables.stateC;
                CipherTables.reverseInts(roundKeys);
                // The four 16-bit halves are written in order at twice the block's int index,
                // which keeps the output in input order.
                chars[CipherTables.stateB << 1] = block[0];
                chars[(CipherTables.stateB << 1) + 1] = block[1];
                chars[(CipherTables.stateB << 1) + 2] = block[2];
                chars[(CipherTables.stateB << 1) + 3] = block[3];
                CipherTables.stateB += 2;
            }
            // Only the first length decoded chars form the result.
            result = new String(chars, 0, length);
        }
        return result;
    }

}
