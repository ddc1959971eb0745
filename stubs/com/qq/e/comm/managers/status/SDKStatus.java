// Stand-in for the GDT SDK's SDKStatus (ad network SDK, not rebuilt).
package com.qq.e.comm.managers.status;

public class SDKStatus {
    /**
     * Always null here, unlike the SDK, which returns its version string.
     */
    public static String getIntegrationSDKVersion() {
        return null;
    }
}
