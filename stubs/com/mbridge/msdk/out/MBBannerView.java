// Stand-in for the MBridge SDK's MBBannerView (ad network SDK, not rebuilt).
package com.mbridge.msdk.out;

public class MBBannerView {
    /**
     * Empty body drops the listener, unlike the SDK's banner view, which reports banner events to
     * it.
     */
    public void setBannerAdListener(BannerAdListener listener) {
    }
}
