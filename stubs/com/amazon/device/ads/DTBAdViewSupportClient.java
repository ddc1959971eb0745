// Stand-in for the Amazon ad SDK's DTBAdViewSupportClient (ad service, not rebuilt).
package com.amazon.device.ads;

public class DTBAdViewSupportClient {
}
