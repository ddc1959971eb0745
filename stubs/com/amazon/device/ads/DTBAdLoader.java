// Stand-in for the Amazon ad SDK's DTBAdLoader (ad service, not rebuilt).
package com.amazon.device.ads;

public class DTBAdLoader {
}
