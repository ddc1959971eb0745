// Stand-in for the Facebook ad SDK's BuildConfig (ad service, not rebuilt).
package com.facebook.ads;

public class BuildConfig {
}
