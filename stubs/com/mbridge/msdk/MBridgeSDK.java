// Stand-in for the MBridge SDK's MBridgeSDK (ad network SDK, not rebuilt).
package com.mbridge.msdk;

public class MBridgeSDK {}
