// Stand-in for the Mintegral SDK's MintegralPlayableView (ad network SDK, not rebuilt).
package com.mintegral.msdk.video.module;

public class MintegralPlayableView {}
