// Stand-in for the Facebook ad SDK's NativeAdListener (ad service, not rebuilt).
package com.facebook.ads;

public interface NativeAdListener {
}
