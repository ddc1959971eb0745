// Stand-in for the MBridge SDK's InterVideoOutListener (ad network SDK, not rebuilt).
package com.mbridge.msdk.videocommon.listener;

public interface InterVideoOutListener {}
