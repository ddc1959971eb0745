// Stand-in for the Mintegral SDK's InterVideoOutListener (ad network SDK, not rebuilt).
package com.mintegral.msdk.videocommon.listener;

public interface InterVideoOutListener {}
