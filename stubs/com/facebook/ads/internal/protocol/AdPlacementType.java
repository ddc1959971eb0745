// Stand-in for the Facebook ad SDK's AdPlacementType (ad service, not rebuilt).
package com.facebook.ads.internal.protocol;

public class AdPlacementType {
}
