// Stand-in for the Yandex Mobile Ads SDK's MediaFile (ad network SDK, not rebuilt).
package com.yandex.mobile.ads.video.playback.model;

public class MediaFile {
    /**
     * Always null here, unlike the SDK, which returns the media URL.
     */
    public String getUrl() {
        return null;
    }
}
