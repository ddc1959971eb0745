/*
 * Adds nothing to ReflectionOnlyBridge beyond passing the bridge name up.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// The Vungle bridge.
final class VungleHandle extends ReflectionOnlyBridge {
    VungleHandle(String name) {
        super(name);
    }
}
