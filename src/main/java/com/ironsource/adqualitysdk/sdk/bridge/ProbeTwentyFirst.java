package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.Tapjoy;

// The Tapjoy network in ProviderRegistry; its names are hidden, their table left empty.
final class ProbeTwentyFirst implements AdNetworkInfo {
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
        return new TapjoyBridge(names[4]);
    }

    @Override
    public final Class getSdkClass() {
        return Tapjoy.class;
    }
}
