// Stand-in for the FairBid SDK's Rewarded (ad service, not rebuilt).
package com.fyber.fairbid.ads;

import com.fyber.fairbid.ads.rewarded.RewardedListener;

public class Rewarded {
    /**
     * Ignores the listener here; FairBid registers it for rewarded events.
     */
    public static void setRewardedListener(RewardedListener listener) {
    }
}
