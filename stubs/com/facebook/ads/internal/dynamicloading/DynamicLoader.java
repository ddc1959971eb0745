// Stand-in for the Facebook ad SDK's DynamicLoader (ad service, not rebuilt).
package com.facebook.ads.internal.dynamicloading;

public interface DynamicLoader {
}
