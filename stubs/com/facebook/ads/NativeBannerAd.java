// Stand-in for the Facebook ad SDK's NativeBannerAd (ad service, not rebuilt).
package com.facebook.ads;

public class NativeBannerAd {
}
