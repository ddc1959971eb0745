// Stand-in for the Five ad SDK's FiveAdVideoReward (ad service, not rebuilt).
package com.five_corp.ad;

public class FiveAdVideoReward {
}
