// Stand-in for the GDT SDK's LiteAbstractAD (ad network SDK, not rebuilt).
package com.qq.e.ads;

public class LiteAbstractAD {
    public java.util.Map<String, Object> getExtraInfo() {
        return null;
    }
}
