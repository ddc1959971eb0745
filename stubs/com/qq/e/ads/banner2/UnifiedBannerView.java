// Stand-in for the GDT SDK's UnifiedBannerView (ad network SDK, not rebuilt).
package com.qq.e.ads.banner2;

public class UnifiedBannerView {}
