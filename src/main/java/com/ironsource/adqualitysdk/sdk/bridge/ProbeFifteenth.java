/*
 * Each getAdapter call builds a new MolocoBridge named by names[4]; the Moloco publisher class is
 * returned as the SDK class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.moloco.sdk.publisher.Moloco;

// The Moloco network in ProviderRegistry; its names are hidden, their table left empty.
final class ProbeFifteenth extends HiddenNetworkInfo {
    @Override
    public final BaseBridge getAdapter() {
        return new MolocoBridge(names[4]);
    }

    @Override
    public final Class getSdkClass() {
        return Moloco.class;
    }
}
