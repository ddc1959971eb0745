// Stand-in for the FairBid SDK's AdapterConfiguration (ad service, not rebuilt).
package com.fyber.fairbid.mediation.adapter;

public class AdapterConfiguration {
}
