/*
 * Verifies that after a recreate the static MyUnityPlayerActivity.currentActivity points at the
 * new instance and not at the destroyed one, so code that reads the field later gets the live
 * activity.
 */
package com.unity3d.player;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyUnityPlayerActivityTest {

    @Test
    public void recreatedInstanceBecomesCurrent() {
        ActivityController<MyUnityPlayerActivity> controller = Robolectric.buildActivity(MyUnityPlayerActivity.class).setup();
        MyUnityPlayerActivity first = controller.get();
        controller.recreate();
        assertNotSame(first, controller.get());
        assertSame(controller.get(), MyUnityPlayerActivity.currentActivity);
    }
}
