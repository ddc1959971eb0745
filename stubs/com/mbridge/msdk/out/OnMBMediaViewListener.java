// Stand-in for the MBridge SDK's OnMBMediaViewListener (ad network SDK, not rebuilt).
package com.mbridge.msdk.out;

public interface OnMBMediaViewListener {}
