// Stand-in for the FairBid SDK's EventStream (ad service, not rebuilt).
package com.fyber.fairbid.common.lifecycle;

public class EventStream {
}
