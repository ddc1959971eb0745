// Stand-in for the Mintegral SDK's MTGRewardVideoActivity (ad network SDK, not rebuilt).
package com.mintegral.msdk.reward.player;

public class MTGRewardVideoActivity {
    public com.mintegral.msdk.base.entity.CampaignEx getCampaignEx() {
        return null;
    }
}
