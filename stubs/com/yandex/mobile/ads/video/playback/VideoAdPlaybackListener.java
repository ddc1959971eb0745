// Stand-in for the Yandex Mobile Ads SDK's VideoAdPlaybackListener (ad network SDK, not rebuilt).
package com.yandex.mobile.ads.video.playback;

/**
 * Declares no callbacks in this stub, unlike the SDK interface.
 */
public interface VideoAdPlaybackListener {}
