/*
 * Pairs the GDT bridge, an AdClassResolver built from the fifth entry of names, with SDKStatus,
 * the class literal ProviderRegistry probes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.qq.e.comm.managers.status.SDKStatus;

// The GDT network in ProviderRegistry; its names are hidden, their table left empty.
final class ProbeNinth extends HiddenNetworkInfo {
    @Override
    public final BaseBridge getAdapter() {
        return new AdClassResolver(names[4]);
    }

    @Override
    public final Class getSdkClass() {
        return SDKStatus.class;
    }
}
