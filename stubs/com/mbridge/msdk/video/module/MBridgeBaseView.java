// Stand-in for the MBridge SDK's MBridgeBaseView (ad network SDK, not rebuilt).
package com.mbridge.msdk.video.module;

public class MBridgeBaseView {}
