// Stand-in for the MBridge SDK's MBridgeConstans (ad network SDK, not rebuilt).
package com.mbridge.msdk;

public class MBridgeConstans {}
