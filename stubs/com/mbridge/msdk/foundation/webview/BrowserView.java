// Stand-in for the MBridge SDK's BrowserView (ad network SDK, not rebuilt).
package com.mbridge.msdk.foundation.webview;

public class BrowserView {}
