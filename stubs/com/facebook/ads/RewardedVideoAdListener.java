// Stand-in for the Facebook ad SDK's RewardedVideoAdListener (ad service, not rebuilt).
package com.facebook.ads;

/**
 * Empty here; the Facebook interface declares onRewardedVideoCompleted and onRewardedVideoClosed.
 */
public interface RewardedVideoAdListener {
}
