// Stand-in for the FairBid SDK's InterstitialListener (ad service, not rebuilt).
package com.fyber.fairbid.ads.interstitial;

/**
 * Empty here; FairBid's interface declares show, click, hide and availability callbacks.
 */
public interface InterstitialListener {
}
