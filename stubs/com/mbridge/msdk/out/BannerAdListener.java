// Stand-in for the MBridge SDK's BannerAdListener (ad network SDK, not rebuilt).
package com.mbridge.msdk.out;

public interface BannerAdListener {}
