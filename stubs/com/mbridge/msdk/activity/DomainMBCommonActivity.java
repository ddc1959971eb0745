// Stand-in for the MBridge SDK's DomainMBCommonActivity (ad network SDK, not rebuilt).
package com.mbridge.msdk.activity;

public class DomainMBCommonActivity {}
