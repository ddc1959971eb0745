// Stand-in for the Mintegral SDK's MTGInterstitialVideoHandler (ad network SDK, not rebuilt).
package com.mintegral.msdk.interstitialvideo.out;

public class MTGInterstitialVideoHandler {}
