// Stand-in for the Mintegral SDK's InterstitialVideoListener (ad network SDK, not rebuilt).
package com.mintegral.msdk.interstitialvideo.out;

public interface InterstitialVideoListener {}
