// Stand-in for the Facebook ad SDK's AdView (ad service, not rebuilt).
package com.facebook.ads;

public class AdView {
    public String getPlacementId() {
        return null;
    }

    /**
     * Ignores the listener here; the Facebook SDK keeps it for ad callbacks.
     */
    public void setAdListener(AdListener listener) {
    }
}
