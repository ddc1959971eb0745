// Stand-in for the Tapjoy SDK's TJPlacementVideoListener (ad service, not rebuilt).
package com.tapjoy;

public interface TJPlacementVideoListener {
}
