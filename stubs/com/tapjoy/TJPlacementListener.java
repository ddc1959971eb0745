// Stand-in for the Tapjoy SDK's TJPlacementListener (ad service, not rebuilt).
package com.tapjoy;

public interface TJPlacementListener {
}
