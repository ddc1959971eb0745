// Stand-in for the FairBid SDK's CachedAd (ad service, not rebuilt).
package com.fyber.fairbid.mediation.abstr;

public class CachedAd {
}
