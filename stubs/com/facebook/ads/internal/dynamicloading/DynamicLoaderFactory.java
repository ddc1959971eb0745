// Stand-in for the Facebook ad SDK's DynamicLoaderFactory (ad service, not rebuilt).
package com.facebook.ads.internal.dynamicloading;

public class DynamicLoaderFactory {
    public static DynamicLoader getDynamicLoader() {
        return null;
    }
}
