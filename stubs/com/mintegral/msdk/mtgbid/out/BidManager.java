// Stand-in for the Mintegral SDK's BidManager (ad network SDK, not rebuilt).
package com.mintegral.msdk.mtgbid.out;

public class BidManager {}
