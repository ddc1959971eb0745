// Stand-in for the Mintegral SDK's WallViewPager (ad network SDK, not rebuilt).
package com.mintegral.msdk.appwall.view;

public class WallViewPager {}
