// Stand-in for the MBridge SDK's MBBaseActivity (ad network SDK, not rebuilt).
package com.mbridge.msdk.activity;

public class MBBaseActivity {}
