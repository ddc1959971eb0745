/*
 * A single callback, onFrame, that takes no arguments and returns nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// A task that FrameCallbackManager runs on the main thread once per frame.
public interface TaskKey {
    void onFrame();
}
