// Stand-in for the Mintegral SDK's WallFragment (ad network SDK, not rebuilt).
package com.mintegral.msdk.appwall;

public class WallFragment {}
