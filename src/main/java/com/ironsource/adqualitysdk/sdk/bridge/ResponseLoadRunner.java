/*
 * Runs an AdLoader response once the loader's connection manager is connected. If it is not
 * connected yet, a LoadCompleteCallback carrying this runner is parked. Otherwise the response is
 * built and sent in the background, to ResponseDeliveryTask for 2xx codes and to ResponseLoadTask
 * for everything else.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ResponseLoadRunner extends SafeRunnable {
    final AdLoader loader;
    private final AdLoadListener listener;
    private final AdLoader.ResponseSupplier supplier;

    ResponseLoadRunner(AdLoader loader, AdLoadListener listener, AdLoader.ResponseSupplier supplier) {
        this.loader = loader;
        this.listener = listener;
        this.supplier = supplier;
    }

    @Override
    public final void execute() {
        AdConnectionManager manager = AdLoader.managerOf(loader);
        if (!manager.isConnected()) {
            manager.addCallback(new LoadCompleteCallback(this, listener, supplier));
            return;
        }
        JsonPayload payload = supplier.createResponse();
        // A null payload counts as -1 and takes the non-2xx branch. For example, 204 goes to
        // delivery, while 304 or -1 goes to ResponseLoadTask.
        int code = payload != null ? payload.getStatus().getCode() : -1;
        if (code >= 200 && code < 300) {
            Executor.runInBackground(new ResponseDeliveryTask(listener, payload));
        } else {
            Executor.runInBackground(new ResponseLoadTask(payload, listener));
        }
    }
}
