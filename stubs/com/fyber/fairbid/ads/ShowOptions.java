// Stand-in for the FairBid SDK's ShowOptions (ad service, not rebuilt).
package com.fyber.fairbid.ads;

public class ShowOptions {
}
