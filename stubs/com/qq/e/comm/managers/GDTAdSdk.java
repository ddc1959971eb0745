// Stand-in for the GDT SDK's GDTAdSdk (ad network SDK, not rebuilt).
package com.qq.e.comm.managers;

public class GDTAdSdk {
    public static IGDTAdManager getGDTAdManger() {
        return null;
    }
}
