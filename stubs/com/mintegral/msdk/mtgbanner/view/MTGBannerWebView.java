// Stand-in for the Mintegral SDK's MTGBannerWebView (ad network SDK, not rebuilt).
package com.mintegral.msdk.mtgbanner.view;

public class MTGBannerWebView {}
