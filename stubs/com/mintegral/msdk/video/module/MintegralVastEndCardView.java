// Stand-in for the Mintegral SDK's MintegralVastEndCardView (ad network SDK, not rebuilt).
package com.mintegral.msdk.video.module;

public class MintegralVastEndCardView {}
