// Stand-in for the Yandex Mobile Ads SDK's VideoController (ad network SDK, not rebuilt).
package com.yandex.mobile.ads.common;

public class VideoController {
    /**
     * Empty body drops the listener, unlike the SDK, which reports video events to it.
     */
    public void setVideoEventListener(VideoEventListener listener) {
    }
}
