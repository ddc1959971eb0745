// Stand-in for the Mintegral SDK's MintegralH5EndCardView (ad network SDK, not rebuilt).
package com.mintegral.msdk.video.module;

public class MintegralH5EndCardView {}
