// Stand-in for the Mintegral SDK's MTGBannerView (ad network SDK, not rebuilt).
package com.mintegral.msdk.out;

public class MTGBannerView {
    /**
     * Empty body drops the listener, unlike the SDK's banner view, which reports banner events to
     * it.
     */
    public void setBannerAdListener(BannerAdListener listener) {
    }
}
