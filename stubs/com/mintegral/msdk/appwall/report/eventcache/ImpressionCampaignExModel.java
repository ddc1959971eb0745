// Stand-in for the Mintegral SDK's ImpressionCampaignExModel (ad network SDK, not rebuilt).
package com.mintegral.msdk.appwall.report.eventcache;

public class ImpressionCampaignExModel {}
