// Stand-in for the Yandex Mobile Ads SDK's InterstitialAdEventListener (ad network SDK, not rebuilt).
package com.yandex.mobile.ads.interstitial;

/**
 * Declares no callbacks in this stub, unlike the SDK interface.
 */
public interface InterstitialAdEventListener {}
