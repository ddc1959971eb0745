// Stand-in for the MBridge SDK's CampaignUnit (ad network SDK, not rebuilt).
package com.mbridge.msdk.foundation.entity;

public class CampaignUnit {}
