/*
 * Delivers a captured string value to a StringCallback when executed; only the value argument is
 * stored, so the key is not available here.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ResultRunnable extends SafeRunnable {

    private StringCallback callback;

    private String value;

    ResultRunnable(StringCallback callback, String key, String value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void execute() {
        callback.onResult(value);
    }
}
