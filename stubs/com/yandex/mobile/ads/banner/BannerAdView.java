// Stand-in for the Yandex Mobile Ads SDK's BannerAdView (ad network SDK, not rebuilt).
package com.yandex.mobile.ads.banner;

public class BannerAdView {
    /**
     * Empty body drops the listener, unlike the SDK's banner view, which reports ad events to it.
     */
    public void setBannerAdEventListener(BannerAdEventListener listener) {
    }
}
