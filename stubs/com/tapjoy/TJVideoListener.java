// Stand-in for the Tapjoy SDK's TJVideoListener (ad service, not rebuilt).
package com.tapjoy;

public interface TJVideoListener {
}
