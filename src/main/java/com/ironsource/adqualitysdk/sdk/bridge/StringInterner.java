/*
 * Returns one canonical String per distinct text, keeping the first instance seen in a static
 * HashMap that never removes entries.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

public final class StringInterner {
    private static Map<String, String> interned = new HashMap<>();

    public static String intern(String text) {
        String existing = interned.get(text);
        if (existing == null) {
            interned.put(text, text);
        } else {
            text = existing;
        }
        return text;
    }
}
