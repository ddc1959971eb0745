/*
 * Process-wide hub that registers once with the Application for activity lifecycle events and
 * forwards each event to its own listeners. It also tracks the most recently created or resumed
 * activity through a weak reference. start must run before any events arrive. register and
 * unregister can be called at any time, because the listener list copies itself on every change.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class ActivityMonitor implements Application.ActivityLifecycleCallbacks {
    private static ActivityMonitor instance;
    /**
     * Copy-on-write, so a listener can register or unregister itself during a callback loop
     * without a ConcurrentModificationException; the loop sees the list as it was when it started.
     */
    private final List<ActivityCallbacks> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Weak, so tracking an activity never keeps it alive after the system releases it;
     * getCurrentActivity may return null.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);
    private Application application;

    /**
     * Lazily created under the class lock, so concurrent first calls still share a single
     * instance.
     */
    static synchronized ActivityMonitor getInstance() {
        if (instance == null) {
            instance = new ActivityMonitor();
        }
        return instance;
    }

    /**
     * Only the first call with a non-null application registers this monitor. Later calls can only
     * replace the current activity, so events are never delivered twice. A null app on the first
     * call throws a NullPointerException when registerActivityLifecycleCallbacks is called on it.
     */
    final synchronized void start(Application app, Activity activity) {
        if (activity != null) {
            current = new WeakReference<>(activity);
        }
        if (application == null) {
            application = app;
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    final void register(ActivityCallbacks callback) {
        callbacks.add(callback);
    }

    final void unregister(ActivityCallbacks callback) {
        callbacks.remove(callback);
    }

    final Activity getCurrentActivity() {
        return current.get();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A new activity becomes current as soon as it is created, even before it resumes.
        current = new WeakReference<>(activity);
        for (ActivityCallbacks c : callbacks) c.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        for (ActivityCallbacks c : callbacks) c.onActivityStarted(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Resuming makes an activity current again, for example when the user returns to an
        // earlier screen.
        current = new WeakReference<>(activity);
        for (ActivityCallbacks c : callbacks) c.onActivityResumed(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        for (ActivityCallbacks c : callbacks) c.onActivityPaused(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        for (ActivityCallbacks c : callbacks) c.onActivityStopped(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (ActivityCallbacks c : callbacks) c.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Clears the current activity only when the destroyed one is the activity being tracked.
        // Destroying a background activity leaves the foreground one in place.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
        for (ActivityCallbacks c : callbacks) c.onActivityDestroyed(activity);
    }
}
