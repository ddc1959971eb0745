/*
 * Pairs the FairBid bridge, a FairBidBridge built from the fifth entry of names, with FairBid, the
 * class literal ProviderRegistry probes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.FairBid;

// The FairBid network in ProviderRegistry; its names are hidden, their table left empty.
final class ProbeSeventh extends HiddenNetworkInfo {
    @Override
    public final BaseBridge getAdapter() {
        return new FairBidBridge(names[4]);
    }

    @Override
    public final Class getSdkClass() {
        return FairBid.class;
    }
}
