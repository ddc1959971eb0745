// Stand-in for the Mintegral SDK's MintegralClickMiniCardView (ad network SDK, not rebuilt).
package com.mintegral.msdk.video.module;

public class MintegralClickMiniCardView {}
