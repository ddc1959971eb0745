// Stand-in for the Five ad SDK's FiveAdCustomLayout (ad service, not rebuilt).
package com.five_corp.ad;

public class FiveAdCustomLayout {
    public String getAdvertiserName() {
        return null;
    }
}
