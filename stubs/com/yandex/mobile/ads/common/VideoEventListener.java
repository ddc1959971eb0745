// Stand-in for the Yandex Mobile Ads SDK's VideoEventListener (ad network SDK, not rebuilt).
package com.yandex.mobile.ads.common;

public interface VideoEventListener {}
