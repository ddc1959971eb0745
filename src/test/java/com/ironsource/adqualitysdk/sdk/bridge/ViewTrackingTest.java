/*
 * Exercises view tracking under Robolectric: window attach reports, touch capture through a
 * wrapped touch listener, and click wrapping that runs a script binding before the app's listener.
 * It also covers the WebView client and chrome client wrappers that WebViewController installs.
 * Singletons are reset and the choreographer is paused before each test, and settle advances
 * simulated time frame by frame, so frame-driven work runs while a test waits for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class ViewTrackingTest {

    // Each test starts with new singletons (the sandbox keeps statics, not loopers); frames come 16 ms apart, as on a device
    @Before
    public void freshStart() throws Exception {
        for (Class<?> c : new Class<?>[]{FrameCallbackManager.class, ViewAttachRegistry.class, ViewTracker.class}) {
            // Each of these classes must declare a static field named instance; otherwise
            // getDeclaredField throws and every test fails in setup.
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // A paused choreographer runs frame callbacks only as the looper clock passes the frame
        // delay, so frame-driven code advances inside settle or an explicit idle.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    // Runs the main thread, frame by frame, until the condition holds
    static void settle(BooleanSupplier condition) {
        // At most 100 rounds of 20 ms, about 2 s of simulated time, with each round covering at
        // least one 16 ms frame; the final assert fails the test if the condition never held.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void appearingAndVanishingWindowsReachRegistryListeners() throws Exception {
        final List<View> shown = new CopyOnWriteArrayList<>();
        final List<View> gone = new CopyOnWriteArrayList<>();
        ViewAttachRegistry.getInstance().addListener(new ViewAttachListener() {
            @Override
            public void onViewDetached(View v) {
                shown.add(v);
            }

            @Override
            public void onViewAttached(View v) {
                gone.add(v);
            }
        });
        final org.robolectric.android.controller.ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        final View decor = controller.get().getWindow().getDecorView();
        // Setup attaches the activity's window, and the registry is expected to report its decor
        // view into shown within settle's frames.
        settle(() -> shown.contains(decor));
        controller.pause().stop().destroy();
        // Destroying the activity removes that window, and the decor view must then show up in
        // gone.
        settle(() -> gone.contains(decor));
    }

    @Test
    public void touchOnStartedActivityReachesLastTouch() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final View decor = activity.getWindow().getDecorView();
        ViewTracker.getInstance().enable();
        // Touches are sent only once the tracker has put a TouchListenerWrapper on the decor view,
        // which settle waits for.
        settle(() -> ListenerHooks.toTouchListener(decor) instanceof TouchListenerWrapper);
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 12, 34, 0));
        // A down event at x 12, y 34 is read back from the last touch as getRetryCount 12 and
        // getMaxRetries 34.
        settle(() -> ViewTracker.getInstance().getLastTouch().getRetryCount() == 12);
        assertEquals(34, ViewTracker.getInstance().getLastTouch().getMaxRetries());
    }

    @Test
    public void wrappedClickRunsBindingThenOriginalListener() throws Exception {
        // The map is copied into a HashMap because singletonMap can't be changed, and the script's
        // assignment to clicks must store a new value.
        final EvalContext eval = new EvalContext(new HashMap<String, Object>(Collections.singletonMap("clicks", (Object) 0)), null);
        Binding binding = new Binding("test", "onClick", new JSONObject().put("params", new JSONArray()).put("body", "clicks = clicks + 1"));
        MotionFunctions functions = new MotionFunctions();
        Object dispatcher = functions.bindClick(null, Arrays.<Object>asList(binding), eval);
        View view = new View(RuntimeEnvironment.getApplication());
        final List<Object> seen = new ArrayList<>();
        view.setOnClickListener(v -> seen.add(eval.resolve("clicks")));
        // attachClick takes the view, the dispatcher from bindClick and a flag, all in one
        // argument list.
        functions.attachClick(Arrays.asList(view, dispatcher, true));
        view.performClick();
        // The app's listener saw 1, not 0, so the binding's clicks = clicks + 1 ran before it, and
        // ran once.
        assertEquals(Collections.singletonList(1), seen);
    }

    @Test
    public void scriptReadsWebViewChromeClient() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        WebChromeClient client = new WebChromeClient();
        webView.setWebChromeClient(client);
        assertSame(client, MotionFunctions.getWebChromeClient(Arrays.<Object>asList(webView)));
    }

    @Test
    public void webViewClientsRunOursThenTheAppsUnlessOursTakesTheUrl() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        final List<String> calls = new ArrayList<>();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                calls.add("app " + url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                calls.add("app " + url);
                return false;
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                calls.add("app error");
            }
        });
        // WebViewController wraps the app's client together with ours, so the calls below go
        // through the wrapper.
        new WebViewController(webView).setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                calls.add("ours " + url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return url.equals("ours");
            }
        });
        webView.getWebViewClient().onPageFinished(webView, "page");
        assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(webView, "ours"));
        assertFalse(webView.getWebViewClient().shouldOverrideUrlLoading(webView, "link"));
        webView.getWebViewClient().onReceivedHttpError(webView, null, null);
        // Trace: the page finish runs ours, then the app's client. URL ours is taken by our
        // client, so the app never logs it. Link is refused by ours and reaches the app, which
        // returns false. The HTTP error goes only to the app.
        assertEquals(Arrays.asList("ours page", "app page", "app link", "app error"), calls);
        assertTrue(ViewFinder.isAttached(webView));
    }

    @Test
    public void chromeClientWrapperLeavesTheAppsDialogsToTheApp() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return true;
            }
        });
        new WebViewController(webView).setWebChromeClient(new WebChromeClient());
        // The plain client passed as ours would not take the alert, but the wrapper asks only the
        // app's client, and its true comes back.
        assertTrue(webView.getWebChromeClient().onJsAlert(webView, "page", "hi", null));
    }
}
