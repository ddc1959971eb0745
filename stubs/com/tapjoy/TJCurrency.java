// Stand-in for the Tapjoy SDK's TJCurrency (ad service, not rebuilt).
package com.tapjoy;

public class TJCurrency {
}
