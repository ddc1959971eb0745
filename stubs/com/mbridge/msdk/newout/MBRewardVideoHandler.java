// Stand-in for the MBridge SDK's MBRewardVideoHandler (ad network SDK, not rebuilt).
package com.mbridge.msdk.newout;

public class MBRewardVideoHandler {}
