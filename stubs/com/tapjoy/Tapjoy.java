// Stand-in for the Tapjoy SDK's Tapjoy (ad service, not rebuilt).
package com.tapjoy;

public class Tapjoy {
    /**
     * Always null here, unlike the SDK, which returns its version string.
     */
    public static String getVersion() {
        return null;
    }
}
