package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertSame;

import com.my.target.common.MyTargetManager;
import org.junit.Test;
import tv.superawesome.sdk.publisher.AwesomeAds;

public class AdapterInfoSdkClassTest {
    // Class detection of the infos runs without a hidden string: each names its network's SDK class.
    @Test
    public void infosNameTheirSdkClass() {
        assertSame(AwesomeAds.class, new AwesomeAdsAdapterInfo().getSdkClass());
        assertSame(MyTargetManager.class, new MyTargetAdapterInfo().getSdkClass());
        assertSame(com.vungle.ads.internal.network.VungleApiClient.class, new AdapterInfoBase.VungleAdapterInfo().getSdkClass());
        assertSame(com.vungle.warren.VungleApiClient.class, new AdapterInfoBase.VungleWarrenAdapterInfo().getSdkClass());
    }
}
