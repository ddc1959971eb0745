// Stand-in for the Amazon ad SDK's DTBFetchManager (ad service, not rebuilt).
package com.amazon.device.ads;

public class DTBFetchManager {
}
