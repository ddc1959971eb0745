// Stand-in for the FairBid SDK's Interstitial (ad service, not rebuilt).
package com.fyber.fairbid.ads;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

public class Interstitial {
    /**
     * Ignores the listener here; FairBid registers it for interstitial events.
     */
    public static void setInterstitialListener(InterstitialListener listener) {
    }
}
