/*
 * Abstract module that links WebViews to tracking. attachView gets a WebViewMonitor per view,
 * registers a UrlMessageHandler on it and listens for layout changes. The handler calls back
 * through package-level static accessors to parse payloads, prepare views and pass attach or
 * update data to BaseModule. configure must run before any view is prepared, because prepareView
 * reads the injector and the injectOnLoad flag it sets. The first attached view's monitor supplies
 * getWebView and getConfig, release undoes every registration, and subclasses build the per-event
 * tracker object T.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WebViewBridge<T> extends BaseModule implements View.OnLayoutChangeListener {

    /**
     * The three cipher fields are XORed into every output character of decryptString.
     */
    private static char cipherChar;
    private static int cipherKey = 1448229708;
    private static long cipherMask;

    /**
     * Read by UrlMessageHandler to filter finished-page URLs; null or empty means no filtering.
     */
    List<String> urlPrefixes;
    boolean enabled;
    /**
     * Holds the monitor of the first view attached; later attachments never replace it.
     */
    private WebViewMonitor tracker;
    private boolean injectOnLoad;
    /**
     * Weak keys let a WebView be garbage-collected while tracked; its entry then disappears
     * without a release call.
     */
    private Map<WebView, WebViewMonitor> viewTrackers = new WeakHashMap<>();
    private String tag;
    private JsInjector injector;
    /**
     * One handler per attached view, kept so release can unregister them.
     */
    private List<WebViewEventListener> handlers = new ArrayList<>();

    // Accessors used by UrlMessageHandler.
    static JSONObject parseJsonFrom(String raw) {
        return parseJson(raw);
    }

    static void prepareViewFromUrl(WebViewBridge<?> bridge, WebView webView) {
        bridge.prepareView(webView);
    }

    static ChromeClientCallback getConfigOf(WebViewBridge<?> bridge) {
        return bridge.getConfig();
    }

    static List<String> getUrlPrefixesOf(WebViewBridge<?> bridge) {
        return bridge.urlPrefixes;
    }

    static boolean isEnabledOf(WebViewBridge<?> bridge) {
        return bridge.enabled;
    }

    /**
     * Each call replaces the injector, so later injections use the newest URL and flag.
     */
    final void configure(String injectUrl, List<String> prefixes, boolean injectOnLoad, boolean enabled, boolean eventInjection) {
        this.injectOnLoad = injectOnLoad;
        this.injector = new JsInjector(injectUrl, eventInjection);
        this.enabled = enabled;
        this.urlPrefixes = prefixes;
    }

    final ChromeClientCallback getConfig() {
        // Null before the first attach and after release.
        return tracker != null ? tracker.getState() : null;
    }

    public final void release() {
        // Tries every stored handler against every view's monitor, not only the handler created
        // for that view.
        for (WebView webView : viewTrackers.keySet()) {
            webView.removeOnLayoutChangeListener(this);
            WebViewMonitor share = viewTrackers.get(webView);
            for (WebViewEventListener handler : handlers) {
                share.removeListener(handler);
            }
        }

        // Clearing happens after the loop, because clearing the maps during iteration would break
        // the key-set iteration.
        this.handlers.clear();
        this.tracker = null;
        this.viewTrackers.clear();
    }

    public final WebView getWebView() {
        return this.tracker != null ? this.tracker.getWebView() : null;
    }

    public final void attachView(WebView view) {
        // Null views and views already tracked are ignored, so attaching twice registers nothing
        // new.
        if (view != null && !viewTrackers.containsKey(view)) {
            WebViewMonitor tracker = WebViewMonitor.getInstance(view, decryptString("", "",
                    -1824586942 - Color.rgb(0, 0, 0), (char) TextUtils.getOffsetAfter("", 0), "\0\0\0\0").intern());
            if (this.tracker == null) {
                this.tracker = tracker;
            }
            viewTrackers.put(view, tracker);

            // Each view gets its own handler, and all of them share this bridge.
            WebViewEventListener handler = createHandler();
            this.handlers.add(handler);
            tracker.addListener(handler);
            // Prepares the view once now and again on every later layout change through the
            // listener below.
            this.prepareView(view);
            view.addOnLayoutChangeListener(this);
        }
    }

    public final void attachViews(List<WebView> views) {
        if (views == null) {
            return;
        }
        for (WebView view : views) {
            attachView(view);
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            // Layout changes from views this bridge does not track are ignored.
            if (v instanceof WebView) {
                if (viewTrackers.containsKey((WebView) v)) {
                    prepareView((WebView) v);
                }
            }
        } catch (Throwable e) {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            String source = decryptString("", "",
                    1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    (char) (KeyEvent.getDeadChar(0, 0) + 3488), "\0\0\0\0").intern();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            float complexToFloat = TypedValue.complexToFloat(0);
            ErrorReporter.report(source, decryptString("", "",
                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1750622856,
                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), "\0\0\0\0").intern(), e, false);
        }
    }

    @Override
    public final void onViewAttached(JSONObject json, Object transport, Object tag) {
        // transport must be a WebView or the cast throws; the cast of tag to T is unchecked.
        addDetails(json, (WebView) transport, (T) tag);
    }

    @Override
    public final void onViewTouched(JSONObject json, Object transport, Object tag) {
        appendClean(json, (WebView) transport, (T) tag);
    }

    @Override
    protected final String getTrackingId(Object tag) {
        // Ignores its argument and returns the value from setTag, which is null until that is
        // called.
        return this.tag;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final void addDetails(JSONObject json, WebView webView, T webViewTracker) {
        putAttached(json, webView);
        super.onViewAttached(json, webView, webViewTracker);
    }

    private static void putAttached(JSONObject json, WebView webView) {
        // A null view leaves the JSON unchanged.
        if (webView == null) {
            return;
        }
        try {
            // True only while the view is attached to a window and so has a window token.
            json.put(JsonKeys.ATTACHED, webView.getWindowToken() != null);
        } catch (JSONException ignored) {

        }
    }

    private void appendClean(JSONObject json, WebView webView, T webViewTracker) {
        // Strips the field before the base module handles the touch.
        json.remove(JsonKeys.STRIPPED_FIELD);
        super.onViewTouched(json, webView, webViewTracker);
    }

    private WebViewEventListener createHandler() {
        return new UrlMessageHandler(this);
    }

    abstract T createTracker(final WebView view);

    private void prepareView(WebView webView) {
        final WebViewMonitor webViewTracker = viewTrackers.get(webView);
        if (!injectOnLoad) {
            return;
        }
        // Injects only once the monitor is ready. When ViewFinder reports the view as not
        // attached, the monitor's WebView client is reset before injecting.
        if (webViewTracker.isReady()) {
            if (!ViewFinder.isAttached(webView)) {
                webViewTracker.resetWebViewClient();
            }
            injectView(webView);
        }
    }

    private void injectView(WebView webView) {
        injector.inject(webView);
    }

    private static JSONObject parseJson(String raw) {
        try {
            // URL-decodes the payload, then parses it. An empty result, an unsupported charset or
            // invalid JSON all end in the empty object below, with the failures logged as
            // warnings.
            String input = URLDecoder.decode(raw, decryptString("", "",
                    TextUtils.indexOf("", '0', 0, 0) - 1371623300,
                    (char) (ExpandableListView.getPackedPositionType(0L) + 31070), "\0\0\0\0").intern());
            if (!TextUtils.isEmpty(input)) {
                return new JSONObject(input);
            }
        } catch (Exception e) {
            AdQualityLogger.logWarning(decryptString("", "", ViewConfiguration.getFadingEdgeLength() >> 16,
                    (char) (3488 - KeyEvent.getDeadChar(0, 0)), "\0\0\0\0").intern(),
                    decryptString("", "", ViewConfiguration.getPressedStateDuration() >> 16,
                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 43296), "\0\0\0\0").intern(), e);
        }
        return new JSONObject();
    }

    // Decodes an obfuscated string literal.
    private static String decryptString(String data, String key, int shift, char seed, String state) {
        char[] stateChars = state != null ? state.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;

        String ret;
        synchronized (ObfuscationState.lock) {
            // Works on clones, so the key and state arrays are never changed between calls.
            char[] t = keyChars.clone();
            char[] t2 = stateChars.clone();
            t[0] = (char) (seed ^ t[0]);
            t2[2] += (char) shift;
            int length = dataChars.length;
            char[] ch = new char[length];
            ObfuscationState.index = 0;
            // Positions cycle through 0..3. At index 0 the state is read from slot 2 and written
            // to slot 3, and at index 1 it is read from slot 3 and written to slot 0.
            while (ObfuscationState.index < length) {
                int next = (ObfuscationState.index + 2) % 4;
                int last = (ObfuscationState.index + 3) % 4;
                // The new key value is (t[i mod 4] × 32718 + t2[next]) mod 65535, and the carry
                // from the slot being replaced goes into t2[last].
                ObfuscationState.charState = (char) ((t[ObfuscationState.index % 4] * 32718 + t2[next]) % 65535);
                t2[last] = (char) ((t[last] * 32718 + t2[next]) / 65535);
                t[last] = ObfuscationState.charState;
                ch[ObfuscationState.index] = (char) (t[last] ^ dataChars[ObfuscationState.index] ^ cipherMask ^ cipherKey ^ cipherChar);
                ObfuscationState.index++;
            }
            ret = new String(ch);
        }
        return ret;
    }
}
