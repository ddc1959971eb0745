/*
 * Contract exposing an ad network's name, version, credentials, bridge adapter and SDK class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface AdNetworkInfo {
    String getName();

    String getVersion();

    Credentials getCredentials();

    BaseBridge getAdapter();

    Class getSdkClass();
}
