/*
 * Each constant is built once at class initialization by slicing the shared char table;
 * INJECT_SCRIPT serves as JsInjector's format pattern.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Keys and values of the SDK's JSON messages. Their text is hidden like the SDK's other strings: the table is empty.
final class JsonKeys {
    private static char[] table = {};
    static final String URL = key(0), TYPE = key(1), PAGE_STARTED = key(2), EVENT = key(3), PAGE_URL = key(4),
            EVENT_TYPE = key(5), ORIGINAL_URL = key(6), IS_ORTB = key(7), ATTACHED = key(8), STRIPPED_FIELD = key(9),
            SCREEN_WIDTH = key(10), SCREEN_HEIGHT = key(11), SCREEN_WIDTH_DP = key(12), SCREEN_HEIGHT_DP = key(13),
            DENSITY = key(14), ORIENTATION = key(15), SCREEN_LAYOUT = key(16), INJECT_SCRIPT = key(17);

    // Reads entry i of the table
    private static String key(int i) {
        // table[i] is the start offset and table[i + 1] the count passed to the String
        // constructor, both read as char values.
        return new String(table, table[i], table[i + 1]);
    }
}
