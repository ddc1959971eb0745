// Stand-in for the Mintegral SDK's MintegralVideoView (ad network SDK, not rebuilt).
package com.mintegral.msdk.video.module;

public class MintegralVideoView {}
