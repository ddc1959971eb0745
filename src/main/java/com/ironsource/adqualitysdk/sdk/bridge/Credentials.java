/*
 * Holds two strings fixed at construction, with no checks, so either may be null;
 * HiddenNetworkInfo builds a new one from its third and fourth names on every call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// What an ad network's entry requires: the network's package and its lowest supported version.
public final class Credentials {
    private final String packageName;
    private final String minimumVersion;

    public Credentials(String packageName, String minimumVersion) {
        this.packageName = packageName;
        this.minimumVersion = minimumVersion;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final String getMinimumVersion() {
        return minimumVersion;
    }
}
