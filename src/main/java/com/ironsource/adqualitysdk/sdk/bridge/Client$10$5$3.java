package com.ironsource.adqualitysdk.sdk.bridge;

final class Client$10$5$3 extends SafeRunnable {
    private Callbacks.CompletionListener completion;

    Client$10$5$3(Callbacks.CompletionListener completionListener) {
        this.completion = completionListener;
    }

    @Override
    public final void execute() {
        this.completion.onComplete();
    }
}
