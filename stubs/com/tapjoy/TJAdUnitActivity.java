// Stand-in for the Tapjoy SDK's TJAdUnitActivity (ad service, not rebuilt).
package com.tapjoy;

public class TJAdUnitActivity {
}
