// Stand-in for the Mintegral SDK's MIntegralSDKFactory (ad network SDK, not rebuilt).
package com.mintegral.msdk.out;

public class MIntegralSDKFactory {
    private static final com.mintegral.msdk.MIntegralSDK SDK = new com.mintegral.msdk.MIntegralSDK();

    public static com.mintegral.msdk.MIntegralSDK getMIntegralSDK() {
        return SDK;
    }
}
