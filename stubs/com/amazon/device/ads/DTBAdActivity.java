// Stand-in for the Amazon ad SDK's DTBAdActivity (ad service, not rebuilt).
package com.amazon.device.ads;

public class DTBAdActivity {
}
