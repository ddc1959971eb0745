// Stand-in for the FairBid SDK's RewardedListener (ad service, not rebuilt).
package com.fyber.fairbid.ads.rewarded;

public interface RewardedListener {
}
