// Stand-in for the Moloco SDK's RewardedInterstitialAd (ad service, not rebuilt).
package com.moloco.sdk.publisher;

public class RewardedInterstitialAd {
}
