// Stand-in for the Amazon ad SDK's DTBInterstitialActivity (ad service, not rebuilt).
package com.amazon.device.ads;

public class DTBInterstitialActivity {
}
