// Stand-in for the Tapjoy SDK's TJPlacementData (ad service, not rebuilt).
package com.tapjoy;

public class TJPlacementData {
    public String getPlacementName() {
        return null;
    }

    public String getUrl() {
        return null;
    }

    public String getHttpResponse() {
        return null;
    }
}
