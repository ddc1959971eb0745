// Stand-in for the Facebook ad SDK's Ad (ad service, not rebuilt).
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
