// Stand-in for the Amazon ad SDK's DTBAdSize (ad service, not rebuilt).
package com.amazon.device.ads;

import org.json.JSONObject;

public class DTBAdSize {
    public String getSlotUUID() {
        return null;
    }

    public AdType getDTBAdType() {
        return null;
    }

    public JSONObject getPubSettings() {
        return null;
    }

    /**
     * Always false here; the Amazon SDK reports true for interstitial sizes.
     */
    public boolean isInterstitialAd() {
        return false;
    }
}
