/*
 * Sends a JSON status as a broadcast and holds a string decoder that works from a char table under
 * the SharedState lock. sendBroadcast stores status.toString() as a string extra on an Intent
 * whose action is the given key, then hands the Intent to BroadcastManager for the given context.
 * decodeText builds a string from a slice of sCharKey in four ordered steps: optional bit folding
 * driven by the input bytes, left rotation, optional reversal, then a subtractive shift. The
 * static initializer calls initCharKey first, so sCharKey is set before decodeText can read it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class IntentBroadcaster {
    private static char[] sCharKey;
    private static int sCounter;
    private static Map<String, Object> sObjectCache;
    private static Map<String, Integer> sIntegerCache;
    private static Map<String, Integer> sStringIntCache;
    private static int sCounterC;

    static {
        sCounterC = 1;
        initCharKey();
        sObjectCache = new HashMap<String, Object>();
        sIntegerCache = new HashMap<String, Integer>();
        sStringIntCache = new HashMap<String, Integer>();
        int counter = sCounter + 43;
        sCounterC = counter % 128;
        int parity = counter % 2;
    }

    /**
     * status is dereferenced at once, so a null status throws NullPointerException before any
     * Intent is sent.
     */
    public static void sendBroadcast(Context context, String key, JSONObject status, Object... extras) {
        Intent intent = new Intent(key).putExtra(StringDecoder.broadcastExtraKey, status.toString());
        BroadcastManager.getInstance(context).send(intent);
        int counter = sCounter + 107;
        sCounterC = counter % 128;
        if ((counter % 2 == 0 ? 19 : 53) != 53) {
            try {
                int unused = 45 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * params holds offset, length, shift and rotation in that order, and offset + length must lie
     * within sCharKey or arraycopy throws. original is read as ISO-8859-1 so that each char maps
     * to one byte, and a byte equal to 1 marks a set bit.
     */
    private static String decodeText(String original, int[] params, boolean reverse) throws UnsupportedEncodingException {
        byte[] encodedBytes = null;
        if (original != null) {
            encodedBytes = original.getBytes("ISO-8859-1");
        }
        synchronized (SharedState.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = sCharKey;
            char[] result = new char[length];
            System.arraycopy(chars, offset, result, 0, length);
            // The input must supply at least length bytes, since one byte is read for each output
            // char.
            if (encodedBytes != null) {
                char[] temp = new char[length];
                SharedState.sharedIndex = 0;
                char prev = 0;
                while (SharedState.sharedIndex < length) {
                    // Each output char is twice the table char, plus the bit, minus the previous
                    // output char. For example, table chars 10 and 10 with bits 1 and 0 give 21,
                    // then 20 - 21, which wraps to 65535 as a char.
                    if (encodedBytes[SharedState.sharedIndex] == 1) {
                        temp[SharedState.sharedIndex] = (char) ((result[SharedState.sharedIndex] << 1) + 1 - prev);
                    } else {
                        temp[SharedState.sharedIndex] = (char) ((result[SharedState.sharedIndex] << 1) - prev);
                    }
                    prev = temp[SharedState.sharedIndex];
                    SharedState.sharedIndex++;
                }
                result = temp;
            }
            // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab.
            if (rotation > 0) {
                char[] temp = new char[result.length];
                System.arraycopy(result, 0, temp, 0, result.length);
                System.arraycopy(temp, 0, result, length - rotation, rotation);
                System.arraycopy(temp, rotation, result, 0, length - rotation);
            }
            if (reverse) {
                char[] temp = new char[result.length];
                SharedState.sharedIndex = 0;
                while (SharedState.sharedIndex < length) {
                    temp[SharedState.sharedIndex] = result[length - SharedState.sharedIndex - 1];
                    SharedState.sharedIndex++;
                }
                result = temp;
            }
            // Subtracts params[2] from every char; a shift of zero or less leaves the chars
            // untouched.
            if (shift > 0) {
                SharedState.sharedIndex = 0;
                while (SharedState.sharedIndex < length) {
                    result[SharedState.sharedIndex] = (char)(result[SharedState.sharedIndex] - params[2]);
                    SharedState.sharedIndex++;
                }
            }
            return new String(result);
        }
    }

    /**
     * Sets the lookup table that decodeText slices; it runs from the static initializer, ahead of
     * the caches.
     */
    static void initCharKey()
    {
        sCharKey = new char[] {'D'};
    }
}
