/*
 * A task's lifecycle; Task.isBusy is true only in INITIALIZING.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

enum TaskStateCallback {
    INITIALIZING, INITIALIZED, FAILED
}
