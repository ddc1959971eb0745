// Stand-in for the Amazon ad SDK's ApsAdView (ad service, not rebuilt).
package com.amazon.aps.ads;

public class ApsAdView {
}
