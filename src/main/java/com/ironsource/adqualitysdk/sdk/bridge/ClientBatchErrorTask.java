/*
 * Delivers a batch failure: executing it passes the stored payload and tag to onError on the
 * listener reached through the result listener's sendListener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ClientBatchErrorTask extends SafeRunnable {
    private ClientBatchResultListener resultListener;
    private JsonPayload payload;
    private String tag;

    ClientBatchErrorTask(ClientBatchResultListener outer, JsonPayload jsonPayload, String str) {
        this.resultListener = outer;
        this.payload = jsonPayload;
        this.tag = str;
    }

    @Override
    public final void execute() {
        this.resultListener.sendListener.listener.onError(this.payload, this.tag);
    }
}
