/*
 * Gives each such network a NamedScriptModule built from the fifth entry of names. Its SDK class
 * is loaded by the string that getVersion returns.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// An ad network in ProviderRegistry with no bridge in this program; its names are hidden, their table left empty.
// Its SDK class is looked up by its hidden name, so the registry finds it only where that SDK is in the app.
abstract class UnlistedNetworkInfo extends HiddenNetworkInfo {
    @Override
    public final BaseBridge getAdapter() {
        return new NamedScriptModule(names[4]);
    }

    @Override
    public final Class getSdkClass() {
        try {
            return Class.forName(getVersion());
        } catch (ClassNotFoundException e) {
            // A missing class becomes NoClassDefFoundError, the same error a class literal raises
            // when its SDK is absent.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
