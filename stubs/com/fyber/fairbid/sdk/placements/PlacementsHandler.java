// Stand-in for the FairBid SDK's PlacementsHandler (ad service, not rebuilt).
package com.fyber.fairbid.sdk.placements;

public class PlacementsHandler {
}
