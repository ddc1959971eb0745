// Stand-in for the Five ad SDK's FiveAdVideoRewardEventListener (ad service, not rebuilt).
package com.five_corp.ad;

public interface FiveAdVideoRewardEventListener {
}
