// Stand-in for the Yandex Mobile Ads SDK's RewardedAdEventListener (ad network SDK, not rebuilt).
package com.yandex.mobile.ads.rewarded;

/**
 * Declares no callbacks in this stub, unlike the SDK interface.
 */
public interface RewardedAdEventListener {}
