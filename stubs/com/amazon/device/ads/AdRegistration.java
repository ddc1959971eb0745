// Stand-in for the Amazon ad SDK's AdRegistration (ad service, not rebuilt).
package com.amazon.device.ads;

public class AdRegistration {
    /**
     * Returns null here; the Amazon SDK returns its version string.
     */
    public static String getVersion() {
        return null;
    }

    public static String getAppKey() {
        return null;
    }
}
