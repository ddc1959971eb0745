// Stand-in for the Tapjoy SDK's TJWebView (ad service, not rebuilt).
package com.tapjoy;

public class TJWebView {
}
