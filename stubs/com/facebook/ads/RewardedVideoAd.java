// Stand-in for the Facebook ad SDK's RewardedVideoAd (ad service, not rebuilt).
package com.facebook.ads;

public class RewardedVideoAd {
}
