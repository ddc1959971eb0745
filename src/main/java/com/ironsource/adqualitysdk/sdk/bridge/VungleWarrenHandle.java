/*
 * Adds nothing to ReflectionOnlyBridge beyond passing the bridge name up.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// The Vungle (warren package) bridge.
final class VungleWarrenHandle extends ReflectionOnlyBridge {
    VungleWarrenHandle(String name) {
        super(name);
    }
}
