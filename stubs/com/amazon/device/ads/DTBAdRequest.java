// Stand-in for the Amazon ad SDK's DTBAdRequest (ad service, not rebuilt).
package com.amazon.device.ads;

public class DTBAdRequest {
}
