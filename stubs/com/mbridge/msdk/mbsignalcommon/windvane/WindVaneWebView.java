// Stand-in for the MBridge SDK's WindVaneWebView (ad network SDK, not rebuilt).
package com.mbridge.msdk.mbsignalcommon.windvane;

public class WindVaneWebView {}
