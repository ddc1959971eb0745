/*
 * Pairs the Amazon bridge, a DtbAdBridge built from the fifth entry of names, with AdRegistration,
 * the class literal ProviderRegistry probes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.AdRegistration;

// The Amazon network in ProviderRegistry; its names are hidden, their table left empty.
final class ProbeSecond extends HiddenNetworkInfo {
    @Override
    public final BaseBridge getAdapter() {
        return new DtbAdBridge(names[4]);
    }

    @Override
    public final Class getSdkClass() {
        return AdRegistration.class;
    }
}
