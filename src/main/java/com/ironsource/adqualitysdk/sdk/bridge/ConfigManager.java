/*
 * Loads the remote configuration and holds it for the rest of the SDK. load gives up with
 * onNoNetwork when offline. Otherwise it arms a LOAD_TIMEOUT check that calls onConfigLoadTimeout
 * if no config has arrived, and requests the CONFIG URL with itself as the listener. A good
 * response replaces the config, marks it ready and runs every registered TextEncoder. Until then
 * the config is an empty JSONObject, so readers see only defaults.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

final class ConfigManager implements SettingsSource, AdLoadListener {
    private static final long LOAD_TIMEOUT = 15000L, RETRY_DELAY = 30000L, REVENUE_DELAY = 1000L;
    private static ConfigManager instance;
    /**
     * Copy-on-write, so setConfig can iterate while another thread adds listeners.
     */
    private final List<TextEncoder> listeners = new CopyOnWriteArrayList<>();
    /**
     * Both fields are volatile, so a config stored on the loader's callback thread is visible to
     * readers on other threads.
     */
    private volatile JSONObject config = new JSONObject();
    private volatile boolean ready;
    private ViewTracker2 source;

    interface InitCallback {
        void onConfigLoadTimeout();

        void onNoNetwork();
    }

    static synchronized ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

    final void load(Context context, AsyncStorage storage, RequestIdProvider settings, final InitCallback callback, AdLoader loader) {
        if (!AdConnectionManager.checkConnected(null, context)) {
            callback.onNoNetwork();
            return;
        }
        Executor.postToWorkerThreadDelayed(new SafeRunnable() {
            @Override
            public void execute() {
                // The timeout fires even after a successful load, and this check makes it a no-op
                // then; after an error response ready stays false, so the callback runs.
                if (!ready) {
                    callback.onConfigLoadTimeout();
                }
            }
        }, LOAD_TIMEOUT);
        loader.loadAd(settings.lookup(EventKeys.CONFIG), new JSONObject(), this);
    }

    @Override
    public final void onSuccess(JsonPayload data) {
        try {
            // A payload that fails to parse goes to onError, so it is logged and ready stays
            // false.
            setConfig(data.toJsonObject());
        } catch (JSONException e) {
            onError(data, e.getMessage());
        }
    }

    @Override
    public final void onError(JsonPayload data, String reason) {
        AdQualityLogger.logError(ConfigManager.class.getSimpleName(), reason);
    }

    final void setConfig(JSONObject loaded) throws JSONException {
        // config is written before ready, so any reader that sees ready as true also sees the new
        // config.
        config = loaded;
        ready = true;
        for (TextEncoder listener : listeners) {
            // Each encoder runs in its own try, so a failing one is logged and the rest still run.
            try {
                listener.encode();
            } catch (Exception e) {
                AdQualityLogger.logError(ConfigManager.class.getSimpleName(), e.getMessage(), e);
            }
        }
    }

    final void addListener(TextEncoder listener) {
        listeners.add(listener);
    }

    final boolean contains(String key, String value) {
        // A missing key yields an empty list, and so false.
        return JsonHelper.optStringList(config, key, new ArrayList<String>()).contains(value);
    }

    final void setSource(ViewTracker2 tracker) {
        this.source = tracker;
    }

    final JSONObject getConfig() {
        return config;
    }

    final long getRetryDelay() {
        return RETRY_DELAY;
    }

    final long getRevenueDelay() {
        return REVENUE_DELAY;
    }

    final boolean isEnabled(String network, Set<String> failed) {
        // False before the config is ready or when the network is in the failed set.
        return ready && !failed.contains(network);
    }

    final double getSampleRate() {
        // Defaults to 1 when the key is absent, including before any config has loaded.
        return config.optDouble(EventKeys.SAMPLE_RATE, 1);
    }

    final boolean isReady() {
        return ready;
    }

    final boolean isActive() {
        return ready && !Config.getInstance().isStopped();
    }

    final boolean isAllowed() {
        return Config.getInstance().isEnabled();
    }

    @Override
    public final JSONObject getJson() {
        return config;
    }

    @Override
    public final List<String> getKeywords() {
        return new ArrayList<>();
    }

    @Override
    public final int getVersion() {
        return 0;
    }

    @Override
    public final List<String> getNames() {
        return new ArrayList<>();
    }

    @Override
    public final int getCount() {
        return 0;
    }
}
