// Stand-in for the MBridge SDK's MBridgeLandingPageView (ad network SDK, not rebuilt).
package com.mbridge.msdk.video.module;

public class MBridgeLandingPageView {}
