/*
 * Holds a public static index and a lock object for use across the package.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class SharedState {
    public static int sharedIndex = 0;
    public static final Object lock = new Object();
}
