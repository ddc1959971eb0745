package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.ViewConfiguration;

final class AdQualityManager$13$1 extends SafeRunnable {
    private static int stateStep2 = 1;

    private static int stateIndex2;
    private static int[] keys = {};
    private
    com.ironsource.adqualitysdk.sdk.bridge.AdQualityManager$13 owner;
    private
    String lowerName;
    private
    String originalName;
    private
    com.ironsource.adqualitysdk.sdk.bridge.AdNetworkInfo adNetwork;

    AdQualityManager$13$1(com.ironsource.adqualitysdk.sdk.bridge.AdQualityManager$13 task, String lowerName, String originalName, com.ironsource.adqualitysdk.sdk.bridge.AdNetworkInfo adNetwork) {
        this.owner = task;
        this.lowerName = lowerName;
        this.originalName = originalName;
        this.adNetwork = adNetwork;
    }

    @Override
    public final void execute() {
        int[] empty = {};
        int zero = 0;
        AdQualityLogger.logDebug2(decodeString(empty, 16 - Color.alpha(0)).intern(),
                new StringBuilder()
                .append(decodeString(new int[]{},
                23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern()).append(this.lowerName).toString());
        try {
            this.owner.owner.loadAdNetwork(this.owner.context, this.originalName, this.lowerName, this.adNetwork, this.owner.callback);
        } catch (Throwable e) {
            TaskRegistry registry = this.owner.owner.getTaskRegistry();
            String name = this.lowerName;
            TaskState.TaskStateCallback state = TaskState.TaskStateCallback.FAILED;
            Executor.runOnMainThread(new EventTrackerTask(registry, name, state));
            this.owner.owner.getErrorMessages().put(this.originalName, ErrorReporter2.describe(e).toString());
            ErrorReporter2.report(decodeString(new int[]{}, (android.os.Process.myPid() >> 22) + 16).intern(),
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
        synchronized (CipherTables.lock) {
            char[] block = new char[4];
            char[] chars = new char[data.length << 1];
            int[] roundKeys = keys.clone();
            CipherTables.index = 0;
            while (CipherTables.index < data.length) {
                block[0] = (char) (data[CipherTables.index] >> 16);
                block[1] = (char) data[CipherTables.index];
                block[2] = (char) (data[CipherTables.index + 1] >> 16);
                block[3] = (char) data[CipherTables.index + 1];
                CipherTables.left = (block[0] << 16) + block[1];
                CipherTables.right = (block[2] << 16) + block[3];
                CipherTables.reverse(roundKeys);
                for (int round = 0; round < 16; round++) {
                    CipherTables.right = CipherTables.round(CipherTables.left ^= roundKeys[round]) ^ CipherTables.right;
                    int swap = CipherTables.left;
                    CipherTables.left = CipherTables.right;
                    CipherTables.right = swap;
                }
                int swap = CipherTables.left;
                CipherTables.left = CipherTables.right;
                CipherTables.right = swap;
                CipherTables.right = swap ^ roundKeys[16];
                CipherTables.left ^= roundKeys[17];
                int leftWord = CipherTables.left;
                int rightWord = CipherTables.right;
                block[0] = (char) (CipherTables.left >>> 16);
                block[1] = (char) CipherTables.left;
                block[2] = (char) (CipherTables.right >>> 16);
                block[3] = (char) CipherTables.right;
                CipherTables.reverse(roundKeys);
                chars[CipherTables.index << 1] = block[0];
                chars[(CipherTables.index << 1) + 1] = block[1];
                chars[(CipherTables.index << 1) + 2] = block[2];
                chars[(CipherTables.index << 1) + 3] = block[3];
                CipherTables.index += 2;
            }
            result = new String(chars, 0, length);
        }
        return result;
    }

}
