/*
 * Adds no behavior of its own; it only passes its name to ReflectionOnlyBridge.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// The SuperAwesome bridge.
final class AwesomeAdsHandle extends ReflectionOnlyBridge {
    AwesomeAdsHandle(String name) {
        super(name);
    }
}
