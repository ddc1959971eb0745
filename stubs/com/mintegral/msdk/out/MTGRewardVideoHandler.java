// Stand-in for the Mintegral SDK's MTGRewardVideoHandler (ad network SDK, not rebuilt).
package com.mintegral.msdk.out;

public class MTGRewardVideoHandler {}
