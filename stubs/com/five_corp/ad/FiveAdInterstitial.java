// Stand-in for the Five ad SDK's FiveAdInterstitial (ad service, not rebuilt).
package com.five_corp.ad;

public class FiveAdInterstitial {
}
