// Stand-in for the Amazon ad SDK's DTBAdResponse (ad service, not rebuilt).
package com.amazon.device.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DTBAdResponse {
    /**
     * All getters return null here, unlike the Amazon SDK, which returns the bid response's data.
     */
    public String getBidId() {
        return null;
    }

    public String getCrid() {
        return null;
    }

    public String getImpressionUrl() {
        return null;
    }

    public HashMap<String, Object> getRenderingMap() {
        return null;
    }

    public Bundle getRenderingBundle() {
        return null;
    }

    public Map<String, String> getDefaultVideoAdsRequestCustomParams() {
        return null;
    }

    public List<DTBAdSize> getDTBAds() {
        return null;
    }

    public String getPricePoints(DTBAdSize size) {
        return null;
    }
}
