/*
 * Adds nothing to ReflectionOnlyBridge beyond passing its name to the base constructor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// The myTarget bridge.
final class MyTargetHandle extends ReflectionOnlyBridge {
    MyTargetHandle(String name) {
        super(name);
    }
}
