/*
 * Runs AdLoader against a local JDK HttpServer on a free port that records each request as "METHOD
 * body" and answers 200 with {"ok":true}. Results arrive on other threads, so both sides collect
 * into blocking queues that the tests poll with timeouts. The tests cover a normal post, a request
 * held while the connection manager reports offline, and a loader used before start.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TransportTest {
    private HttpServer server;
    /**
     * Bounded at 4; add throws if a test ever sends more requests than that.
     */
    private final BlockingQueue<String> requests = new ArrayBlockingQueue<>(4);
    private final BlockingQueue<JsonPayload> responses = new ArrayBlockingQueue<>(4);
    private String url;
    /**
     * onError does nothing, so a failed load leaves responses empty, and the poll times out with
     * null.
     */
    private final AdLoadListener listener = new AdLoadListener() {
        @Override
        public void onSuccess(JsonPayload data) {
            responses.add(data);
        }

        @Override
        public void onError(JsonPayload data, String reason) {
        }
    };

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port; a backlog of 0 means the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The whole body is read before replying, so the queued text is the complete posted
            // JSON.
            requests.add(exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "{\"ok\":true}".getBytes(StandardCharsets.UTF_8);
            // The exact byte length is sent as Content-Length before the body is written.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The root context handles every path, so the "/events" path reaches the same handler.
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/events";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void startedLoaderPostsTheJsonAndDeliversStatusAndBody() throws Exception {
        AdLoader loader = new AdLoader(RuntimeEnvironment.getApplication());
        // start is needed before loadAd, as the last test shows.
        loader.start();
        loader.loadAd(url, new JSONObject().put("a", 1), listener);
        // The object {"a":1} arrives as a POST body with no spaces.
        assertEquals("POST {\"a\":1}", requests.poll(10, TimeUnit.SECONDS));
        JsonPayload payload = responses.poll(10, TimeUnit.SECONDS);
        assertEquals(200, payload.getStatus().getCode());
        assertTrue(payload.toJsonObject().getBoolean("ok"));
    }

    @Test
    public void offlineRequestWaitsUntilTheConnectionReturns() throws Exception {
        AdLoader loader = new AdLoader(RuntimeEnvironment.getApplication());
        loader.start();
        // Marking the manager offline makes the loader hold the request instead of sending it.
        AdConnectionManager.setConnected(loader.getManager(), false);
        loader.loadAd(url, new JSONObject(), listener);
        // Nothing reaches the server within a second while offline.
        assertFalse(requests.poll(1, TimeUnit.SECONDS) != null);
        AdConnectionManager.setConnected(loader.getManager(), true);
        // After reconnecting, restart sends the held request, an empty JSON object.
        loader.getManager().restart();
        assertEquals("POST {}", requests.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void unstartedLoaderEndsAtItsHiddenWarning() {
        AdLoader loader = new AdLoader(RuntimeEnvironment.getApplication());
        // Without start, loadAd throws instead of sending.
        assertThrows(StringIndexOutOfBoundsException.class, () -> loader.loadAd(url, new JSONObject(), listener));
    }
}
