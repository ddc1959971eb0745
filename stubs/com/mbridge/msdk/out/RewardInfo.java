// Stand-in for the MBridge SDK's RewardInfo (ad network SDK, not rebuilt).
package com.mbridge.msdk.out;

public class RewardInfo {
    public String getRewardName() {
        return null;
    }

    public String getRewardAmount() {
        return null;
    }

    public boolean isCompleteView() {
        return false;
    }
}
