// Stand-in for the maio SDK's MaioAds (ad service, not rebuilt).
package jp.maio.sdk.android;

/**
 * getSdkVersion returns null and setMaioAdsListener drops its listener, unlike the SDK.
 */
public class MaioAds {
    public static String getSdkVersion() {
        return null;
    }

    public static void setMaioAdsListener(MaioAdsListenerInterface listener) {
    }
}
