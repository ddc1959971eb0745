// Stand-in for the MBridge SDK's MBridgeClickMiniCardView (ad network SDK, not rebuilt).
package com.mbridge.msdk.video.module;

public class MBridgeClickMiniCardView {}
