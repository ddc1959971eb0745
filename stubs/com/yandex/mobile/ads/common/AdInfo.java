// Stand-in for the Yandex Mobile Ads SDK's AdInfo (ad network SDK, not rebuilt).
package com.yandex.mobile.ads.common;

public class AdInfo {
    public String getAdUnitId() {
        return null;
    }
}
