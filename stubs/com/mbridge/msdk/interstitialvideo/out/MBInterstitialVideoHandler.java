// Stand-in for the MBridge SDK's MBInterstitialVideoHandler (ad network SDK, not rebuilt).
package com.mbridge.msdk.interstitialvideo.out;

public class MBInterstitialVideoHandler {}
