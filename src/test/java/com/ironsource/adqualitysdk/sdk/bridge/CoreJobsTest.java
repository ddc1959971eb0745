/*
 * Checks several SDK background pieces under Robolectric. Revenue reporting and the crash handler
 * each end in an exception. The broadcast manager holds intents until it is started. The task
 * registry follows idle and clear rules, and the lifecycle handler reports background and
 * foreground. Tests that rely on main-thread work idle the main looper themselves, since
 * Robolectric runs posted work only when told.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {
    @Test
    public void revenueEndsAtTheHiddenNetworkName() {
        ISAdQualityCustomMediationRevenue revenue = new ISAdQualityCustomMediationRevenue.Builder().setRevenue(1.5)
                .setMediationNetwork(ISAdQualityMediationNetwork.MAX).setAdType(ISAdQualityAdType.INTERSTITIAL).build();
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new RevenueTracker(null).reportRevenue(revenue));
    }

    @Test
    public void crashHandlerEndsAtItsHiddenStringsBeforeHandingOn() {
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new ClientCrashHandler(null).uncaughtException(Thread.currentThread(), new RuntimeException()));
    }

    @Test
    public void broadcastsAreDeliveredInTheAppOnceStarted() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> received = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getAction());
            }
        }, new IntentFilter("event"));
        // Sent before start: after the looper runs, the receiver still has nothing, yet the intent
        // arrives later without a resend, so it is held rather than dropped.
        BroadcastManager.getInstance(app).send(new Intent("event"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(received.isEmpty());
        // Starting delivers the held intent exactly once, which the final one-item list checks.
        BroadcastManager.getInstance(app).start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("event"), received);
    }

    @Test
    public void registryIsIdleOnceEveryTaskLeftInitializingAndEmptyAfterClear() {
        TaskRegistry registry = new TaskRegistry();
        registry.register("net");
        // A newly registered task keeps the registry busy; moving it to FAILED counts as finished,
        // so the registry turns idle.
        assertFalse(registry.isIdle());
        registry.setState("net", TaskStateCallback.FAILED);
        assertTrue(registry.isIdle());
        // clear drops the entry, so the status of a name that was registered reads null afterward.
        registry.clear();
        assertNull(registry.getStatus("net"));
    }

    @Test
    public void lifecycleReportsBackgroundAfterPauseAndStopAndForegroundOnReturn() {
        List<String> calls = new ArrayList<>();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        ActivityMonitor.getInstance().start(RuntimeEnvironment.getApplication(), controller.get());
        new ActivityLifecycleHandler(new AppStateListener() {
            @Override
            public void onForeground(Activity activity) {
                calls.add("foreground");
            }

            @Override
            public void onBackground(Activity activity) {
                calls.add("background");
            }
        });
        // Pause, save state and stop take the activity off screen. Idling one second lets posted
        // main-thread work run before restart and resume bring it back, and the listener must then
        // hold exactly one background followed by one foreground.
        controller.pause().saveInstanceState(new Bundle()).stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.restart().resume();
        assertEquals(List.of("background", "foreground"), calls);
    }
}
