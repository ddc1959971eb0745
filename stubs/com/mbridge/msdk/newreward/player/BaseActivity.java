// Stand-in for the MBridge SDK's BaseActivity (ad network SDK, not rebuilt).
package com.mbridge.msdk.newreward.player;

public class BaseActivity {}
