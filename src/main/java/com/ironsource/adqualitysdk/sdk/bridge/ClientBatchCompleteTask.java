/*
 * Calls onComplete on the stored completion listener when executed; that listener must be non-null
 * by then.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ClientBatchCompleteTask extends SafeRunnable {
    private AsyncStorage.CompletionListener completion;

    ClientBatchCompleteTask(AsyncStorage.CompletionListener completionListener) {
        this.completion = completionListener;
    }

    @Override
    public final void execute() {
        this.completion.onComplete();
    }
}
