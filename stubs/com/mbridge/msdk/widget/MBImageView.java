// Stand-in for the MBridge SDK's MBImageView (ad network SDK, not rebuilt).
package com.mbridge.msdk.widget;

public class MBImageView {}
