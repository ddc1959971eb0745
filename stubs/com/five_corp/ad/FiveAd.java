// Stand-in for the Five ad SDK's FiveAd (ad service, not rebuilt).
package com.five_corp.ad;

public class FiveAd {
    private static final FiveAd SINGLETON = new FiveAd();

    /**
     * Returns null here; the Five SDK returns its version string.
     */
    public static String getSdkSemanticVersion() {
        return null;
    }

    public static FiveAd getSingleton() {
        return SINGLETON;
    }
}
