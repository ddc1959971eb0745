// Stand-in for the Yandex Mobile Ads SDK's MobileAds (ad network SDK, not rebuilt).
package com.yandex.mobile.ads.common;

public class MobileAds {
    /**
     * Always null here, unlike the SDK, which returns its version string.
     */
    public static String getLibraryVersion() {
        return null;
    }
}
