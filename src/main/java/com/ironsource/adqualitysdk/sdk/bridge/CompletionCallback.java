package com.ironsource.adqualitysdk.sdk.bridge;

final class CompletionCallback implements Callback {

    private LoadRunnable owner;

    private AdRequest request;

    private StringCallback callback;

    CompletionCallback(LoadRunnable o, AdRequest request, StringCallback callback) {
        this.owner = o;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        owner.outer.dispatcher.getManager().removeListener(this);

        owner.outer.loadAsync(request, callback);
    }
}
