/*
 * Ad formats, which can be rebuilt from their ordinal position.
 */
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityAdType {
    UNKNOWN, INTERSTITIAL, VIDEO, REWARDED_VIDEO, REWARDED;

    public static ISAdQualityAdType fromInt(int value) {
        ISAdQualityAdType[] types = values();
        // Any out-of-range ordinal, such as -1 or 5, maps to UNKNOWN instead of throwing.
        return value >= 0 && value < types.length ? types[value] : UNKNOWN;
    }
}
