// Stand-in for the Yandex Mobile Ads SDK's ImpressionData (ad network SDK, not rebuilt).
package com.yandex.mobile.ads.common;

public class ImpressionData {
    public String getRawData() {
        return null;
    }
}
