/*
 * Reasons passed to the init listener when SDK initialisation fails.
 */
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityInitError {
    CONFIG_LOAD_TIMEOUT, NO_NETWORK_CONNECTION, EXCEPTION_ON_INIT, AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK
}
