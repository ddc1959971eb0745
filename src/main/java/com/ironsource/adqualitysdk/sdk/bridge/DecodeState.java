/*
 * Static fields shared across callers, with a lock object for them to synchronize on.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DecodeState {
    public static final Object lock = new Object();
    public static int index;
    public static char current;
    public static int shift;
}
