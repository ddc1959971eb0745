// Stand-in for the FairBid SDK's NetworkAdapter (ad service, not rebuilt).
package com.fyber.fairbid.mediation.abstr;

public class NetworkAdapter {
}
