/*
 * Every constant is built once, when the class initializes, by slicing the shared char table.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Keys and event names of the core's JSON messages. Their text is hidden like the SDK's other strings: the table is empty.
final class EventKeys {
    private static char[] table = {};
    /**
     * Keys are read in order from 0 to 22, so key 22 reads table entries 22 and 23.
     */
    static final String TIMESTAMP = key(0), REVENUE = key(1), NETWORK = key(2), PLACEMENT = key(3), ENDPOINT = key(4),
            LAUNCH = key(5), FOREGROUND = key(6), BACKGROUND = key(7), CRASH = key(8), REVENUE_EVENT = key(9),
            CONFIG = key(10), CLIENT = key(11), RULES = key(12), HOST = key(13), AGENT = key(14), DOMAIN = key(15),
            URLS = key(16), AD_DISPLAYED = key(17), AD_CLOSED = key(18), SAMPLE_RATE = key(19),
            PACKAGE = key(20), LOCALE = key(21), EVENT_TYPE = key(22);

    // Reads entry i of the table
    private static String key(int i) {
        // Entry i gives the start offset and entry i + 1 the character count passed to the String
        // constructor, both read as char values.
        return new String(table, table[i], table[i + 1]);
    }
}
