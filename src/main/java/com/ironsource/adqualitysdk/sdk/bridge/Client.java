/*
 * Collects the SDK's events and sends them in batches. trackEvent hands each event, with an
 * optional payload from the ConfigProvider, to EventDispatcher2 and passes its category to the
 * forwarder. queueEvent adds events to the pending list. checkPending and handleCrash pass the
 * queue size to ClientFlushScheduler, which decides when flushEvents runs. The static accessors
 * let those helper classes reach private state, and pending is guarded by locking on the list
 * itself.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Client implements AdLoadListener {
    /**
     * isBatchFull is true once 20 or more events are queued: a count of 19 is not full, 20 is.
     */
    private static final int MAX_BATCH = 20;
    private static final long SEND_DELAY = 30000L;
    private final RequestIdProvider settings;
    private final String deviceId;
    private final EventListener forwarder;
    private final AdLoader loader;
    private final EventDispatcher2 generator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Thread.UncaughtExceptionHandler previousHandler;
    private final List<JSONObject> pending = new ArrayList<>();
    /**
     * Copy-on-write, so adding a receiver never disturbs a thread that is iterating the list.
     */
    final List<EventReceiver> receivers = new CopyOnWriteArrayList<>();
    EventTracker tracker;
    AsyncStorage.CompletionListener completionListener;
    private ConfigProvider configProvider;

    Client(Context context, DeviceInfo deviceInfo, RequestIdProvider settings, boolean hasActivity, String deviceId, EventListener forwarder) {
        this.settings = settings;
        this.deviceId = deviceId;
        this.forwarder = forwarder;
        this.loader = Config.getInstance().getAdLoader();
        // Read before the replacement below, so the handler installed before this Client stays
        // reachable through previousHandlerOf.
        this.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Replaces the default handler for every thread in the process, not just the current one.
        Thread.setDefaultUncaughtExceptionHandler(new ClientCrashHandler(this));
        new ActivityLifecycleHandler(new ClientAppStateListener(this));
        this.generator = new EventDispatcher2(context, deviceInfo, hasActivity ? 1 : 0, deviceId, TimeSource.now());
    }

    final String getExtras() {
        return deviceId;
    }

    final void addReceiver(EventReceiver receiver) {
        receivers.add(receiver);
    }

    final void setCompletionListener(AsyncStorage.CompletionListener listener) {
        this.completionListener = listener;
    }

    final void setConfigProvider(ConfigProvider provider) {
        this.configProvider = provider;
    }

    final void trackEvent(String category, JSONObject data) {
        // Without a ConfigProvider the event is dispatched with null extras.
        JSONObject extras = configProvider != null ? configProvider.getPayload(category, data) : null;
        generator.dispatchEvent(category, data, extras, true, new ClientEventQueueListener(this));
        forwarder.onEvent(category);
    }

    final void handleCrash() {
        // The true flag marks the crash path; checkPending passes false for the ordinary path.
        new ClientFlushScheduler(this, true).onCheckComplete(pending.size());
    }

    private void flush() {
        List<JSONObject> batch;
        synchronized (pending) {
            // Swapping the queue out under the lock lets queueEvent keep adding while the batch is
            // sent; an empty queue sends nothing.
            batch = new ArrayList<>(pending);
            pending.clear();
        }
        if (!batch.isEmpty()) {
            JSONArray array = new JSONArray(batch);
            generator.dispatchEvents(array, true, new ClientBatchSendListener(this, array, batch, this));
        }
    }

    @Override
    public final void onSuccess(JsonPayload data) {
    }

    @Override
    public final void onError(JsonPayload data, String reason) {
        AdQualityLogger.logError(Client.class.getSimpleName(), reason);
    }

    static EventTracker trackerOf(Client client) {
        return client.tracker;
    }

    static AdLoader loaderOf(Client client) {
        return client.loader;
    }

    static RequestIdProvider settingsOf(Client client) {
        return client.settings;
    }

    /**
     * Always the fixed EventKeys.ENDPOINT, whatever client is passed.
     */
    static String endpointOf(Client client) {
        return EventKeys.ENDPOINT;
    }

    /**
     * done runs only after the event is in pending, and outside the lock.
     */
    static void queueEvent(Client client, JSONObject event, SafeRunnable done) {
        synchronized (client.pending) {
            client.pending.add(event);
        }
        done.run();
    }

    static void checkPending(Client client) {
        int count;
        synchronized (client.pending) {
            count = client.pending.size();
        }
        new ClientFlushScheduler(client, false).onCheckComplete(count);
    }

    static Handler handlerOf(Client client) {
        return client.handler;
    }

    static boolean isBatchFull(Client client, int count) {
        return count >= MAX_BATCH;
    }

    static long sendDelayOf(Client client) {
        return SEND_DELAY;
    }

    static void flushEvents(Client client) {
        client.flush();
    }

    static void clearPending(Client client) {
        synchronized (client.pending) {
            client.pending.clear();
        }
    }

    static Thread.UncaughtExceptionHandler previousHandlerOf(Client client) {
        return client.previousHandler;
    }
}
