// Stand-in for the Mintegral SDK's MintegralBaseView (ad network SDK, not rebuilt).
package com.mintegral.msdk.video.module;

public class MintegralBaseView {}
