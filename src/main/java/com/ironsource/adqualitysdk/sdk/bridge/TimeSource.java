/*
 * Clock readings and two helpers. elapsedRealtime keeps counting through deep sleep, uptimeMillis
 * pauses during it, and currentTimeMillis is wall-clock time, which can jump. schedule passes a
 * task to the worker thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

final class TimeSource {
    static long now() {
        return SystemClock.elapsedRealtime();
    }

    static long currentTime() {
        return System.currentTimeMillis();
    }

    static long uptime() {
        return SystemClock.uptimeMillis();
    }

    static void schedule(SafeRunnable task) {
        Executor.postToWorkerThread(task);
    }

    static List<WebView> filterWebViews(List<WebView> views, List<String> urls) {
        // An empty URL list returns the same views list unchanged. Otherwise a new list keeps only
        // the views whose current URL is listed.
        if (urls.isEmpty()) {
            return views;
        }
        List<WebView> kept = new ArrayList<>();
        for (WebView view : views) {
            if (urls.contains(view.getUrl())) {
                kept.add(view);
            }
        }
        return kept;
    }
}
