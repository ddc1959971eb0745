// Stand-in for the GDT SDK's RewardVideoAD (ad network SDK, not rebuilt).
package com.qq.e.ads.rewardvideo;

public class RewardVideoAD {
    public int getRewardAdType() {
        return 0;
    }

    public java.util.Map<String, String> getExts() {
        return null;
    }

    public static class ADListenerAdapter {
    }
}
