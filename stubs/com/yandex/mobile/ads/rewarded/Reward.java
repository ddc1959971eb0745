// Stand-in for the Yandex Mobile Ads SDK's Reward (ad network SDK, not rebuilt).
package com.yandex.mobile.ads.rewarded;

/**
 * Getters return null and 0 here, unlike the SDK's actual reward values.
 */
public class Reward {
    public String getType() {
        return null;
    }

    public int getAmount() {
        return 0;
    }
}
