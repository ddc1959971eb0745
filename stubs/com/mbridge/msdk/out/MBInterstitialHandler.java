// Stand-in for the MBridge SDK's MBInterstitialHandler (ad network SDK, not rebuilt).
package com.mbridge.msdk.out;

public class MBInterstitialHandler {}
