package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;

final class Client$10$5$2 extends SafeRunnable {
    private Client$10$5 this$1;
    private JsonPayload payload;

    Client$10$5$2(Client$10$5 outer, JsonPayload jsonPayload) {
        this.this$1 = outer;
        this.payload = jsonPayload;
    }

    @Override
    public final void execute() throws UnsupportedEncodingException {
        this.this$1.this$1.listener.onSuccess(this.payload);
    }
}
