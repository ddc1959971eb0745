// Stand-in for the Mintegral SDK's AppWallTrackingListener (ad network SDK, not rebuilt).
package com.mintegral.msdk.out;

public interface AppWallTrackingListener {}
