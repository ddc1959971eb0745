/*
 * Boots the app under Robolectric and then calls IronSourceAdQuality.initialize as the game
 * scripts would. Control runs through start(): it finds the launcher activity in the manifest and
 * drives it through create, start and resume. It then builds the config from system properties and
 * initializes against MyUnityPlayerActivity.currentActivity. That static field is state shared
 * with the activity, so the lifecycle steps run first and the field is read only after resume. A
 * RuntimeException from initialize is caught and printed with its first SDK frame, and the main
 * looper is then idled so that posted work runs.
 */
package com.unity3d.player;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: runs the app in its host, Robolectric. Launches the manifest's launcher activity, then does the Unity
 * scripts' part: initialises the SDK through its public API, printing every callback and log that comes back.
 * Run with: mvn -q test -Dtest=AppStart [-DappKey=KEY] [-DlogLevel=VERBOSE] [-DtestMode=true] [-DuserId=ID]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // Routes android.util.Log output from the app and the SDK to stdout, so it interleaves
        // with the [start] lines.
        ShadowLog.stream = System.out;
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Asks for the MAIN/LAUNCHER intent of the app's own package, which Robolectric builds
        // from the manifest; it is null when no activity declares that filter.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        System.out.println("[start] launcher activity: " + launch.getComponent().getClassName());
        // buildActivity creates the class named by the intent and hands it the intent. create()
        // runs only onCreate, so the created line prints before start and resume run.
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(activityClass(launch), launch).create();
        System.out.println("[start] created: " + controller.get());
        // Takes the activity through the rest of the launch lifecycle, so initialize below sees it
        // in the resumed state a device reaches at startup.
        controller.start().resume();
        System.out.println("[start] resumed: " + controller.get());
        System.out.println("[start] MyUnityPlayerActivity.currentActivity = " + MyUnityPlayerActivity.currentActivity);

        // The defaults are VERBOSE logging and test mode off. valueOf is case-sensitive and throws
        // IllegalArgumentException for a name that is not a constant, so -DlogLevel=verbose fails.
        // parseBoolean gives false for anything but "true" in any case.
        ISAdQualityConfig.Builder builder = new ISAdQualityConfig.Builder()
                .setLogLevel(ISAdQualityLogLevel.valueOf(System.getProperty("logLevel", "VERBOSE")))
                .setTestMode(Boolean.parseBoolean(System.getProperty("testMode", "false")))
                .setAdQualityInitListener(new ISAdQualityInitListener() {
                    @Override
                    public void adQualitySdkInitSuccess() {
                        System.out.println("[start] init listener: success");
                    }

                    @Override
                    public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                        System.out.println("[start] init listener: failed " + error + " " + message);
                    }
                })
                .setAdQualityAdListener(new ISAdQualityAdListener() {
                    @Override
                    public void adDisplayed(String adUnitId, ISAdQualityAdType adType) {
                        System.out.println("[start] ad listener: displayed " + adUnitId + " " + adType);
                    }

                    @Override
                    public void adClosed(String adUnitId, ISAdQualityAdType adType) {
                        System.out.println("[start] ad listener: closed " + adUnitId + " " + adType);
                    }
                });
        // setUserId is called only when -DuserId is given; otherwise the builder gets no user id
        // at all.
        String userId = System.getProperty("userId");
        if (userId != null) {
            builder.setUserId(userId);
        }
        // Falls back to the literal "app-key" when -DappKey is absent, so the run goes ahead
        // without a real key.
        String appKey = System.getProperty("appKey", "app-key");
        System.out.println("[start] IronSourceAdQuality.initialize(appKey=" + appKey + ")");
        // Catching RuntimeException keeps a synchronous throw from initialize from ending the
        // test, so the looper is still drained and the done line still prints.
        try {
            IronSourceAdQuality.getInstance().initialize(MyUnityPlayerActivity.currentActivity, appKey, builder.build());
            System.out.println("[start] initialize returned");
        } catch (RuntimeException e) {
            // sdkFrame gives null when no frame belongs to com.ironsource, and then "null" is
            // printed as the location.
            System.out.println("[start] the run ends at a hidden string: " + e + " at " + sdkFrame(e));
        }
        // In Robolectric's paused looper mode, tasks posted to the main looper do not run until it
        // is idled. Without this, callbacks that the SDK posts there would not run before the test
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("[start] done");
    }

    /**
     * Walks the trace from the top, so it returns the com.ironsource frame nearest to where the
     * exception was thrown, or null when none matches.
     */
    private static StackTraceElement sdkFrame(Throwable e) {
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().startsWith("com.ironsource")) {
                return frame;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent launch) {
        try {
            return (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
