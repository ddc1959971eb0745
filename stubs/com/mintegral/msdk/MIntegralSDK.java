// Stand-in for the Mintegral SDK's MIntegralSDK (ad network SDK, not rebuilt).
package com.mintegral.msdk;

public class MIntegralSDK {}
