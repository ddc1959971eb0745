// Stand-in for the Tapjoy SDK's TJSplitWebView (ad service, not rebuilt).
package com.tapjoy;

public class TJSplitWebView {
    public String getLastUrl() {
        return null;
    }
}
