// Stand-in for the MBridge SDK's MBConfiguration (ad network SDK, not rebuilt).
package com.mbridge.msdk.out;

public class MBConfiguration {}
