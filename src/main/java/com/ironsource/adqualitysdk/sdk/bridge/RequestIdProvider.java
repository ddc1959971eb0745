/*
 * Each instance builds a fallback session id from a decoded prefix joined to a random UUID, with a
 * decoded substring removed from the UUID, and then loads settings through init. getSessionId
 * returns the settings JSON value under a decoded key, or that fallback when the key is absent.
 * decodeXor rebuilds its strings one char at a time using the index, a per-call key and the
 * class-wide xorKey.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.util.UUID;

public final class RequestIdProvider extends SettingsBase {
    private static long xorKey = 292254570012943299L;
    private final String sessionId;

    public RequestIdProvider(SettingsSource s) {
        this.sessionId = decodeXor("", 1153 - (android.os.Process.getThreadPriority(0) + 20 >> 6))
                .intern() + UUID.randomUUID().toString()
                .replace(decodeXor("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 34487).intern(), "");
        init(s);
    }

    public final String getSessionId() {
        return getJson().optString(decodeXor("", 32707 - Color.red(0)).intern(),
                sessionId);
    }

    private static String decodeXor(String arg0, int input) {
        final char[] keyArray = arg0 != null ? arg0.toCharArray() : null;
        // The loop index and key are shared static fields, so concurrent decoders would corrupt
        // each other without this lock.
        synchronized (DecodeState2.lock) {
            DecodeState2.key = input;
            char[] target = new char[keyArray.length];
            for (DecodeState2.index = 0; DecodeState2.index < keyArray.length; DecodeState2.index++) {
                // The int and long XOR result is narrowed to char, keeping only its low 16 bits.
                target[DecodeState2.index] =
                        (char) (keyArray[DecodeState2.index] ^ DecodeState2.index * DecodeState2.key ^ xorKey);
            }
            return new String(target);
        }
    }
}
