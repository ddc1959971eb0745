/*
 * Lists eight mediation platforms as constants, including SELF_MEDIATED and OTHER.
 */
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityMediationNetwork {
    LEVEL_PLAY, MAX, UNITY, DT_FAIR_BID, ADMOB, HELIUM, SELF_MEDIATED, OTHER
}
