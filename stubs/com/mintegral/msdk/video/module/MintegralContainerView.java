// Stand-in for the Mintegral SDK's MintegralContainerView (ad network SDK, not rebuilt).
package com.mintegral.msdk.video.module;

public class MintegralContainerView {}
