// Stand-in for the MBridge SDK's MBBannerWebView (ad network SDK, not rebuilt).
package com.mbridge.msdk.mbbanner.view;

public class MBBannerWebView {}
