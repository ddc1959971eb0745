// Stand-in for the FairBid SDK's ImpressionData (ad service, not rebuilt).
package com.fyber.fairbid.ads;

public class ImpressionData {
    /**
     * All getters give null or 0 here, unlike the FairBid SDK, which reports details of the shown
     * ad.
     */
    public PlacementType getPlacementType() {
        return null;
    }

    public String getRenderingSdk() {
        return null;
    }

    public String getRenderingSdkVersion() {
        return null;
    }

    public String getDemandSource() {
        return null;
    }

    public String getVariantId() {
        return null;
    }

    public double getNetPayout() {
        return 0;
    }

    public String getCreativeId() {
        return null;
    }

    public String getAdvertiserDomain() {
        return null;
    }

    public String getCampaignId() {
        return null;
    }
}
