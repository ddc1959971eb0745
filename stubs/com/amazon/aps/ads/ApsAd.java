// Stand-in for the Amazon ad SDK's ApsAd (ad service, not rebuilt).
package com.amazon.aps.ads;

import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.device.ads.DTBAdView;

public class ApsAd {
    /**
     * Every getter returns null here, whereas the APS SDK's ApsAd returns data of the loaded ad.
     */
    public ApsAdRequest getApsAdRequest() {
        return null;
    }

    public String getBidInfo() {
        return null;
    }

    public String getPricePoint() {
        return null;
    }

    public String getSlotUuid() {
        return null;
    }

    public ApsAdFormat getApsAdFormat() {
        return null;
    }

    public ApsAdRequest getAdLoader() {
        return null;
    }

    public DTBAdView getAdView() {
        return null;
    }
}
