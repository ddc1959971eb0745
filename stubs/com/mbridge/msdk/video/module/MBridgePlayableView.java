// Stand-in for the MBridge SDK's MBridgePlayableView (ad network SDK, not rebuilt).
package com.mbridge.msdk.video.module;

public class MBridgePlayableView {}
