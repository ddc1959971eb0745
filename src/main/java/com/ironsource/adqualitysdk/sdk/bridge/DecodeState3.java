/*
 * Holds shared static decode state: a lock object plus index, key, byte and two char fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DecodeState3 {
    public static final Object decodeLock;
    public static int decodeIndex;
    public static int decodeKey;
    public static byte decodeByte;
    public static char decodeCharA;
    public static char decodeCharB;

    static {
        decodeLock = new Object();
    }
}
