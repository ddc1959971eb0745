/*
 * Shares two static int counters and one lock object across callers.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class CounterState {
    public static int offset = 0;
    public static int stepCount = 0;
    public static final Object monitor = new Object();
}
