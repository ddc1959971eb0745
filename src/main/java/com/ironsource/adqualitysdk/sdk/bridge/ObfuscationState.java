/*
 * Shared loop index, scratch char and lock for NumberSubtractOperation.decodeString.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ObfuscationState {
    public static int index = 0;
    public static char charState = (char) 0;
    public static final Object lock = new Object();
}
