// Stand-in for the Mintegral SDK's RoverCampaignUnit (ad network SDK, not rebuilt).
package com.mintegral.msdk.rover;

public class RoverCampaignUnit {}
