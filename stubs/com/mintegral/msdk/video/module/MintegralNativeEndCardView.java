// Stand-in for the Mintegral SDK's MintegralNativeEndCardView (ad network SDK, not rebuilt).
package com.mintegral.msdk.video.module;

public class MintegralNativeEndCardView {}
