// Stand-in for the MBridge SDK's MBridgeSDKFactory (ad network SDK, not rebuilt).
package com.mbridge.msdk.out;

public class MBridgeSDKFactory {
    private static final com.mbridge.msdk.MBridgeSDK SDK = new com.mbridge.msdk.MBridgeSDK();

    public static com.mbridge.msdk.MBridgeSDK getMBridgeSDK() {
        return SDK;
    }
}
