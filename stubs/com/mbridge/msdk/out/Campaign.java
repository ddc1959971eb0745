// Stand-in for the MBridge SDK's Campaign (ad network SDK, not rebuilt).
package com.mbridge.msdk.out;

public class Campaign {}
