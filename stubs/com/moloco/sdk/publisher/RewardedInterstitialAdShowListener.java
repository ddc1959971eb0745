// Stand-in for the Moloco SDK's RewardedInterstitialAdShowListener (ad service, not rebuilt).
package com.moloco.sdk.publisher;

public interface RewardedInterstitialAdShowListener {
}
