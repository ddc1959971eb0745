// Stand-in for the Mintegral SDK's MTGInterstitialHandler (ad network SDK, not rebuilt).
package com.mintegral.msdk.out;

public class MTGInterstitialHandler {}
