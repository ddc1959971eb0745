// Stand-in for the Tapjoy SDK's TJAwardCurrencyListener (ad service, not rebuilt).
package com.tapjoy;

public interface TJAwardCurrencyListener {
}
