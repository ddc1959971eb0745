// Stand-in for the MBridge SDK's MBRewardVideoActivity (ad network SDK, not rebuilt).
package com.mbridge.msdk.newreward.player;

public class MBRewardVideoActivity {}
