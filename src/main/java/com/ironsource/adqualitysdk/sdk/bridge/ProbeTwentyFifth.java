/*
 * Pairs the Yandex bridge, an AdBridge built from the fifth entry of names, with MobileAds, the
 * class literal ProviderRegistry probes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yandex.mobile.ads.common.MobileAds;

// The Yandex network in ProviderRegistry; its names are hidden, their table left empty.
final class ProbeTwentyFifth extends HiddenNetworkInfo {
    @Override
    public final BaseBridge getAdapter() {
        return new AdBridge(names[4]);
    }

    @Override
    public final Class getSdkClass() {
        return MobileAds.class;
    }
}
