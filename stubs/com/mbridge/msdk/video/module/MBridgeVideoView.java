// Stand-in for the MBridge SDK's MBridgeVideoView (ad network SDK, not rebuilt).
package com.mbridge.msdk.video.module;

public class MBridgeVideoView {}
