// Stand-in for the MBridge SDK's MBridgeH5EndCardView (ad network SDK, not rebuilt).
package com.mbridge.msdk.video.module;

public class MBridgeH5EndCardView {}
