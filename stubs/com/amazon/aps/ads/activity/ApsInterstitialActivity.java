// Stand-in for the Amazon ad SDK's ApsInterstitialActivity (ad service, not rebuilt).
package com.amazon.aps.ads.activity;

public class ApsInterstitialActivity {
}
