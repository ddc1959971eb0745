// Stand-in for the Amazon ad SDK's DTBAdBannerListener (ad service, not rebuilt).
package com.amazon.device.ads;

public interface DTBAdBannerListener {
}
