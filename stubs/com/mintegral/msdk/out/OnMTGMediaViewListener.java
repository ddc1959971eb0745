// Stand-in for the Mintegral SDK's OnMTGMediaViewListener (ad network SDK, not rebuilt).
package com.mintegral.msdk.out;

public interface OnMTGMediaViewListener {}
