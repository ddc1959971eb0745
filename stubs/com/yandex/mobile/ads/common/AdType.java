// Stand-in for the Yandex Mobile Ads SDK's AdType (ad network SDK, not rebuilt).
package com.yandex.mobile.ads.common;

public class AdType {}
