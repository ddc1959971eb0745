// Stand-in for the MBridge SDK's MBCommonActivity (ad network SDK, not rebuilt).
package com.mbridge.msdk.activity;

public class MBCommonActivity {}
