// Stand-in for the Amazon ad SDK's DTBAdExpandedListener (ad service, not rebuilt).
package com.amazon.device.ads;

public interface DTBAdExpandedListener {
}
