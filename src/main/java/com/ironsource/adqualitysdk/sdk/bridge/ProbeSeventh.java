package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.FairBid;

// The FairBid network in ProviderRegistry; its names are hidden, their table left empty.
final class ProbeSeventh implements AdNetworkInfo {
    private static final String[] names = {};

    @Override
    public final String getName() {
        return names[0];
    }

    @Override
    public final String getVersion() {
        return names[1];
    }

    @Override
    public final Credentials getCredentials() {
        return new Credentials(names[2], names[3]);
    }

    @Override
    public final BaseBridge getAdapter() {
        return new FairBidBridge(names[4]);
    }

    @Override
    public final Class getSdkClass() {
        return FairBid.class;
    }
}
