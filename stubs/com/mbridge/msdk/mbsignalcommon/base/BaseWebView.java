// Stand-in for the MBridge SDK's BaseWebView (ad network SDK, not rebuilt).
package com.mbridge.msdk.mbsignalcommon.base;

public class BaseWebView {}
