package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The tracker an EventDispatcher hands out through getTracker().
 */
public interface Tracker {
}
