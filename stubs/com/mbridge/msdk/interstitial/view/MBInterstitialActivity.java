// Stand-in for the MBridge SDK's MBInterstitialActivity (ad network SDK, not rebuilt).
package com.mbridge.msdk.interstitial.view;

public class MBInterstitialActivity {}
