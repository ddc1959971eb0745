/*
 * Fixed carrier for a response body kept as raw JSON text, a status code with its message, and a
 * start timestamp, all set only by the constructor. toJsonObject parses the text on each call. It
 * returns an empty JSONObject for null or empty text and throws JSONException for malformed text.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPayload {

    public JsonPayload(String rawJsonString, int statusCode, String statusText, long timestampStart) {
        this.json = rawJsonString;
        this.timestamp = timestampStart;
        status = new Status(statusCode, statusText);
    }

    public final String getJson() {
        return json;
    }

    /**
     * A new JSONObject is built on every call, so callers can modify the result without affecting
     * later calls.
     */
    public final JSONObject toJsonObject() throws JSONException {
        return TextUtils.isEmpty(json) ? new JSONObject() : new JSONObject(json);
    }

    public final Status getStatus() {
        return status;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    private long timestamp;
    private String json;
    private Status status;

    public static final class Status {

        public Status(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public final int getCode() {
            return code;
        }

        public final String getMessage() {
            return message;
        }

        private int code;
        private String message;
    }
}
