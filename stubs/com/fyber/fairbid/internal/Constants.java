// Stand-in for the FairBid SDK's Constants (ad service, not rebuilt).
package com.fyber.fairbid.internal;

import com.fyber.fairbid.ads.PlacementType;

public class Constants {
    public enum AdType {
        UNKNOWN, BANNER, INTERSTITIAL, REWARDED;

        public PlacementType getPlacementType() {
            return null;
        }
    }
}
