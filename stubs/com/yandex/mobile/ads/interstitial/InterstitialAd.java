// Stand-in for the Yandex Mobile Ads SDK's InterstitialAd (ad network SDK, not rebuilt).
package com.yandex.mobile.ads.interstitial;

public class InterstitialAd {
    public com.yandex.mobile.ads.common.AdInfo getInfo() {
        return null;
    }

    /**
     * Empty body drops the listener, unlike the SDK's interstitial, which reports ad events to it.
     */
    public void setAdEventListener(InterstitialAdEventListener listener) {
    }
}
