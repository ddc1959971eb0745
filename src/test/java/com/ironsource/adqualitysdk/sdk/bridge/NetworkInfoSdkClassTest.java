package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertSame;

import com.facebook.ads.AdSettings;
import jp.maio.sdk.android.MaioAds;
import org.junit.Test;

public class NetworkInfoSdkClassTest {
    // Class detection of the Facebook and maio infos runs without a hidden string: each names its SDK class.
    @Test
    public void infosNameTheirSdkClass() {
        assertSame(AdSettings.class, new FacebookAdNetworkInfo().getSdkClass());
        assertSame(MaioAds.class, new MaioAdNetworkInfo().getSdkClass());
    }
}
