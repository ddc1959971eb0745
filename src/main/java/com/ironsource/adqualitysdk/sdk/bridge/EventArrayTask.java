/*
 * Builds one event that wraps a caller's JSON array. It asks the dispatcher for a base object,
 * stores the array in it under a key built by decodeText, and posts an EventArrayNotifier so the
 * listener gets the result on the main thread. EventDispatcher2.dispatchEvents creates these tasks
 * and runs them on its handler thread, which keeps the JSON work off the main thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class EventArrayTask extends SafeRunnable {
    private EventDispatcher2 dispatcher;
    private boolean includeDeviceInfo;
    final EventDispatcher2.EventListener listener;
    private JSONArray array;

    EventArrayTask(EventDispatcher2 dispatcher, boolean includeDeviceInfo, JSONArray array, EventDispatcher2.EventListener listener) {
        this.dispatcher = dispatcher;
        this.includeDeviceInfo = includeDeviceInfo;
        this.array = array;
        this.listener = listener;
    }

    @Override
    public void execute() throws Exception {
        // Only device info is requested here, with extended and session data off. A JSONException
        // thrown by this call is outside the try below and leaves execute.
        JSONObject outerObject = dispatcher.collectDeviceInfo(null, includeDeviceInfo, false, false);

        try {
            // If storing the array fails, a warning is logged and the base object is still
            // delivered without the array.
            outerObject.put(decodeText((char) (Color.red(0) + 31903), "",
                    View.resolveSizeAndState(0, 0, 0), "", "\0\0\0\0").intern(), array);
        } catch (JSONException e) {
            String logTag = decodeText((char) (ViewConfiguration.getEdgeSlop() >> 16),
                    "",
                    653512849 - View.MeasureSpec.makeMeasureSpec(0, 0), "", "\0\0\0\0")
                    .intern();
            char messageKey = (char) View.MeasureSpec.getMode(0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            AdQualityLogger.logWarning(logTag, decodeText(messageKey,
                    "",
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1,
                    "", "\0\0\0\0").intern(), e);
        }
        // The notifier reads the package-visible final listener field directly, and it is posted
        // in both outcomes of the put above.
        Executor.runOnMainThread(new EventArrayNotifier(this, outerObject));
    }

    private static char xorKeyA = 0x4d04;
    private static int xorKeyB = 0x00000000;
    private static long xorKeyC = 0x0000000000000000L;

    /**
     * Builds a string as long as kD by XORing each of its chars with a running value and the three
     * static keys. The running value comes from two four-slot states: A, from kC with its first
     * char mixed with kA, and C, from kE with its third char offset by kB. Both are updated every
     * step with the multiplier 32718 modulo 65535.
     */
    private static String decodeText(char kA, String kD, int kB, String kC, String kE) {
        char[] a = kE != null ? kE.toCharArray() : null;
        char[] b = kC != null ? kC.toCharArray() : null;
        char[] d = kD != null ? kD.toCharArray() : null;
        synchronized (ObfuscationState.lock) {

            char[] A = b.clone();
            char[] C = a.clone();

            A[0] ^= kA;
            C[2] += (char) kB;

            final char[] result = new char[d.length];

            for (ObfuscationState.index = 0; ObfuscationState.index < d.length; ++ObfuscationState.index) {
                int fa = (ObfuscationState.index + 2) % 4;
                int fb = (ObfuscationState.index + 3) % 4;
                ObfuscationState.charState = (char) ((A[ObfuscationState.index % 4] * 32718 + C[fa]) % 65535);
                C[fb] = (char) ((A[fb] * 32718 + C[fa]) / 65535);
                A[fb] = ObfuscationState.charState;
                result[ObfuscationState.index] = (char) (d[ObfuscationState.index] ^ A[fb] ^ xorKeyC ^ xorKeyB ^ xorKeyA);
            }

            return new String(result);
        }
    }
}
