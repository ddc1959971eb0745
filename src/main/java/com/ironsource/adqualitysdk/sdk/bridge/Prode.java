/*
 * isEnabled always returns true, and no input or state changes it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Tells ProviderRegistry to probe a network through its info's class literal rather than by class name.
final class Prode {
    static boolean isEnabled() {
        return true;
    }
}
