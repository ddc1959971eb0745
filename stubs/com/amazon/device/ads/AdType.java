// Stand-in for the Amazon ad SDK's AdType (ad service, not rebuilt).
package com.amazon.device.ads;

public class AdType {
}
