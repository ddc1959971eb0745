// Stand-in for the Facebook ad SDK's AdAdapter (ad service, not rebuilt).
package com.facebook.ads.internal.adapters;

import com.facebook.ads.internal.protocol.AdPlacementType;

public interface AdAdapter {
    AdPlacementType getPlacementType();
}
