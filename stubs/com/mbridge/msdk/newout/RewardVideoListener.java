// Stand-in for the MBridge SDK's RewardVideoListener (ad network SDK, not rebuilt).
package com.mbridge.msdk.newout;

public interface RewardVideoListener {}
