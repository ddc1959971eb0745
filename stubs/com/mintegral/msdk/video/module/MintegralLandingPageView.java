// Stand-in for the Mintegral SDK's MintegralLandingPageView (ad network SDK, not rebuilt).
package com.mintegral.msdk.video.module;

public class MintegralLandingPageView {}
