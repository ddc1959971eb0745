/*
 * Callback pair for an ad load: onSuccess receives the payload, and onError receives the payload
 * plus a reason.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;

public interface AdLoadListener {
    void onSuccess(JsonPayload data) throws UnsupportedEncodingException;

    void onError(JsonPayload data, String reason);
}
