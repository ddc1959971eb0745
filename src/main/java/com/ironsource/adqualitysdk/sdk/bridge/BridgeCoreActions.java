package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Core bridge actions — messaging, session access, device info, and SDK state queries.
 */
public final class BridgeCoreActions extends BaseFunction {

    private static long decodeKey = 4122369753247854583L;

    // =========================================================================
    // Events — messaging primitives
    // =========================================================================

    /**
     * Forwards a message to the session context.
     */
    public static Object dispatchEvent(Context2 context, List<Object> args) {
        context.sendMessage(getArg(args, 0, String.class), getArg(args, 1, JSONObject.class));
        return null;
    }

    /**
     * Registers a script binding as an inbound message listener.
     */
    public Object registerCallback(Context2 context, List<Object> args, final EvalContext evalContext) {
        final Binding binding = getArg(args, 0, Binding.class);
        if (binding != null) {
            context.registerListener(new MessageListener() {
                @Override
                public JSONObject onMessage(String type, JSONObject payload) {
                    List<Object> callArgs = Arrays.asList(new Object[]{type, payload});
                    return (JSONObject) binding.call(evalContext, context, callArgs).getValue();
                }
            });
        }
        return null;
    }

    /**
     * Returns the session dispatcher.
     */
    public static Object getSession(Context2 context) {
        return context.getDispatcher();
    }

    /**
     * Returns the application context.
     */
    public static Object getContext(Context2 context) {
        return context.getAppContext();
    }

    // =========================================================================
    // Metrics — device / session identity reads
    // =========================================================================

    /**
     * Returns the current time from the time source.
     */
    public static long getElapsedTime() {
        return TimeSource.now();
    }

    /**
     * Returns the values of the last tracked touch as JSON.
     */
    public static JSONObject getDeviceInfo() {
        RetryWindow touch = getDeviceData();
        return JsonHelper.buildMetricsJson(
                touch.getRetryCount(),
                touch.getMaxRetries(),
                touch.getStartTime(),
                touch.getEndTime()
        );
    }

    /**
     * Returns the start time of the last tracked touch.
     */
    public static long getSessionId() {
        return getDeviceData().getStartTime();
    }

    /**
     * Returns the currently active Activity.
     */
    public static Activity getActivity() {
        return ActivityMonitor.getInstance().getCurrentActivity();
    }

    public static BridgeUtilActions newUtilActions() {
        return new BridgeUtilActions();
    }

    public static BridgeCollectionActions newCollectionActions() {
        return new BridgeCollectionActions();
    }

    public static BridgeTextActions newTextActions() {
        return new BridgeTextActions();
    }

    public static BridgeNumberActions newNumberActions() {
        return new BridgeNumberActions();
    }

    // =========================================================================
    // State — SDK/app identity reads
    // =========================================================================

    /**
     * Returns the app token.
     */
    public static String getAppKey(Context2 context) {
        return context.getDispatcher().getToken();
    }

    /**
     * Returns the app label.
     */
    public static String getAppName(Context2 context) {
        return context.getDispatcher().getLabel();
    }

    /**
     * Returns the SDK version string.
     */
    public static String getSdkVersion() {
        return IronSourceAdQuality.getSDKVersion();
    }

    /**
     * Returns the engine configuration object.
     */
    public static JSONObject getConfig() {
        return ConfigManager.getInstance().getConfig();
    }

    /**
     * Passes a message to the script runner, if one is set.
     */
    public Object postMessage(List<Object> args) {
        String type = getArg(args, 0, String.class);
        List<Object> extra = getArgsFrom(args, 1);
        ScriptRunner runner = Config.getInstance().getScriptRunner();
        if (runner != null) runner.post(type, extra);
        return null;
    }

    /**
     * Returns the session parameters.
     */
    public static JSONObject getParams(Context2 context) {
        return context.getParams();
    }

    /**
     * Returns the dispatcher's endpoint value.
     */
    public static String getAppVersion(Context2 context) {
        return context.getDispatcher().getEndpoint();
    }

    /**
     * Sends a message to the logger.
     */
    public static Object logMessage(List<Object> args) {
        AdQualityLogger.logInfo(decodeString("",
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1).intern(), getArg(args, 0, String.class));
        return null;
    }

    /**
     * Returns the engine's debug mode state.
     */
    public static boolean isDebugMode() {
        return Config.getInstance().isDebugMode();
    }

    /**
     * Converts an ad type identifier to its lowercase name.
     */
    public static String getAdTypeName(List<Object> args) {
        return ISAdQualityAdType.fromInt(getArg(args, 0, Integer.class)).name().toLowerCase();
    }

    /**
     * Returns the user identifier.
     */
    public static String getUserId(Context2 context) {
        return context.getDispatcher().getIdentifier();
    }

    /**
     * Returns the session data description.
     */
    public static String getSessionToken(Context2 context) {
        return context.getSessionData().getDescription();
    }

    /**
     * Returns whether the engine is initialized.
     */
    public static boolean isInitialized() {
        return ConfigManager.getInstance().isReady();
    }

    /**
     * Returns the configured sampling rate.
     */
    public static double getSampleRate() {
        return ConfigManager.getInstance().getSampleRate();
    }

    // =========================================================================
    // Internal helpers
    // =========================================================================

    private static RetryWindow getDeviceData() {
        return ViewTracker.getInstance().getLastTouch();
    }

    // Decodes an obfuscated string literal.
    private static String decodeString(String encoded, int offset) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (CharShuffler.lock) {
            char[] buffer = CharShuffler.shuffle(decodeKey, chars, offset);
            CharShuffler.index = 4;
            while (CharShuffler.index < buffer.length) {
                CharShuffler.offset = CharShuffler.index - 4;
                buffer[CharShuffler.index] = (char) (int) (buffer[CharShuffler.index]
                        ^ buffer[CharShuffler.index % 4] ^ CharShuffler.offset * decodeKey);
                CharShuffler.index++;
            }
            result = new String(buffer, 4, buffer.length - 4);
        }
        return result;
    }
}
