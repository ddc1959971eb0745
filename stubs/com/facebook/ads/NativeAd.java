// Stand-in for the Facebook ad SDK's NativeAd (ad service, not rebuilt).
package com.facebook.ads;

public class NativeAd {
}
