// Stand-in for the MBridge SDK's interstitial (ad network SDK, not rebuilt).
package com.mbridge.msdk.interstitial.signalcommon;

public class interstitial {}
