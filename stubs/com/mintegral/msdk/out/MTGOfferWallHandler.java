// Stand-in for the Mintegral SDK's MTGOfferWallHandler (ad network SDK, not rebuilt).
package com.mintegral.msdk.out;

public class MTGOfferWallHandler {}
