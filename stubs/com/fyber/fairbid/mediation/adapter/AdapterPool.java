// Stand-in for the FairBid SDK's AdapterPool (ad service, not rebuilt).
package com.fyber.fairbid.mediation.adapter;

public class AdapterPool {
}
