// Stand-in for the Mintegral SDK's BaseWebView (ad network SDK, not rebuilt).
package com.mintegral.msdk.mtgsignalcommon.base;

public class BaseWebView {}
