// Stand-in for the MBridge SDK's MBBidRewardVideoHandler (ad network SDK, not rebuilt).
package com.mbridge.msdk.newout;

public class MBBidRewardVideoHandler {}
