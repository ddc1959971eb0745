// Stand-in for the FairBid SDK's Placement (ad service, not rebuilt).
package com.fyber.fairbid.sdk.placements;

import com.fyber.fairbid.internal.Constants;

public class Placement {
    public Constants.AdType getAdType() {
        return null;
    }

    public String getName() {
        return null;
    }
}
