/*
 * Core coordinator of the SDK once it has started. The constructor installs a payload provider on
 * the client and starts a background startup task. setConfig parses the remote config JSON into
 * per-URL rules, and isConfigured checks that both the JSON and ConfigManager are ready. Ad
 * networks load one provider at a time through chained background and main-thread tasks, each of
 * which ends in initNetwork. initNetwork registers an EventDispatcher when the bridge is
 * available. Dispatchers then receive events through send and sendReport, and post forwards
 * displayed and closed events to the app's ad listener. Per-network errors and data are kept in
 * concurrent maps that later feed the outgoing JSON payloads.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdQualityManager implements DataSource, Tracker, ScriptRunner {
    private final ViewTracker2 viewTracker;
    private final String deviceId;
    private final TaskRegistry taskRegistry;
    private final ISAdQualityInitListener listener;
    private final ScriptRegistry registry = new ScriptRegistry();
    /**
     * Error text keyed by original network name. The key set doubles as the network filter, and
     * the whole map becomes the secondary params JSON.
     */
    private final Map<String, String> errorMessages = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> networkData = new ConcurrentHashMap<>();
    /**
     * Copy-on-write, because dispatchers are added during network init while send, onConfigured
     * and stop iterate over the list from other threads.
     */
    private final List<EventDispatcher> dispatchers = new CopyOnWriteArrayList<>();
    /**
     * Pending revenue JSON strings, guarded by this object's lock in addRevenue and sendReport.
     */
    private final List<String> revenues = new ArrayList<>();
    private volatile JSONObject config;
    /**
     * Swapped as a whole map by setConfig and never changed in place, so readers always see one
     * complete parse.
     */
    private volatile Map<String, RemoteConfig> configs = new HashMap<>();
    private ISAdQualityAdListener adListener;
    private Context context;

    AdQualityManager(ViewTracker2 viewTracker, Client client, String deviceId, TaskRegistry taskRegistry, ISAdQualityInitListener listener) {
        this.viewTracker = viewTracker;
        this.deviceId = deviceId;
        this.taskRegistry = taskRegistry;
        this.listener = listener;
        client.setConfigProvider(new AdQualityManagerPayloadProvider(this));
        // Startup runs off the calling thread; the init listener's success method is handed to it
        // as the completion callback.
        Executor.runInBackground(new AdQualityManagerStartupTask(this, listener::adQualitySdkInitSuccess, Config.getInstance().context));
    }

    final void setListener(ISAdQualityAdListener adListener) {
        this.adListener = adListener;
    }

    final ISAdQualityInitListener getListener() {
        return listener;
    }

    final TaskRegistry getTaskRegistry() {
        return taskRegistry;
    }

    final Map<String, String> getErrorMessages() {
        return errorMessages;
    }

    final Map<String, JSONObject> getNetworkData() {
        return networkData;
    }

    final Set<String> getNetworkFilter() {
        return errorMessages.keySet();
    }

    final void initialize(Context context) {
        this.context = context;
        // The init task registers and loads the default provider. The start-providers task is the
        // callback that the default network's init receives.
        Executor.runInBackground(new AdQualityManagerInitTask(this, context, new AdQualityManagerStartProvidersTask(this, context)));
    }

    final void setConfig(JSONObject config) {
        Map<String, RemoteConfig> parsed = new HashMap<>();
        // Each key under the rules object is a URL, mapped to a RemoteConfig built from the device
        // id and that key's JSON. A null config or a config without rules yields an empty map.
        JSONObject rules = config != null ? config.optJSONObject(EventKeys.RULES) : null;
        if (rules != null) {
            for (Iterator<String> keys = rules.keys(); keys.hasNext(); ) {
                String url = keys.next();
                parsed.put(url, new RemoteConfig(deviceId, url, rules.optJSONObject(url)));
            }
        }
        // configs is written before config. Because both are volatile, a thread that sees the new
        // config also sees its parsed rules.
        this.configs = parsed;
        this.config = config;
    }

    final boolean isConfigured() {
        // Requires both a stored config and a ready ConfigManager; either one alone is not enough.
        return config != null && ConfigManager.getInstance().isReady();
    }

    final void loadConfig() {
        Config config = Config.getInstance();
        String url = config.sdkSettings.lookup(EventKeys.CONFIG);
        // Requests the config URL from SDK settings, with parameters that include the current
        // configured state. ConfigManager receives the result.
        config.getAdLoader().loadAd(url, JsonParamsBuilder.buildParams(url, this, isConfigured(), config.deviceInfo), ConfigManager.getInstance());
    }

    final void onConfigured() {
        // When settings say the SDK is disabled, the whole SDK is stopped and no dispatcher is
        // initialised.
        if (!Config.getInstance().settings.isEnabled()) {
            Config.getInstance().stop();
            return;
        }
        for (EventDispatcher dispatcher : dispatchers) {
            dispatcher.initialize();
        }
    }

    final void notifyListeners() {
        Executor.runInBackground(new AdQualityManagerNotifyListenersTask(this));
    }

    /**
     * Handles one provider name per step and passes the rest along. For example, ["a", "b"]
     * schedules a step for "a" carrying ["b"], and that step is expected to call back here with
     * the remainder. An empty list ends the chain by running onComplete on the main thread, if it
     * is not null.
     */
    final void startProviders(Context context, List providers, Runnable onComplete) {
        if (providers.isEmpty()) {
            if (onComplete != null) {
                Executor.runOnMainThread(new AdQualityManagerOnCompleteTask(onComplete));
            }
            return;
        }
        String name = (String) providers.get(0);
        // The remainder is a fresh list, not a subList view, so it stays valid whatever happens to
        // the original list.
        List rest = new ArrayList(providers.subList(1, providers.size()));
        Executor.runInBackground(new AdQualityManagerProviderStepTask(this, name, context, name, ProviderRegistry.providersFor(name), rest, onComplete));
    }

    final void loadProvider(Context context, String placement, String networkName, List adUnits, SafeRunnable callback) {
        // Each ad unit is registered under its lower-cased name, and its init is queued with no
        // per-unit callback. The callback therefore runs once all units are queued, not once they
        // have finished initialising.
        for (Object unit : adUnits) {
            AdNetworkInfo info = (AdNetworkInfo) unit;
            String lowerName = info.getName().toLowerCase();
            taskRegistry.register(lowerName);
            loadAdNetwork(context, placement, lowerName, info, null);
        }
        callback.run();
    }

    final void loadAdNetwork(Context context, String name, String lowerName, AdNetworkInfo info, SafeRunnable callback) {
        // The name argument is passed both as placement and as ad unit name, and the lower-cased
        // name is used as the ad unit id.
        Executor.runOnMainThread(new AdQualityManagerInitNetworkTask(this, context, name, info.getAdapter(), lowerName, name, info, callback));
    }

    final EventDispatcher createDispatcher(Context context, String placement, BaseBridge bridge) {
        return new EventDispatcher(context, this, this, new FunctionDispatcher(), bridge);
    }

    final void initNetwork(Context context, String adUnitId, String adUnitName, AdNetworkInfo info, EventDispatcher dispatcher, boolean track, BaseBridge bridge, SafeRunnable callback) {
        // The dispatcher is recorded for the unit whether or not its bridge is available.
        taskRegistry.setDispatcher(adUnitId, dispatcher, track);
        // With an available bridge, the dispatcher is kept and initialised and the unit is marked
        // loaded and initialised. Otherwise the unit is marked not loaded and the unsupported
        // network is reported in the background. The callback runs in both cases.
        if (bridge.isAvailable()) {
            dispatchers.add(dispatcher);
            dispatcher.initialize();
            taskRegistry.setLoaded(adUnitId, TaskLoadCallback.LOADED);
            taskRegistry.setState(adUnitId, TaskStateCallback.INITIALIZED);
        } else {
            taskRegistry.setLoaded(adUnitId, TaskLoadCallback.NOT_LOADED);
            Executor.runInBackground(new AdQualityManagerUnsupportedNetworkTask(this, info));
        }
        if (callback != null) {
            callback.run();
        }
    }

    final void stop() {
        // Each dispatcher is stopped on the main thread. The list is cleared straight away, so
        // these stops may run after stop returns.
        for (EventDispatcher dispatcher : dispatchers) {
            Executor.runOnMainThread(new AdQualityManagerStopDispatcherTask(dispatcher));
        }
        dispatchers.clear();
        taskRegistry.clear();
    }

    final JSONObject buildNetworkJson(AdNetworkInfo info) {
        JSONObject json = new JSONObject();
        try {
            // Produces a single-entry object such as {"name": version}. A JSONException is logged,
            // and the object is returned without that entry.
            json.put(info.getName(), info.getVersion());
        } catch (JSONException e) {
            AdQualityLogger.logError(AdQualityManager.class.getSimpleName(), e.getMessage(), e);
        }
        return json;
    }

    final void fillNetworkJson(String networkName, JSONObject json) {
        // Adds one name-to-version entry for each provider registered under networkName; a failed
        // entry is logged and skipped.
        for (AdNetworkInfo info : ProviderRegistry.providersFor(networkName)) {
            try {
                json.put(info.getName(), info.getVersion());
            } catch (JSONException e) {
                AdQualityLogger.logError(AdQualityManager.class.getSimpleName(), e.getMessage(), e);
            }
        }
    }

    final JSONObject getPayloadJson() {
        // Snapshot of the network data map at call time, so later changes do not affect the
        // returned JSON.
        return new JSONObject(networkData);
    }

    final JSONObject getSecondaryParams() {
        return new JSONObject(errorMessages);
    }

    final void send(String event, List<String> data) {
        for (EventDispatcher dispatcher : dispatchers) {
            // Each dispatcher gets its own copy of the data, so one dispatcher changing its list
            // cannot affect another.
            dispatcher.dispatchEvent(event, new ArrayList<Object>(data));
        }
    }

    final synchronized void addRevenue(JSONObject revenue) {
        revenues.add(revenue.toString());
    }

    final void sendReport(String event) {
        List<String> pending;
        synchronized (this) {
            // Takes and clears the pending revenues under the lock, then sends them outside it.
            // Revenues added while sending wait for the next report.
            pending = new ArrayList<>(revenues);
            revenues.clear();
        }
        send(event, pending);
    }

    @Override
    public final void post(String type, List<Object> args) {
        // Read once into a local, so a concurrent setListener cannot turn it null between the
        // check and the call.
        ISAdQualityAdListener listener = adListener;
        if (listener == null) {
            return;
        }
        String adUnitId = (String) args.get(0);
        // args must hold the ad unit id at index 0 and a numeric ad type ordinal at index 1; for
        // example, 3 gives REWARDED_VIDEO. Event types other than displayed and closed are
        // ignored.
        ISAdQualityAdType adType = ISAdQualityAdType.fromInt(((Number) args.get(1)).intValue());
        if (EventKeys.AD_DISPLAYED.equals(type)) {
            listener.adDisplayed(adUnitId, adType);
        } else if (EventKeys.AD_CLOSED.equals(type)) {
            listener.adClosed(adUnitId, adType);
        }
    }

    @Override
    public final ClientInfo getClientInfo() {
        // ClientInfo gets null when there is no config yet, or when the config has no client
        // object.
        return new ClientInfo(config != null ? config.optJSONObject(EventKeys.CLIENT) : null);
    }

    @Override
    public final ScriptRegistry getRegistry() {
        return registry;
    }

    @Override
    public final Map<String, RemoteConfig> getConfigs() {
        // Read-only view of the current map; setConfig replaces the map instead of changing it, so
        // the view never changes under the caller.
        return Collections.unmodifiableMap(configs);
    }

    @Override
    public final String getIdentifier() {
        return deviceId;
    }

    @Override
    public final String getHost() {
        // Returns null before a config exists; afterwards, org.json optString gives an empty
        // string for a missing key.
        return config != null ? config.optString(EventKeys.HOST) : null;
    }

    @Override
    public final String getEndpoint() {
        return config != null ? config.optString(EventKeys.ENDPOINT) : null;
    }

    @Override
    public final String resolveUrl(String token) {
        JSONObject urls = config != null ? config.optJSONObject(EventKeys.URLS) : null;
        // Unlike the other getters, this passes a null fallback, so a missing token or URLs object
        // returns null.
        return urls != null ? urls.optString(token, null) : null;
    }

    @Override
    public final String getAgent() {
        return config != null ? config.optString(EventKeys.AGENT) : null;
    }

    @Override
    public final String getDomain() {
        return config != null ? config.optString(EventKeys.DOMAIN) : null;
    }
}
