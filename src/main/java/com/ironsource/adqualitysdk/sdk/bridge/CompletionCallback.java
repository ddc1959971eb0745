/*
 * Waits for the storage to finish, then retries the owning load with the same request and
 * callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class CompletionCallback implements AsyncStorage.CompletionListener {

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
        // Removes itself from the dispatcher's manager before retrying through the owner's outer
        // tracker.
        owner.outer.dispatcher.getManager().removeCallback(this);

        owner.outer.loadAsync(request, callback);
    }
}
