// Stand-in for the Mintegral SDK's MIntegralConstans (ad network SDK, not rebuilt).
package com.mintegral.msdk;

public class MIntegralConstans {}
