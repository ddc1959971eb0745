/*
 * Posts tasks to one background HandlerThread, started on the first post. The method is
 * synchronized, so concurrent first posts never start two threads, and tasks run in the order they
 * were posted.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.HandlerThread;

final class TaskQueue {
    private static Handler handler;

    static synchronized void post(SafeRunnable task) {
        if (handler == null) {
            HandlerThread thread = new HandlerThread(TaskQueue.class.getSimpleName());
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        handler.post(task);
    }
}
