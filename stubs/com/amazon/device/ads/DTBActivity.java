// Stand-in for the Amazon ad SDK's DTBActivity (ad service, not rebuilt).
package com.amazon.device.ads;

public class DTBActivity {
}
