/*
 * Drives SDK start-up through IronSourceAdQuality.initialize and InitTask, using a config with
 * VERBOSE logging, test mode on, and a listener that records each success or failure as text in
 * calls. Config.getInstance() is shared across steps, so a log level or listener set in one step
 * is still in place in the next. The tests check which state changes happen before start-up throws
 * and the order in which results reach the listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CoreInitTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * Built once per test instance; the listener records "success" or "<error> <message>", so
     * calls holds results in the order they arrive.
     */
    private final ISAdQualityConfig config = new ISAdQualityConfig.Builder().setLogLevel(ISAdQualityLogLevel.VERBOSE).setTestMode(true)
            .setAdQualityInitListener(new ISAdQualityInitListener() {
                @Override
                public void adQualitySdkInitSuccess() {
                    calls.add("success");
                }

                @Override
                public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                    calls.add(error + " " + message);
                }
            }).build();

    @Test
    public void initializeEndsAtTheWorkerThreadsHiddenName() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // initialize throws before any result reaches the listener.
        assertThrows(StringIndexOutOfBoundsException.class, () -> IronSourceAdQuality.getInstance().initialize(activity, "key", config));
    }

    @Test
    public void initTaskAppliesTheLogLevelThenEndsAtItsFirstHiddenString() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Setting ERROR first lets the check below show that InitTask replaced it with the
        // config's VERBOSE level.
        Config.getInstance().setLogLevel(ISAdQualityLogLevel.ERROR);
        // run() is called directly on the test thread, so its effects are in place as soon as it
        // returns.
        new InitTask(Config.getInstance(), config, "key", activity.getApplication(), activity).run();
        assertEquals(ISAdQualityLogLevel.VERBOSE, Config.getInstance().getLogLevel());
        // Debug mode stays off even though the config turns test mode on.
        assertFalse(Config.getInstance().isDebugMode());
        // run() ends before reporting anything, so the listener received nothing.
        assertTrue(calls.isEmpty());
    }

    @Test
    public void initResultsReachTheAppsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // initialize is the only step that hands this config's listener to the SDK, so it has to
        // run first even though it throws.
        assertThrows(StringIndexOutOfBoundsException.class, () -> IronSourceAdQuality.getInstance().initialize(activity, "key", config));
        // fail reports "NO_NETWORK_CONNECTION offline" to that listener.
        Config.getInstance().fail(ISAdQualityInitError.NO_NETWORK_CONNECTION, "offline");
        // Unregistering the lifecycle callbacks leads to the success report, which arrives after
        // the failure.
        Config.getInstance().unregisterActivityLifecycle();
        assertEquals(List.of("NO_NETWORK_CONNECTION offline", "success"), calls);
    }
}
