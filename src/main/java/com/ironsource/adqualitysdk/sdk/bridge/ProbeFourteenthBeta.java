/*
 * Pairs the Mintegral bridge, an AdFieldAccessor.CharTable built from the fifth entry of names,
 * with MTGConfiguration, the class literal ProviderRegistry probes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.out.MTGConfiguration;

// The Mintegral network in ProviderRegistry; its names are hidden, their table left empty.
final class ProbeFourteenthBeta extends HiddenNetworkInfo {
    @Override
    public final BaseBridge getAdapter() {
        return new AdFieldAccessor.CharTable(names[4]);
    }

    @Override
    public final Class getSdkClass() {
        return MTGConfiguration.class;
    }
}
