/*
 * Holds a shared lock and static scratch counters for WebViewController.decodeString, which writes
 * them only while holding lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DecodeState2 {
    public static final Object lock = new Object();
    public static int key;
    public static int index;
}
