// Stand-in for the Mintegral SDK's BrowserView (ad network SDK, not rebuilt).
package com.mintegral.msdk.base.webview;

public class BrowserView {}
