// Stand-in for the MBridge SDK's WebViewFragment (ad network SDK, not rebuilt).
package com.mbridge.msdk.foundation.webview;

public class WebViewFragment {}
