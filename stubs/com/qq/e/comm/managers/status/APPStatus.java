// Stand-in for the GDT SDK's APPStatus (ad network SDK, not rebuilt).
package com.qq.e.comm.managers.status;

public class APPStatus {
    public String getAPPID() {
        return null;
    }
}
