/*
 * Receives the outcome of one batch upload and relays it to background tasks. Success or error
 * goes to the send listener's own AdLoadListener, and the client's completion listener is then
 * told the upload finished.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ClientBatchResultListener implements AdLoadListener {
    final ClientBatchSendListener sendListener;

    ClientBatchResultListener(ClientBatchSendListener outer) {
        this.sendListener = outer;
    }

    @Override
    public final void onSuccess(JsonPayload data) {
        Executor.runInBackground(new ClientBatchSuccessTask(this, data));
        complete();
    }

    @Override
    public final void onError(JsonPayload data, String reason) {
        Executor.runInBackground(new ClientBatchErrorTask(this, data, reason));
        complete();
    }

    private void complete() {
        // The listener is read when the upload completes, so a null one means nothing is posted.
        AsyncStorage.CompletionListener listener = sendListener.client.completionListener;
        if (listener != null) {
            Executor.runInBackground(new ClientBatchCompleteTask(listener));
        }
    }
}
