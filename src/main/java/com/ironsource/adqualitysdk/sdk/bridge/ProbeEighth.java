/*
 * Each getAdapter call builds a new FiveAdBridge named by names[4]; FiveAd is returned as the SDK
 * class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAd;

// The Five network in ProviderRegistry; its names are hidden, their table left empty.
final class ProbeEighth extends HiddenNetworkInfo {
    @Override
    public final BaseBridge getAdapter() {
        return new FiveAdBridge(names[4]);
    }

    @Override
    public final Class getSdkClass() {
        return FiveAd.class;
    }
}
