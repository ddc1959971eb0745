// Stand-in for the Facebook ad SDK's AdSdkVersion (ad service, not rebuilt).
package com.facebook.ads.internal.settings;

public class AdSdkVersion {
    /**
     * Null here; the Facebook SDK sets this to its version string.
     */
    public static String VERSION;
}
