// Stand-in for the Amazon ad SDK's DTBAdBaseInterstitialListener (ad service, not rebuilt).
package com.amazon.device.ads;

public interface DTBAdBaseInterstitialListener {
}
