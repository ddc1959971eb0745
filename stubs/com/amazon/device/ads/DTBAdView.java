// Stand-in for the Amazon ad SDK's DTBAdView (ad service, not rebuilt).
package com.amazon.device.ads;

public class DTBAdView {
}
