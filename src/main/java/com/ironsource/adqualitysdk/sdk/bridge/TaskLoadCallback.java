/*
 * Whether a task loaded; Task.getStatus prints it after the state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

enum TaskLoadCallback {
    LOADED, NOT_LOADED
}
