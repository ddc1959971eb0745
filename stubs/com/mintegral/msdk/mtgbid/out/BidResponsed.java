// Stand-in for the Mintegral SDK's BidResponsed (ad network SDK, not rebuilt).
package com.mintegral.msdk.mtgbid.out;

public class BidResponsed {}
