// Stand-in for the Tapjoy SDK's TJPlacement (ad service, not rebuilt).
package com.tapjoy;

public class TJPlacement {
    private TJPlacementVideoListener videoListener;

    public String getName() {
        return null;
    }

    public TJPlacementListener getListener() {
        return null;
    }

    /**
     * Always null here, unlike the SDK's placement, which returns the listener it was built with.
     */
    public TJPlacementVideoListener getVideoListener() {
        return videoListener;
    }

    public void setVideoListener(TJPlacementVideoListener listener) {
        videoListener = listener;
    }
}
