package com.unity3d.player;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: runs the app in its host, Robolectric. Launches the manifest's launcher activity and prints what
 * happened. Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        System.out.println("[start] launcher activity: " + launch.getComponent().getClassName());
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(activityClass(launch), launch).create();
        System.out.println("[start] created: " + controller.get());
        controller.start().resume();
        System.out.println("[start] resumed: " + controller.get());
        System.out.println("[start] MyUnityPlayerActivity.currentActivity = " + MyUnityPlayerActivity.currentActivity);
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
