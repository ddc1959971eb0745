/*
 * Sends a JSON object by POST to a URL and returns a JsonPayload with the response body, status
 * code, message and start time. Any I/O failure, including a malformed URL, is logged and returns
 * null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

final class AdResponseParser {
    static JsonPayload parse(JSONObject json, String url) {
        // Taken before the connection opens, so the start time in the JsonPayload covers
        // connecting and uploading as well.
        long start = TimeSource.currentTime();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            // try-with-resources closes the output stream before getResponseCode, which completes
            // the request and reads the status.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Codes of 400 and above are read from the error stream. getErrorStream may return
            // null, and then the payload body is null.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            return new JsonPayload(in != null ? read(in) : null, code, connection.getResponseMessage(), start);
        } catch (IOException e) {
            AdQualityLogger.logError(AdResponseParser.class.getSimpleName(), url, e);
            return null;
        } finally {
            // disconnect runs on both success and failure. connection is still null when the URL
            // or openConnection throws, hence the check.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies the stream in 4096-byte chunks until read returns -1, then decodes the whole
            // buffer as UTF-8 at once, so a multibyte char split across two chunks stays intact.
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
