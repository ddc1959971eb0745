// Stand-in for the MBridge SDK's BaseFragment (ad network SDK, not rebuilt).
package com.mbridge.msdk.foundation.fragment;

public class BaseFragment {}
