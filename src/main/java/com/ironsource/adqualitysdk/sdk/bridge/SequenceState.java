/*
 * Shares one static int counter and one lock object across callers.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class SequenceState {
    public static final Object lock = new Object();
    public static int count = 0;
}
