/*
 * A BridgeRequest filter that accepts a ScriptProperty only when its current value is a String.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class PropertyFiltersStringValue implements BridgeRequest {

    @Override
    public final boolean test(ScriptProperty v) {
        // Matches only when the current value is a String, so a null value never matches.
        return (v.getValue() instanceof String);
    }
}
