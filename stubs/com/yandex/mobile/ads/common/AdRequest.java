// Stand-in for the Yandex Mobile Ads SDK's AdRequest (ad network SDK, not rebuilt).
package com.yandex.mobile.ads.common;

public class AdRequest {}
