// Stand-in for the Mintegral SDK's CampaignEx (ad network SDK, not rebuilt).
package com.mintegral.msdk.base.entity;

/**
 * Getters return null or 0, unlike the SDK's stored fields.
 */
public class CampaignEx {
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

    public String getAdvId() {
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
}
