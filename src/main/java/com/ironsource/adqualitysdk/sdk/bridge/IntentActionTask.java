package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

import java.io.UnsupportedEncodingException;

final class IntentActionTask extends SafeRunnable {
    final AdConnectionManager connectionManager;
    private Context context;
    private Intent intent;

    IntentActionTask(AdConnectionManager manager, Intent intent, Context context) {
        super();
        this.connectionManager = manager;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public final void execute() throws UnsupportedEncodingException {
        int modCheck = this.sTempCounter + 11;
        this.sNextCounter = modCheck % 128;
        int modResult = modCheck % 2;
        try {
            String decoded = decodeString("", new int[]{}, false).intern();
            String action = this.intent.getAction();
            boolean isDifferent = !action.equals(decoded);
            if (isDifferent) {
                return;
            }

            String decodedTag = decodeString("", new int[]{}, true).intern();
            AdQualityLogger.logDebug2(AdConnectionManager.tag(), decodedTag);

            decoded = decodeString("", new int[]{}, false).intern();
            boolean isNetworkDown = this.intent.getBooleanExtra(decoded, false);
            if (isNetworkDown) {
                decoded = decodeString("", new int[]{}, false).intern();
                AdQualityLogger.logDebug2(AdConnectionManager.tag(), decoded);

                StopCallback callback = new StopCallback(this);
                Executor.runOnMainThread(callback);
                return;
            } else {
                boolean isConnected = AdConnectionManager.checkConnected(this.connectionManager, this.context);
                if (isConnected) {
                    ConnectedCallback connectedCallback = new ConnectedCallback(this);
                    Executor.runOnMainThread(connectedCallback);
                    return;
                } else {
                    FailedCallback failedCallback = new FailedCallback(this);
                    Executor.runOnMainThread(failedCallback);
                }
            }
        } catch (Exception e) {
            String errorMsg = decodeString("", new int[]{}, true).intern();
            ErrorReporter.report(AdConnectionManager.tag(), errorMsg, e, false);
            return;
        }
        int nextMod = this.sNextCounter + 103;
        this.sTempCounter = nextMod % 128;
        int secondModResult = nextMod % 2;
    }

    private static int sNextCounter;
    private static int sTempCounter = 1;
    private static char[] decodeKeys = {  };

    private static String decodeString(String str, int[] config, boolean reverseFlag) throws UnsupportedEncodingException {
        byte[] bytes = (byte[])(str != null ? str.getBytes("") : str);

        synchronized(SharedState.lock) {
            int offset = config[0];
            int length = config[1];
            int shift = config[2];
            int reverseCount = config[3];

            char[] base = IntentActionTask.decodeKeys;
            char[] workArray = new char[length];
            System.arraycopy(base, offset, workArray, 0, length);

            // Expand each char using the byte mask and the previous result
            char[] maskedArray;
            if (bytes != null) {
                char[] maskResult = new char[length];
                SharedState.sharedIndex = 0;
                char carry = '\u0000';
                while (SharedState.sharedIndex < length) {
                    if (bytes[SharedState.sharedIndex] == 1) {
                        int val = workArray[SharedState.sharedIndex] << 1;
                        val = val + 1 - carry;
                        maskResult[SharedState.sharedIndex] = (char) val;
                    } else {
                        int val = workArray[SharedState.sharedIndex] << 1;
                        maskResult[SharedState.sharedIndex] = (char) (val - carry);
                    }
                    carry = maskResult[SharedState.sharedIndex];
                    SharedState.sharedIndex++;
                }
                maskedArray = maskResult;
            } else {
                maskedArray = workArray;
            }

            // Rotate array if reverseCount > 0
            if (reverseCount > 0) {
                char[] rotated = new char[length];
                System.arraycopy(maskedArray, 0, rotated, 0, length);
                int splitIndex = length - reverseCount;
                System.arraycopy(rotated, 0, maskedArray, splitIndex, reverseCount);
                System.arraycopy(rotated, reverseCount, maskedArray, 0, splitIndex);
            }

            // Reverse array if reverseFlag is true
            if (reverseFlag) {
                char[] reversed = new char[length];
                SharedState.sharedIndex = 0;
                while (SharedState.sharedIndex < length) {
                    reversed[SharedState.sharedIndex] = maskedArray[length - SharedState.sharedIndex - 1];
                    SharedState.sharedIndex++;
                }
                maskedArray = reversed;
            }

            // Subtract the shift from each char if shift > 0
            if (shift > 0) {
                SharedState.sharedIndex = 0;
                while (SharedState.sharedIndex < length) {
                    maskedArray[SharedState.sharedIndex] = (char) (maskedArray[SharedState.sharedIndex] - config[2]);
                    SharedState.sharedIndex++;
                }
            }

            return new String(maskedArray, 0, length);
        }
    }
}
