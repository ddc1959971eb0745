// Stand-in for the MBridge SDK's CampaignEx (ad network SDK, not rebuilt).
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
    /**
     * Every getter returns null or 0 here, unlike the MBridge SDK, whose CampaignEx returns the
     * campaign's fields.
     */
    public String getPackageName() {
        return null;
    }

    public String getClickURL() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getId() {
        return null;
    }

    public String getEndScreenUrl() {
        return null;
    }

    public String getCampaignUnitId() {
        return null;
    }

    public String getPlacementId() {
        return null;
    }

    public String getBannerUrl() {
        return null;
    }

    public String getAdZip() {
        return null;
    }

    public String getVideoUrlEncode() {
        return null;
    }

    public String getAdHtml() {
        return null;
    }

    public String getBannerHtml() {
        return null;
    }

    public String getPkgSource() {
        return null;
    }

    public String getHtmlUrl() {
        return null;
    }

    public String getNativeVideoTrackingString() {
        return null;
    }

    public int getLinkType() {
        return 0;
    }

    public int getAdType() {
        return 0;
    }

    public long getCreativeId() {
        return 0L;
    }
}
