// Stand-in for the Facebook ad SDK's NativeAdBase (ad service, not rebuilt).
package com.facebook.ads;

public class NativeAdBase {
}
