/*
 * A single-method callback that receives an event as a string.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

interface EventListener {
    void onEvent(String event);
}
