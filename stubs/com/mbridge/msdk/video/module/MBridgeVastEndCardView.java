// Stand-in for the MBridge SDK's MBridgeVastEndCardView (ad network SDK, not rebuilt).
package com.mbridge.msdk.video.module;

public class MBridgeVastEndCardView {}
