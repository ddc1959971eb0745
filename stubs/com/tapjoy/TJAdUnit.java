// Stand-in for the Tapjoy SDK's TJAdUnit (ad service, not rebuilt).
package com.tapjoy;

public class TJAdUnit {
    public interface TJAdUnitVideoListener {
    }

    public interface TJAdUnitWebViewListener {
    }
}
