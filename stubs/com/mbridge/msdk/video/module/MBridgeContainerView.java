// Stand-in for the MBridge SDK's MBridgeContainerView (ad network SDK, not rebuilt).
package com.mbridge.msdk.video.module;

public class MBridgeContainerView {}
