// Stand-in for the MBridge SDK's CommonJumpLoader (ad network SDK, not rebuilt).
package com.mbridge.msdk.click;

public class CommonJumpLoader {}
