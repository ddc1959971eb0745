// Stand-in for the Mintegral SDK's InterstitialListener (ad network SDK, not rebuilt).
package com.mintegral.msdk.out;

public interface InterstitialListener {}
