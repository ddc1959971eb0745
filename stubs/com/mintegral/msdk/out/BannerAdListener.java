// Stand-in for the Mintegral SDK's BannerAdListener (ad network SDK, not rebuilt).
package com.mintegral.msdk.out;

public interface BannerAdListener {}
