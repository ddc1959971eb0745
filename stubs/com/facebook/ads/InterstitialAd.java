// Stand-in for the Facebook ad SDK's InterstitialAd (ad service, not rebuilt).
package com.facebook.ads;

public class InterstitialAd {
    /**
     * Ignores the listener here; the Facebook SDK keeps it for interstitial callbacks.
     */
    public void setAdListener(InterstitialAdListener listener) {
    }
}
