// Stand-in for the Mintegral SDK's WindVaneWebView (ad network SDK, not rebuilt).
package com.mintegral.msdk.mtgjscommon.windvane;

public class WindVaneWebView {}
