package com.ironsource.adqualitysdk.sdk.bridge;

final class Client$5$1 extends SafeRunnable {
    private Client$5 this$1;

    Client$5$1(Client$5 outer) {
        this.this$1 = outer;
    }

    @Override
    public final void execute() {
        Client.checkPending(this.this$1.client);
    }
}
