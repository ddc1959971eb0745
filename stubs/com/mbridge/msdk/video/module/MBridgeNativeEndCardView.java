// Stand-in for the MBridge SDK's MBridgeNativeEndCardView (ad network SDK, not rebuilt).
package com.mbridge.msdk.video.module;

public class MBridgeNativeEndCardView {}
