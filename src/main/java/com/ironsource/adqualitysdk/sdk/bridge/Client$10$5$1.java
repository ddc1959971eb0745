package com.ironsource.adqualitysdk.sdk.bridge;

final class Client$10$5$1 extends SafeRunnable {
    private Client$10$5 this$1;
    private JsonPayload payload;
    private String tag;

    Client$10$5$1(Client$10$5 outer, JsonPayload jsonPayload, String str) {
        this.this$1 = outer;
        this.payload = jsonPayload;
        this.tag = str;
    }

    @Override
    public final void execute() {
        this.this$1.this$1.listener.onError(this.payload, this.tag);
    }
}
