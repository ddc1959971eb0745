// Stand-in for the MBridge SDK's MBridgeClickCTAView (ad network SDK, not rebuilt).
package com.mbridge.msdk.video.module;

public class MBridgeClickCTAView {}
