// Stand-in for the MBridge SDK's IMBRRewardVideoHandler (ad network SDK, not rebuilt).
package com.mbridge.msdk.newout;

public interface IMBRRewardVideoHandler {}
