package com.unity3d.player;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyUnityPlayerActivityTest {

    @Test
    public void firstLaunchedInstanceStaysCurrent() {
        MyUnityPlayerActivity.currentActivity = null;
        MyUnityPlayerActivity first = Robolectric.buildActivity(MyUnityPlayerActivity.class).setup().get();
        MyUnityPlayerActivity second = Robolectric.buildActivity(MyUnityPlayerActivity.class).setup().get();
        assertNotSame(first, second);
        assertSame(first, MyUnityPlayerActivity.currentActivity);
    }
}
