// Stand-in for the Mintegral SDK's MTGConfiguration (ad network SDK, not rebuilt).
package com.mintegral.msdk.out;

public class MTGConfiguration {}
