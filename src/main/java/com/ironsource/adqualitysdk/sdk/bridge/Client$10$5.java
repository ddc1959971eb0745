package com.ironsource.adqualitysdk.sdk.bridge;

final class Client$10$5 implements AdLoadListener {
    final Client$10 this$1;

    Client$10$5(Client$10 outer) {
        this.this$1 = outer;
    }

    @Override
    public final void onSuccess(JsonPayload data) {
        Executor.runInBackground(new Client$10$5$2(this, data));
        complete();
    }

    @Override
    public final void onError(JsonPayload data, String reason) {
        Executor.runInBackground(new Client$10$5$1(this, data, reason));
        complete();
    }

    private void complete() {
        AsyncStorage.CompletionListener listener = this$1.client.completionListener;
        if (listener != null) {
            Executor.runInBackground(new Client$10$5$3(listener));
        }
    }
}
