/*
 * Holds a shared static counter alongside a lock object for synchronizing on it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class Guard {

    public static int count = 0;
    public static final Object lock = new Object();
}
