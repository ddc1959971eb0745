// Stand-in for the Mintegral SDK's MTGInterstitialActivity (ad network SDK, not rebuilt).
package com.mintegral.msdk.interstitial.view;

public class MTGInterstitialActivity {}
