// Stand-in for the FairBid SDK's PlacementType (ad service, not rebuilt).
package com.fyber.fairbid.ads;

public class PlacementType {
}
