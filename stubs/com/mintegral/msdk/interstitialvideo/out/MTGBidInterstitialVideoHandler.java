// Stand-in for the Mintegral SDK's MTGBidInterstitialVideoHandler (ad network SDK, not rebuilt).
package com.mintegral.msdk.interstitialvideo.out;

public class MTGBidInterstitialVideoHandler {}
