// Stand-in for the Amazon ad SDK's DTBRenderer (ad service, not rebuilt).
package com.amazon.device.ads;

public class DTBRenderer {
}
