// Stand-in for the Mintegral SDK's RewardVideoListener (ad network SDK, not rebuilt).
package com.mintegral.msdk.out;

public interface RewardVideoListener {}
