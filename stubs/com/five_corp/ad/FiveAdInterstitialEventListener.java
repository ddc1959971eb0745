// Stand-in for the Five ad SDK's FiveAdInterstitialEventListener (ad service, not rebuilt).
package com.five_corp.ad;

public interface FiveAdInterstitialEventListener {
}
