// Stand-in for the MBridge SDK's LoadingActivity (ad network SDK, not rebuilt).
package com.mbridge.msdk.out;

public class LoadingActivity {}
