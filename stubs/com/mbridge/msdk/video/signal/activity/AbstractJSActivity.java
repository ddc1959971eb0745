// Stand-in for the MBridge SDK's AbstractJSActivity (ad network SDK, not rebuilt).
package com.mbridge.msdk.video.signal.activity;

public class AbstractJSActivity {}
