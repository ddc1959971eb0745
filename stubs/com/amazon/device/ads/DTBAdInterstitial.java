// Stand-in for the Amazon ad SDK's DTBAdInterstitial (ad service, not rebuilt).
package com.amazon.device.ads;

public class DTBAdInterstitial {
}
