/*
 * Holds only a nested callback interface that is handed an integer group.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class DelayCheck {
    interface DelayListener {
        void onCheckComplete(int referrerGroup);
    }
}
