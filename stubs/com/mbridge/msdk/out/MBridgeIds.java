// Stand-in for the MBridge SDK's MBridgeIds (ad network SDK, not rebuilt).
package com.mbridge.msdk.out;

public class MBridgeIds {
    public String getPlacementId() {
        return null;
    }

    public String getUnitId() {
        return null;
    }
}
