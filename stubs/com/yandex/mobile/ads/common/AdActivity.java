// Stand-in for the Yandex Mobile Ads SDK's AdActivity (ad network SDK, not rebuilt).
package com.yandex.mobile.ads.common;

public class AdActivity {}
