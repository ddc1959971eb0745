// Stand-in for the GDT SDK's UnifiedBannerADListener (ad network SDK, not rebuilt).
package com.qq.e.ads.banner2;

public interface UnifiedBannerADListener {}
