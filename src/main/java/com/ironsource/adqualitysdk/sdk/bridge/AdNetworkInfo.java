package com.ironsource.adqualitysdk.sdk.bridge;

public interface AdNetworkInfo {
    String getName();

    String getVersion();

    NetworkData.Credentials getCredentials();

    BaseBridge getAdapter();

    Class getSdkClass();
}
