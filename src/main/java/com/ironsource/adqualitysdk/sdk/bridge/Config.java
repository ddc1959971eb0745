/*
 * Process-wide holder for the SDK's setup state. init captures the application, the optional
 * activity and the user's listeners, then builds DeviceInfo and runs an InitTask on the worker
 * thread. The setters store the objects other setup code creates, and the getters serve the rest
 * of the SDK. Several methods use deviceInfo, adQualityManager or client directly, so they depend
 * on the matching setup step having run. Init results reach the user's init listener on the main
 * thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

import org.json.JSONObject;

public final class Config {
    private static Config instance;
    private ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
    private boolean testMode;
    private boolean stopped;
    private ISAdQualityInitListener initListener;
    private Application application;
    private Activity activity;
    private EncryptedPrefs storage;
    private AdLoader adLoader;
    private Client client;
    private AdQualityManager adQualityManager;
    private RevenueTracker revenueTracker;
    private EventTracker eventTracker;
    Context context;
    DeviceInfo deviceInfo;
    AsyncStorage asyncStorage;
    final RequestIdProvider sdkSettings = new RequestIdProvider(ConfigManager.getInstance());
    final SdkSettings settings = new SdkSettings(ConfigManager.getInstance());
    AdLoader httpClient;
    ViewTracker2 viewTracker;
    ISAdQualityAdListener userAdListener;

    /**
     * The method is synchronized, so concurrent first calls share one instance.
     */
    public static synchronized Config getInstance() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }

    public final void init(Context ctx, String appKey, final ISAdQualityConfig config) {
        // Only the application context is kept as context. The passed context is also kept as
        // activity when it is an Activity, so an init from any other context leaves activity null.
        application = (Application) ctx.getApplicationContext();
        activity = ctx instanceof Activity ? (Activity) ctx : null;
        context = application;
        initListener = config.getAdQualityInitListener();
        userAdListener = config.getAdListener();
        final InitTask task = new InitTask(this, config, appKey, application, activity);
        // DeviceInfo is created on the worker thread just before the task runs, so isEnabled
        // reports false until then.
        Executor.postToWorkerThread(new SafeRunnable() {
            @Override
            public void execute() {
                deviceInfo = new DeviceInfo();
                task.run();
            }
        });
    }

    public final void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue revenue) {
        if (revenueTracker != null) {
            revenueTracker.reportRevenue(revenue);
        }
    }

    /**
     * Hands initListener as it is at call time, possibly null, to InitFailedTask, which runs on
     * the main thread.
     */
    final void fail(ISAdQualityInitError error, String message) {
        Executor.runOnMainThread(new InitFailedTask(initListener, error, message));
    }

    final void unregisterActivityLifecycle() {
        // The listener is copied to a final local, so the posted task uses it as it was at call
        // time; with no listener nothing is posted.
        final ISAdQualityInitListener listener = initListener;
        if (listener != null) {
            Executor.runOnMainThread(new SafeRunnable() {
                @Override
                public void execute() {
                    listener.adQualitySdkInitSuccess();
                }
            });
        }
    }

    final void registerActivityLifecycle() {
        // Frame callbacks and view tracking are started from the main thread.
        Executor.runOnMainThread(new SafeRunnable() {
            @Override
            public void execute() {
                FrameCallbackManager.getInstance().start();
                ViewTracker.getInstance().enable();
            }
        });
    }

    final void setLogLevel(ISAdQualityLogLevel level) {
        this.logLevel = level;
    }

    final ISAdQualityLogLevel getLogLevel() {
        return logLevel;
    }

    final void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    final boolean isDebugMode() {
        return testMode;
    }

    final boolean isEnabled() {
        // False until the worker thread has created deviceInfo, then whatever
        // DeviceInfo.isSdkEnabled reports.
        return deviceInfo != null && deviceInfo.isSdkEnabled();
    }

    final boolean isStopped() {
        return stopped;
    }

    final void stop() {
        // stopped is set before the manager stops, which needs setAdQualityManager to have run.
        stopped = true;
        adQualityManager.stop();
    }

    final ScriptRunner getScriptRunner() {
        return adQualityManager;
    }

    final boolean isTrackingEnabled() {
        // Unlike isEnabled there is no null check here, so the method needs init's worker task to
        // have created deviceInfo.
        return deviceInfo.isTrackingEnabled();
    }

    final void setStorage(Context ctx) {
        // Also needs deviceInfo, whose device id goes into the encrypted storage along with the
        // settings.
        storage = new EncryptedPrefs(ctx, sdkSettings.getSettings(), deviceInfo.getDeviceId());
    }

    final EncryptedPrefs getStorage() {
        return storage;
    }

    final void setAdLoader(AdLoader loader) {
        adLoader = loader;
        // The loader is started as soon as it is stored.
        loader.start();
    }

    final AdLoader getAdLoader() {
        return adLoader;
    }

    final void setHttpClient(Context ctx) {
        // ctx is not used: the current adLoader is reused, so setAdLoader must run first for
        // httpClient to be non-null.
        httpClient = adLoader;
    }

    final void setViewTracker(ViewTracker2 tracker) {
        viewTracker = tracker;
    }

    final void setClient(Client client) {
        this.client = client;
    }

    final Client getClient() {
        return client;
    }

    final void setAdQualityManager(AdQualityManager manager) {
        adQualityManager = manager;
    }

    final AdQualityManager getAdQualityManager() {
        return adQualityManager;
    }

    final void setRevenueTracker(RevenueTracker tracker) {
        revenueTracker = tracker;
    }

    final void setEventTracker(EventTracker tracker) {
        eventTracker = tracker;
    }

    final void setContextForProcessReceiver(Context ctx, String userId) {
        // Replaces the application context that init stored, and passes the user id to deviceInfo.
        context = ctx;
        deviceInfo.setUserId(userId);
    }

    final void setProcessListener(Context ctx) {
        // Uses the activity captured in init, which is null when init got a context that is not an
        // Activity.
        ActivityMonitor.getInstance().start((Application) ctx.getApplicationContext(), activity);
    }

    final void sendLaunchEvent() {
        // Sends a LAUNCH event with an empty payload, which needs setClient to have run.
        client.trackEvent(EventKeys.LAUNCH, new JSONObject());
    }
}
