// Stand-in for the Yandex Mobile Ads SDK's BannerAdEventListener (ad network SDK, not rebuilt).
package com.yandex.mobile.ads.banner;

public interface BannerAdEventListener {}
