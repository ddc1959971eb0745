/*
 * Delivers a finished payload by calling the listener's onSuccess; any exception it throws,
 * including UnsupportedEncodingException, propagates out of execute.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ResponseDeliveryTask extends SafeRunnable {
    private AdLoadListener listener;
    private JsonPayload response;

    ResponseDeliveryTask(AdLoadListener lis, JsonPayload response) {
        super();
        this.listener = lis;
        this.response = response;
    }

    @Override
    public final void execute() throws Exception {
        AdLoadListener lis = this.listener;
        JsonPayload resp = this.response;
        lis.onSuccess(resp);
    }
}
