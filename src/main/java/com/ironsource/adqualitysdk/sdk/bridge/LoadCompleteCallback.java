/*
 * Storage completion listener that resumes a pending ad request. On completion it unregisters
 * itself from the loader's connection manager. It then sends the same listener and supplier back
 * through AdLoader.dispatch, which checks initialization again.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class LoadCompleteCallback implements AsyncStorage.CompletionListener {
    private AdLoadListener listener;
    private AdLoader.ResponseSupplier supplier;
    private ResponseLoadRunner outer;

    LoadCompleteCallback(ResponseLoadRunner loader, AdLoadListener listener, AdLoader.ResponseSupplier response) {
        this.outer = loader;
        this.listener = listener;
        this.supplier = response;
    }

    @Override
    public final void onComplete() {
        AdLoader.managerOf(this.outer.loader).removeCallback(this);
        AdLoader.dispatchTo(this.outer.loader, this.listener, this.supplier);
    }
}
