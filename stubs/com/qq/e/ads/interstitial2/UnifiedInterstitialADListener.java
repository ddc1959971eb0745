// Stand-in for the GDT SDK's UnifiedInterstitialADListener (ad network SDK, not rebuilt).
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialADListener {}
