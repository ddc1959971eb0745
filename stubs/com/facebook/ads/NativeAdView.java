// Stand-in for the Facebook ad SDK's NativeAdView (ad service, not rebuilt).
package com.facebook.ads;

public class NativeAdView {
}
