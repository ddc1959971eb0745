/*
 * Keeps a static cached rectangle of the display's pixel size and answers hit tests and JSON
 * fields from it. The cache is refreshed from an Activity, from the Application, or from the
 * stored app context when a configuration-change broadcast arrives. Before any init, reads fall
 * back to the system resources' metrics. Only the first listen call stores a context and registers
 * the receiver; later calls only remeasure. addBounds, putBounds and addOrientation measure the
 * Context they are given, not the cache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

// The screen's size and layout: touches outside it are ignored, and the device info reports it.
final class ScreenBounds {
    private static Rect bounds;
    private static Context context;

    static synchronized void init(Activity activity) {
        listen(activity.getApplicationContext());
        // The activity is also measured on the main thread via ScreenUpdateRunnable, so the cache
        // ends up holding the activity's metrics rather than the application's.
        Executor.runOnMainThread(new ScreenUpdateRunnable(activity));
    }

    static synchronized void initWithApplication(Application application) {
        listen(application);
    }

    // Screen changes (rotation, resizing) arrive as configuration changes
    private static void listen(Context appContext) {
        // The null check makes registration one-time, so repeated init calls never stack
        // receivers.
        if (context == null) {
            context = appContext;
            appContext.registerReceiver(new ConnectivityReceiver(), new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED));
        }
        bounds = measure(appContext);
    }

    static synchronized void update(Activity activity) {
        bounds = measure(activity);
    }

    static synchronized void onReceive(Intent intent) {
        if (context != null) {
            bounds = measure(context);
        }
    }

    private static Rect measure(Context ctx) {
        return measure(ctx.getResources());
    }

    private static Rect measure(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The origin is always 0,0. A 1080x2340 display gives Rect(0, 0, 1080, 2340), and because
        // the right edge is exclusive, contains(1080, 5) is false.
        return new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    static synchronized boolean contains(int x, int y) {
        return getRect().contains(x, y);
    }

    private static Rect getRect() {
        // This fallback covers reads before any init, when bounds is still null.
        return bounds != null ? bounds : measure(Resources.getSystem());
    }

    static synchronized String getBounds() {
        // Gives the rect as space-separated left, top, right and bottom, for example "0 0 1080
        // 2340".
        return getRect().flattenToString();
    }

    static void addBounds(Context ctx, JSONObject json) throws JSONException {
        Rect r = measure(ctx);
        json.put(JsonKeys.SCREEN_WIDTH, r.width());
        json.put(JsonKeys.SCREEN_HEIGHT, r.height());
    }

    static void putBounds(Context ctx, JSONObject json, boolean inDp) throws JSONException {
        // Adds nothing when inDp is false. Pixels are divided by density and rounded, so 1080 px
        // at density 2.75 gives 392.7 and is stored as 393.
        if (inDp) {
            DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
            json.put(JsonKeys.SCREEN_WIDTH_DP, Math.round(metrics.widthPixels / metrics.density));
            json.put(JsonKeys.SCREEN_HEIGHT_DP, Math.round(metrics.heightPixels / metrics.density));
        }
    }

    static synchronized void addSize(JSONObject json) throws JSONException {
        json.put(JsonKeys.SCREEN_WIDTH, getRect().width());
        json.put(JsonKeys.SCREEN_HEIGHT, getRect().height());
    }

    static void addDensity(JSONObject json) throws JSONException {
        json.put(JsonKeys.DENSITY, Resources.getSystem().getDisplayMetrics().density);
    }

    static void addOrientation(Context ctx, JSONObject json) throws JSONException {
        json.put(JsonKeys.ORIENTATION, ctx.getResources().getConfiguration().orientation);
    }

    static void addLayout(JSONObject json) throws JSONException {
        json.put(JsonKeys.SCREEN_LAYOUT, Resources.getSystem().getConfiguration().screenLayout);
    }
}
