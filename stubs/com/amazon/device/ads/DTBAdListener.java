// Stand-in for the Amazon ad SDK's DTBAdListener (ad service, not rebuilt).
package com.amazon.device.ads;

public interface DTBAdListener {
}
