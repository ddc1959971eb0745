package com.ironsource.adqualitysdk.sdk.bridge;

final class Client$10$5$3 extends SafeRunnable {
    private AsyncStorage.CompletionListener completion;

    Client$10$5$3(AsyncStorage.CompletionListener completionListener) {
        this.completion = completionListener;
    }

    @Override
    public final void execute() {
        this.completion.onComplete();
    }
}
