/*
 * Unit test for AdClassResolver's static fetch helpers. Each helper is given an anonymous subclass
 * of a GDT ad type that returns a fixed value, and the test checks that the helper hands back
 * exactly that value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.managers.status.APPStatus;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;

public class AdClassResolverTest {
    // The GDT bridge's handlers run without a hidden string: each hands back what the ad object reports.
    @Test
    public void handlersReadTheAdObjects() {
        final Map<String, Object> info = Collections.singletonMap("k", "v");
        final Map<String, String> exts = Collections.singletonMap("e", "x");
        // assertEquals checks the values of the id and the ad type. For the maps, assertSame
        // checks that the helpers return the very object the stub returned.
        assertEquals("1101", AdClassResolver.fetchAppId(new APPStatus() {
            @Override public String getAPPID() { return "1101"; }
        }));
        assertSame(info, AdClassResolver.fetchExtraInfo(new LiteAbstractAD() {
            @Override public Map<String, Object> getExtraInfo() { return info; }
        }));
        // One RewardVideoAD stub serves both fetchRewardAdType and fetchExts, so both helpers read
        // the same instance.
        RewardVideoAD reward = new RewardVideoAD() {
            @Override public int getRewardAdType() { return 2; }
            @Override public Map<String, String> getExts() { return exts; }
        };
        assertEquals(2, AdClassResolver.fetchRewardAdType(reward));
        assertSame(exts, AdClassResolver.fetchExts(reward));
        assertSame(info, AdClassResolver.fetchInterstitialExt(new UnifiedInterstitialAD() {
            @Override public Map<String, Object> getExt() { return info; }
        }));
    }
}
