/*
 * Turns activity lifecycle callbacks into app foreground and background notices for one
 * AppStateListener. A pause posts a background notice to a main-looper handler with a 500 ms
 * delay. A create, start or resume inside that window cancels it, so moving between activities
 * reports nothing. A resume after the notice has run clears the backgrounded flag and reports
 * foreground. The flag is shared between the delayed runnable and the resume callback, and both
 * run on the main thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ActivityLifecycleHandler {

    private ActivityCallbacks callbacks;
    private Handler handler;

    public ActivityLifecycleHandler(AppStateListener listener) {
        this.listener = listener;
        // Bound to the main looper, so delayed notices run on the lifecycle thread, and
        // removeCallbacksAndMessages(null) cancels every pending one.
        this.handler = new Handler(Looper.getMainLooper());
        final ActivityLifecycleHandler outer = this;
        this.callbacks = new ActivityCallbackAdapter() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                handler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                handler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // The flag starts false, so the first resume after construction reports no
                // foreground. Only a resume that follows a delivered background notice does.
                if (backgrounded) {
                    backgrounded = false;
                    if (outer.listener != null) {
                        outer.listener.onForeground(activity);
                    }
                }
                handler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onActivityPaused(final Activity activity) {
                // Gives a 500 ms grace period. For example, a pause of A at 0 ms followed by a
                // resume of B at 200 ms cancels this runnable, and neither event is reported.
                handler.postDelayed(new SafeRunnable() {
                    @Override
                    public void execute() {
                        backgrounded = true;
                        if (listener != null) {
                            listener.onBackground(activity);
                        }
                    }
                }, 500);
            }

        };
        ActivityMonitor.getInstance().register(callbacks);
    }

    AppStateListener listener;
    boolean backgrounded = false;

    /**
     * Cancels any pending background notice and detaches from ActivityMonitor. A second call only
     * clears the handler, because callbacks is already null.
     */
    public final void unregister() {
        handler.removeCallbacksAndMessages(null);
        if (callbacks != null) {
            ActivityMonitor.getInstance().unregister(callbacks);
            callbacks = null;
        }
    }

}
