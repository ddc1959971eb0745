/*
 * Background task that hands a successful batch payload to the AdLoadListener of the send listener
 * that started the upload, reached through the result listener's sendListener field.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;

final class ClientBatchSuccessTask extends SafeRunnable {
    private ClientBatchResultListener resultListener;
    private JsonPayload payload;

    ClientBatchSuccessTask(ClientBatchResultListener outer, JsonPayload jsonPayload) {
        this.resultListener = outer;
        this.payload = jsonPayload;
    }

    @Override
    public final void execute() throws UnsupportedEncodingException {
        this.resultListener.sendListener.listener.onSuccess(this.payload);
    }
}
