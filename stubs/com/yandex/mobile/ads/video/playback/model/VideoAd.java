// Stand-in for the Yandex Mobile Ads SDK's VideoAd (ad network SDK, not rebuilt).
package com.yandex.mobile.ads.video.playback.model;

/**
 * Both getters return null here, unlike the SDK's populated ad data.
 */
public class VideoAd {
    public MediaFile getMediaFile() {
        return null;
    }

    public String getInfo() {
        return null;
    }
}
