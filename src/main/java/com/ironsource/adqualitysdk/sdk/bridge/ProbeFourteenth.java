/*
 * The constructor takes a context but keeps nothing and does nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

// Made by DeviceInfoCollector with its context; the files show nothing else of it.
final class ProbeFourteenth {
    ProbeFourteenth(Context context) {
    }
}
