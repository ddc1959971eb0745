// Stand-in for the Mintegral SDK's interstitial (ad network SDK, not rebuilt).
package com.mintegral.msdk.interstitial.jscommon;

public class interstitial {}
