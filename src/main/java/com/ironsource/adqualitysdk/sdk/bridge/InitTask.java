/*
 * Runs the SDK's initialization steps inside a single try block, wiring components onto the shared
 * Config owner. It applies log level and test mode, starts the broadcast manager, sets up screen
 * bounds, fills device info, creates storage and the ad loader, and starts config loading. It then
 * builds the view tracker, client, AdQualityManager and the revenue and event trackers, each step
 * using objects set by earlier ones. Anonymous callbacks route config timeouts, missing network,
 * init results and ad display events back to the owner, and any throwable is reported and turned
 * into an EXCEPTION_ON_INIT failure.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

final class InitTask extends SafeRunnable {
    /**
     * Subtracted from every character in decodeString after the base shift is added.
     */
    private static int sSeed = 129;
    private ISAdQualityConfig config;
    final Config owner;
    private String appKey;
    private Activity activity;
    private Application application;

    InitTask(Config ownerCfg, ISAdQualityConfig initConfig, String appKeyValue, Application app, Activity act) {
        this.owner = ownerCfg;
        this.config = initConfig;
        this.appKey = appKeyValue;
        this.application = app;
        this.activity = act;
    }

    @Override
    public final void execute() {
        try {
            // Starts as the configured user id; it is replaced by the client's extras when no user
            // id was set, then handed to setContextForProcessReceiver near the end.
            String initialExtras = config.getUserId();

            // Log level is set before any logging in this method.
            owner.setLogLevel(config.getLogLevel());
            AdQualityLogger.logInfo(decodeString(-TextUtils.lastIndexOf("", '0', 0), TextUtils.indexOf("", '0') + 224, "", (PointF.length(0f, 0f) > 0 ? 1 : PointF.length(0f, 0f) == 0 ? 0 : -1) + 12, true).intern(), decodeString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11, 224 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "", 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16), false).intern() + appKey);
            // Uses the application context, so the broadcast manager is not tied to the activity
            // passed in.
            BroadcastManager.getInstance(application.getApplicationContext()).start();
            owner.setTestMode(config.isTestMode());

            if (config.isTestMode()) {
                AdQualityLogger.logError(decodeString(1 - TextUtils.indexOf("", "", 0, 0), ViewConfiguration.getZoomControlsTimeout() > 0L ? 222 + 1 : ViewConfiguration.getZoomControlsTimeout() < 0L ? 221 : 222, "", 12 - Color.blue(0), true).intern(), decodeString(86 - TextUtils.lastIndexOf("", '0'), 215 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "", 94 - (ViewConfiguration.getEdgeSlop() >> 16), true).intern());
            }

            // Probes for a class by name; a missing class or any other throwable is swallowed so
            // initialization continues.
            try {
                Class.forName(decodeString(8 + TextUtils.indexOf("", '0', 0, 0), 227 - (KeyEvent.getMaxKeyCode() >> 16), "", 21 + (byte) KeyEvent.getModifierMetaStateMask(), false).intern());
            } catch (Throwable ignore) {
                // ignore
            }

            // An activity is preferred when one is given; otherwise screen bounds are set up from
            // the application.
            if (activity != null) {
                ScreenBounds.init(activity);
            } else {
                ScreenBounds.initWithApplication(application);
            }

            // Device info is filled from the app key and config before the client is built with it
            // below.
            owner.deviceInfo.setDeviceId(appKey);
            owner.deviceInfo.setInstanceId(config.getInitializationSource());
            owner.deviceInfo.setTrackingEnabled(config.getCoppa());
            owner.deviceInfo.setDeviceIdType(config.getDeviceIdType());
            owner.deviceInfo.setExtras(config.getMetaData());

            Context appContext = application.getApplicationContext();
            owner.setStorage(appContext);
            owner.setAdLoader(new AdLoader(appContext));
            // asyncStorage must be assigned before ConfigManager.load, which receives it.
            owner.asyncStorage = new AsyncStorage(appContext, owner.sdkSettings.getSettings(), new String(new char[]{}));
            // The callback only reports a config timeout or a missing network to owner.fail; its
            // decodeString is a keyed stream over four seed characters and four state characters.
            ConfigManager.getInstance().load(appContext, owner.asyncStorage, owner.sdkSettings, new ConfigManager.InitCallback() {
                // Control-flow counters
                private static int sFlowOut = 1;
                private static int sMask;
                private static char sKeyChar = '\uec9a';
                private static long sKey;
                private static int sFlowIn;
                private InitTask task = InitTask.this;

                @Override
                public final void onConfigLoadTimeout() {
                    // With sFlowIn at 0, flow is 35, which is odd, so the first branch runs;
                    // Color.argb(0, 0, 0, 0) is 0, leaving eventType at 829901675.
                    int flow = sFlowIn + 35;
                    sFlowOut = flow % 128;
                    int eventType;
                    int keyChar;
                    if (flow % 2 != 0) {
                        eventType = 829901675 - Color.argb(0, 0, 0, 0);
                        keyChar = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    } else {
                        eventType = 829901675 >>> Color.argb(1, 1, 1, 1);
                        keyChar = ViewConfiguration.getMaximumDrawingCacheSize() >>> 84;
                    }
                    this.task.owner.fail(ISAdQualityInitError.CONFIG_LOAD_TIMEOUT, decodeString(eventType, "", (char) keyChar, "", "").intern());
                }

                @Override
                public final void onNoNetwork() {
                    // With sFlowIn at 0, flow is 117, which is odd, so the first branch runs;
                    // Color.rgb(0, 0, 0) returns -16777216 because alpha is 255, so the seed char
                    // passed is 0.
                    int flow = sFlowIn + 117;
                    sFlowOut = flow % 128;
                    int errorValue;
                    if (flow % 2 != 0) {
                        errorValue = -1931379201 - TextUtils.getOffsetBefore("", 0);
                        this.task.owner.fail(ISAdQualityInitError.NO_NETWORK_CONNECTION, decodeString(errorValue, "", (char) (-16777216 - Color.rgb(0, 0, 0)), "", "").intern());
                    } else {
                        errorValue = (-1931379201) << TextUtils.getOffsetBefore("", 1);
                        this.task.owner.fail(ISAdQualityInitError.NO_NETWORK_CONNECTION, decodeString(errorValue, "", (char) (Color.rgb(0, 1, 0) - 16777216), "", "").intern());
                    }
                }

                // seedChars and stateChars must each hold at least four characters, since indices
                // 0 to 3 of both are used; the output has the same length as input.
                private static String decodeString(int offset, String input, char seed, String seedChars, String stateChars) {
                    char[] stateInput = stateChars != null ? stateChars.toCharArray() : null;
                    char[] seedInput = seedChars != null ? seedChars.toCharArray() : null;
                    char[] inputChars = input != null ? input.toCharArray() : null;
                    String decodedString;
                    synchronized (ObfuscationState.lock) {
                        char[] seeds = seedInput.clone();
                        char[] states = stateInput.clone();
                        // Before the loop, the seed character is XORed into seeds[0], and offset
                        // is added to states[2] and truncated to 16 bits.
                        seeds[0] = (char) (seed ^ seeds[0]);
                        states[2] += (char) offset;
                        int length = inputChars.length;
                        char[] outputChars = new char[length];
                        ObfuscationState.index = 0;
                        while (ObfuscationState.index < length) {
                            // Each step touches three slots: at index 0 the state comes from slot
                            // 2 and slot 3 is updated; at index 1 the state comes from slot 3 and
                            // slot 0 is updated.
                            int stateIndex = (ObfuscationState.index + 2) % 4;
                            int seedIndex = (ObfuscationState.index + 3) % 4;
                            // charState is seeds[index % 4] times 32718 plus the state, modulo
                            // 65535; the next statement stores the quotient of seeds[seedIndex]
                            // times 32718 plus that state as the slot's new state, and charState
                            // becomes the slot's new seed.
                            ObfuscationState.charState = (char) ((seeds[ObfuscationState.index % 4] * 32718 + states[stateIndex]) % 65535);
                            states[seedIndex] = (char) ((seeds[seedIndex] * 32718 + states[stateIndex]) / 65535);
                            seeds[seedIndex] = ObfuscationState.charState;
                            int outputIndex = ObfuscationState.index;
                            char current = inputChars[ObfuscationState.index];
                            // The output char is the input char XORed with the updated seed and
                            // with sKey, sMask and sKeyChar, keeping the low 16 bits.
                            outputChars[outputIndex] = (char) (int) (seeds[seedIndex] ^ current ^ sKey ^ sMask ^ sKeyChar);
                            ObfuscationState.index++;
                        }
                        decodedString = new String(outputChars);
                    }
                    return decodedString;
                }
            }, owner.httpClient);
            // The view tracker needs the ad loader set above and is later passed to
            // ConfigManager.setSource and AdQualityManager.
            owner.setViewTracker(new ViewTracker2(appContext, owner.getAdLoader(), owner.sdkSettings.getSessionId()));

            String deviceId = DeviceIdentifier.getDeviceId(appContext);

            // The encoder is registered as a ConfigManager listener; encode checks whether a
            // decoded key maps to deviceId and, when it does not, calls the owner's storage
            // getter.
            ConfigManager.getInstance().addListener(new TextEncoder() {
                private static boolean sUseBytes = true;
                // Control-flow counters
                private static int sFlowA = 1;
                private static int sFlowB;
                private static int sOffset = 50;
                private static boolean sUseChars = true;
                private static char[] sTable = {};
                private InitTask task = InitTask.this;

                @Override
                public final void encode() throws UnsupportedEncodingException {
                    // With sFlowA at 1, flow is 4, so sFlowB becomes 4.
                    int flow = sFlowA + 3;
                    sFlowB = flow % 128;
                    int parity = flow % 2;
                    boolean hasConfig = ConfigManager.getInstance().contains(decodeString(null, 126 - ImageFormat.getBitsPerPixel(0), null, "").intern(), deviceId);
                    if (!hasConfig) {
                        task.owner.getStorage();
                        int next = sFlowB + 123;
                        sFlowA = next % 128;
                        int nextParity = next % 2;
                    }
                }

                // Exactly one source is used: bytes while sUseBytes is set, else chars while
                // sUseChars is set, else codes; that source must be non-null.
                private static String decodeString(String chars, int shift, int[] codes, String bytes) throws UnsupportedEncodingException {
                    byte[] inputBytes = bytes != null ? bytes.getBytes("") : null;
                    char[] inputChars = chars != null ? chars.toCharArray() : null;
                    String decodedString;
                    synchronized (CounterState.monitor) {
                        char[] table = sTable;
                        int offset = sOffset;
                        // Characters are read back to front and mapped through the table
                        if (sUseBytes) {
                            // The byte path adds shift to the table index, while the char and code
                            // paths subtract it; every table entry then drops by offset, 50 by
                            // default.
                            char[] outputChars = new char[CounterState.offset = inputBytes.length];
                            CounterState.stepCount = 0;
                            while (CounterState.stepCount < CounterState.offset) {
                                // Example: with three bytes, step 0 reads byte 2 and step 2 reads
                                // byte 0.
                                outputChars[CounterState.stepCount] = (char) (table[inputBytes[CounterState.offset - 1 - CounterState.stepCount] + shift] - offset);
                                CounterState.stepCount++;
                            }
                            return new String(outputChars);
                        }
                        if (sUseChars) {
                            char[] outputChars = new char[CounterState.offset = inputChars.length];
                            CounterState.stepCount = 0;
                            while (CounterState.stepCount < CounterState.offset) {
                                outputChars[CounterState.stepCount] = (char) (table[inputChars[CounterState.offset - 1 - CounterState.stepCount] - shift] - offset);
                                CounterState.stepCount++;
                            }
                            return new String(outputChars);
                        }
                        char[] outputChars = new char[CounterState.offset = codes.length];
                        CounterState.stepCount = 0;
                        while (CounterState.stepCount < CounterState.offset) {
                            outputChars[CounterState.stepCount] = (char) (table[codes[CounterState.offset - 1 - CounterState.stepCount] - shift] - offset);
                            CounterState.stepCount++;
                        }
                        decodedString = new String(outputChars);
                    }
                    return decodedString;
                }
            });

            // The view tracker built above becomes the config manager's source.
            ConfigManager.getInstance().setSource(owner.viewTracker);
            owner.setHttpClient(appContext);
            // The client gets the device info filled above, a flag for whether an activity was
            // given, the device id, and an EventForwarder that later sends client events through
            // this task's owner's AdQualityManager.
            owner.setClient(new Client(appContext, owner.deviceInfo, owner.sdkSettings, activity != null, deviceId, new EventForwarder(this)));

            // Without a user id, the device info is marked ready and the client's extras replace
            // the user id as initialExtras.
            if (!config.isUserIdSet()) {
                owner.deviceInfo.setReady();
                initialExtras = owner.getClient().getExtras();
            }

            // Client events are rebroadcast as intents only when tracking is enabled.
            if (owner.isTrackingEnabled()) {
                owner.getClient().addReceiver(new EventReceiver() {
                    private InitTask task = InitTask.this;

                    @Override
                    public void onEventReceived(JSONObject event) {
                        IntentBroadcaster.sendBroadcast(task.owner.context, StringDecoder.eventBroadcastType, event);
                    }
                });
            }

            owner.getClient().setCompletionListener(new AsyncStorage.CompletionListener() {
                private InitTask task = InitTask.this;

                @Override
                public final void onComplete() {
                    task.owner.getStorage();
                }
            });

            // A fresh TaskRegistry is passed only to the AdQualityManager built next.
            TaskRegistry taskRegistry = new TaskRegistry();

            // Init success unregisters the activity lifecycle that is registered at the end of
            // execute; failure goes to owner.fail with the same error and text.
            owner.setAdQualityManager(new AdQualityManager(owner.viewTracker, owner.getClient(), deviceId, taskRegistry, new ISAdQualityInitListener() {
                private InitTask task = InitTask.this;

                @Override
                public final void adQualitySdkInitSuccess() {
                    this.task.owner.unregisterActivityLifecycle();
                }

                @Override
                public final void adQualitySdkInitFailed(ISAdQualityInitError error, String desc) {
                    this.task.owner.fail(error, desc);
                }
            }));
            owner.getAdQualityManager().setListener(new ISAdQualityAdListener() {
                private InitTask task = InitTask.this;

                @Override
                public final void adDisplayed(String adUnitId, ISAdQualityAdType adType) {
                    // userAdListener is read on each callback, so a listener set after init still
                    // receives displayed and closed events, and a missing one is skipped.
                    if (this.task.owner.userAdListener != null) {
                        this.task.owner.userAdListener.adDisplayed(adUnitId, adType);
                    }
                }

                @Override
                public final void adClosed(String adUnitId, ISAdQualityAdType adType) {
                    if (this.task.owner.userAdListener != null) {
                        this.task.owner.userAdListener.adClosed(adUnitId, adType);
                    }
                }
            });

            // The trackers wrap the manager and client created above, so they must come after
            // them.
            owner.setRevenueTracker(new RevenueTracker(owner.getAdQualityManager()));
            owner.setEventTracker(new EventTracker(owner.getClient()));

            AdQualityLogger.logDebug(decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 1, 223 - (ViewConfiguration.getScrollBarSize() >> 8), "", 12 + (ExpandableListView.getPackedPositionForGroup(0) > 0 ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : -1)), true).intern(), decodeString(Color.red(0) + 22, 220 + TextUtils.indexOf("", ""), "", 34 + (byte) KeyEvent.getModifierMetaStateMask(), false).intern() + owner.sdkSettings.getInfo());
            // The activity is preferred over the application context here too; initialExtras
            // carries either the user id or the client's extras.
            owner.setContextForProcessReceiver(activity != null ? activity : appContext, initialExtras);
            owner.setProcessListener(appContext);
            // The launch event is sent before the lifecycle is registered as the last step.
            owner.sendLaunchEvent();
            owner.registerActivityLifecycle();
        } catch (Throwable e) {
            // The same message string is used for both the error report and the failure callback.
            String errMsg = decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 31, (ViewConfiguration.getScrollBarSize() >> 8) + 223, "", (ViewConfiguration.getScrollBarSize() >> 8) + 34, true).intern();

            String errClass = decodeString(((android.os.Process.getThreadPriority(0) + 20) >> 6) + 1, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 223, "", 11 - (byte) KeyEvent.getModifierMetaStateMask(), true);

            // Any throwable raised while initializing ends here, so a partial setup is reported
            // and then failed with EXCEPTION_ON_INIT.
            ErrorReporter.report(errClass.intern(), errMsg, e, true, false, true);
            owner.fail(ISAdQualityInitError.EXCEPTION_ON_INIT, errMsg);
        }
    }

    /**
     * Shifts each character by baseShift minus sSeed, rotates the result left by chunkSeed when it
     * is positive, then optionally reverses it; input must hold at least length characters, and
     * chunkSeed must not exceed length.
     */
    private static String decodeString(int chunkSeed, int baseShift, String input, int length, boolean reverse) {
        char[] inputChars = input == null ? null : input.toCharArray();

        String decodedString;
        // DecodeState is static and shared, so the lock covers the whole decode.
        synchronized (DecodeState.lock) {
            char[] outputChars = new char[length];
            DecodeState.index = 0;

            while (DecodeState.index < length) {
                DecodeState.current = inputChars[DecodeState.index];
                // Example: 'A' (65) with baseShift 224 gives 65 + 224 - 129 = 160.
                outputChars[DecodeState.index] = (char) (DecodeState.current + baseShift);
                outputChars[DecodeState.index] -= sSeed;
                DecodeState.index++;
            }

            if (chunkSeed > 0) {
                DecodeState.shift = chunkSeed;
                char[] temp = new char[length];
                System.arraycopy(outputChars, 0, temp, 0, length);
                // Rotation example: with length 5, chunkSeed 2 and "abcde", temp[0..1] move to the
                // end and temp[2..4] to the front, giving "cdeab".
                System.arraycopy(temp, 0, outputChars, length - DecodeState.shift, DecodeState.shift);
                System.arraycopy(temp, DecodeState.shift, outputChars, 0, length - DecodeState.shift);
            }

            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = outputChars[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                outputChars = reversed;
            }

            decodedString = new String(outputChars);
        }
        return decodedString;
    }
}
