/*
 * Returns the URL list for one ad container object; the container's type is not fixed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// Gives the URLs an ad object shows, so ViewTracker3 keeps only the web views that load them.
public interface UrlResolver {
    List<String> resolveUrls(Object container);
}
