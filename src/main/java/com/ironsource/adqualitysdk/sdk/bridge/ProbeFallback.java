/*
 * getAdapter builds a new NamedScriptModule from names[4], and getSdkClass returns null because
 * this entry names no network.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// The SDK's own entry, used when no ad network is named; its names are hidden, their table left empty.
final class ProbeFallback extends HiddenNetworkInfo {
    @Override
    public final BaseBridge getAdapter() {
        return new NamedScriptModule(names[4]);
    }

    @Override
    public final Class getSdkClass() {
        return null;
    }
}
