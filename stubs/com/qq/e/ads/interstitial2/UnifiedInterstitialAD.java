// Stand-in for the GDT SDK's UnifiedInterstitialAD (ad network SDK, not rebuilt).
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
    public java.util.Map<String, Object> getExt() {
        return null;
    }
}
