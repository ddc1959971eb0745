package com.ironsource.adqualitysdk.sdk.bridge;

// An ad network of ProviderRegistry that has no bridge in this program.
final class ProbeSeventeenth extends UnlistedNetworkInfo {
}
