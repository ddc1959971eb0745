/*
 * Groups a lock object with public static counters, offsets and char keys, all starting at zero,
 * as mutable state shared across classes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class CipherState {

    public static final Object lock = new Object();

    public static int counterA = 0;
    public static int counterB = 0;
    public static int counterC = 0;

    public static int offsetA = 0;
    public static int offsetB = 0;

    public static char charKeyA = 0;
    public static char charKeyB = 0;
}
