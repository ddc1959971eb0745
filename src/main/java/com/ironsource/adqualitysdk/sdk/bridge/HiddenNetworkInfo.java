/*
 * Subclasses add only the adapter and the SDK class, and the shared array is read by position: 0
 * and 1 for name and version, 2 and 3 for credentials, 4 for the bridge name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// An entry of ProviderRegistry whose names are hidden, their table left empty: name, version, credentials and the
// bridge's name.
abstract class HiddenNetworkInfo implements AdNetworkInfo {
    static final String[] names = {};

    @Override
    public final String getName() {
        return names[0];
    }

    @Override
    public final String getVersion() {
        return names[1];
    }

    @Override
    public final Credentials getCredentials() {
        return new Credentials(names[2], names[3]);
    }
}
