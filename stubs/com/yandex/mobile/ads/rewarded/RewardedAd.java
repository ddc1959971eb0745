// Stand-in for the Yandex Mobile Ads SDK's RewardedAd (ad network SDK, not rebuilt).
package com.yandex.mobile.ads.rewarded;

/**
 * getInfo returns null and setAdEventListener ignores its listener, unlike the SDK.
 */
public class RewardedAd {
    public com.yandex.mobile.ads.common.AdInfo getInfo() {
        return null;
    }

    public void setAdEventListener(RewardedAdEventListener listener) {
    }
}
