// Stand-in for the Amazon ad SDK's DTBAdCallback (ad service, not rebuilt).
package com.amazon.device.ads;

/**
 * Empty here; the Amazon interface declares onSuccess and onFailure callbacks.
 */
public interface DTBAdCallback {
}
