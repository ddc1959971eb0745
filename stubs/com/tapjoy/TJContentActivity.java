// Stand-in for the Tapjoy SDK's TJContentActivity (ad service, not rebuilt).
package com.tapjoy;

public class TJContentActivity {
}
