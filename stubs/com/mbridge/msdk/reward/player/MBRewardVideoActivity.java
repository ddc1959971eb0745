// Stand-in for the MBridge SDK's MBRewardVideoActivity (ad network SDK, not rebuilt).
package com.mbridge.msdk.reward.player;

public class MBRewardVideoActivity {}
