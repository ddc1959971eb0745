/*
 * Each getAdapter call builds a new AdFieldAccessor.Holder named by names[4]; MBConfiguration is
 * returned as the SDK class for the network.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.MBConfiguration;

// The MBridge network in ProviderRegistry; its names are hidden, their table left empty.
final class ProbeFourteenthAlpha extends HiddenNetworkInfo {
    @Override
    public final BaseBridge getAdapter() {
        return new AdFieldAccessor.Holder(names[4]);
    }

    @Override
    public final Class getSdkClass() {
        return MBConfiguration.class;
    }
}
