// Stand-in for the MBridge SDK's NativeListener (ad network SDK, not rebuilt).
package com.mbridge.msdk.out;

public interface NativeListener {
    interface NativeTrackingListener {}
    interface NativeAdListener {}
}
