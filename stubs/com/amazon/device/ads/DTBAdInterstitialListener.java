// Stand-in for the Amazon ad SDK's DTBAdInterstitialListener (ad service, not rebuilt).
package com.amazon.device.ads;

public interface DTBAdInterstitialListener {
}
