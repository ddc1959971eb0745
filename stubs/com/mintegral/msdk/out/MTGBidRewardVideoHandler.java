// Stand-in for the Mintegral SDK's MTGBidRewardVideoHandler (ad network SDK, not rebuilt).
package com.mintegral.msdk.out;

public class MTGBidRewardVideoHandler {}
