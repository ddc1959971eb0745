// Stand-in for the Mintegral SDK's CampaignUnit (ad network SDK, not rebuilt).
package com.mintegral.msdk.base.entity;

public class CampaignUnit {}
