// Stand-in for the MBridge SDK's InterstitialVideoListener (ad network SDK, not rebuilt).
package com.mbridge.msdk.interstitialvideo.out;

public interface InterstitialVideoListener {}
