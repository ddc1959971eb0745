/*
 * Pairs the Tapjoy bridge, a TapjoyBridge built from the fifth entry of names, with Tapjoy, the
 * class literal ProviderRegistry probes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.Tapjoy;

// The Tapjoy network in ProviderRegistry; its names are hidden, their table left empty.
final class ProbeTwentyFirst extends HiddenNetworkInfo {
    @Override
    public final BaseBridge getAdapter() {
        return new TapjoyBridge(names[4]);
    }

    @Override
    public final Class getSdkClass() {
        return Tapjoy.class;
    }
}
