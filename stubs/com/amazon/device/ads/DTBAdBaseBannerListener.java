// Stand-in for the Amazon ad SDK's DTBAdBaseBannerListener (ad service, not rebuilt).
package com.amazon.device.ads;

public interface DTBAdBaseBannerListener {
}
