// Stand-in for the MBridge SDK's InterstitialListener (ad network SDK, not rebuilt).
package com.mbridge.msdk.out;

public interface InterstitialListener {}
