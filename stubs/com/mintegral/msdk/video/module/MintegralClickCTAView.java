// Stand-in for the Mintegral SDK's MintegralClickCTAView (ad network SDK, not rebuilt).
package com.mintegral.msdk.video.module;

public class MintegralClickCTAView {}
