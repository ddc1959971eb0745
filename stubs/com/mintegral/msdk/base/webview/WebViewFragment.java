// Stand-in for the Mintegral SDK's WebViewFragment (ad network SDK, not rebuilt).
package com.mintegral.msdk.base.webview;

public class WebViewFragment {}
