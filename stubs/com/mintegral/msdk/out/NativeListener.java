// Stand-in for the Mintegral SDK's NativeListener (ad network SDK, not rebuilt).
package com.mintegral.msdk.out;

public interface NativeListener {
    interface NativeTrackingListener {}
    interface NativeAdListener {}
}
