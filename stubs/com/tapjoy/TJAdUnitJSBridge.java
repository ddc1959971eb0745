// Stand-in for the Tapjoy SDK's TJAdUnitJSBridge (ad service, not rebuilt).
package com.tapjoy;

public class TJAdUnitJSBridge {
}
