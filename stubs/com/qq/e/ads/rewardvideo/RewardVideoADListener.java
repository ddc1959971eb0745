// Stand-in for the GDT SDK's RewardVideoADListener (ad network SDK, not rebuilt).
package com.qq.e.ads.rewardvideo;

public interface RewardVideoADListener {}
