/*
 * Finds views of a configured class in the current activity and attaches a WebViewBridge to each
 * qualifying WebView, forwarding the bridge's events to this module's onView* callbacks. A
 * ScanConfig parsed from JSON drives every step. scanView starts a scan and is also called by a
 * shared layout listener that the ViewAttachRegistry callback adds to views and removes again.
 * scanView posts a ScanTask that fills collectedViews, and scanViews then runs trackView on a copy
 * of it. attachedTrackers keeps a view from being bridged twice, and release unregisters the
 * callback and strips the layout listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * The onViewTouched, onViewAttached, onViewUpdated, onViewDetached and onViewScrolled methods
 * called below are not declared in this class and come from the BaseModule superclass.
 */
public final class WebViewScanner extends BaseModule {
    static int flowCounter;
    static int flowParity = 1;
    /**
     * Source characters for the int[] overload of decodeString, which copies a slice of it
     * starting at params[0].
     */
    private static char[] stringTable = {};
    /**
     * Stays null until the first scanView call resolves it from the configured class name. After
     * that it is reused, and ScanTask passes it to ViewFinder as the type to collect.
     */
    Class targetClass;
    /**
     * A single listener instance is shared by every view it is added to, which lets release remove
     * it from each view by identity.
     */
    private View.OnLayoutChangeListener layoutListener;
    /**
     * Kept in a field so release can unregister the same object that initListeners registered.
     */
    private ViewAttachListener viewAttachCallback;
    /**
     * When null, isTrackable accepts every view without checking packages.
     */
    private ViewFilter viewFilter;
    /**
     * Weak keys let an entry disappear once its WebView is garbage collected, so the map does not
     * keep WebViews alive. trackView stores one bridge per newly bridged WebView.
     */
    private final Map<WebView, WebViewBridge> webViewStates = new WeakHashMap<>();
    /**
     * Records every view or WebView already handled by trackView. In web-view-only mode it
     * separates a first sighting from later ones; otherwise it stops a second bridge from being
     * attached to the same WebView.
     */
    private final Map<View, WebViewScanner> attachedTrackers = new WeakHashMap<>();
    /**
     * Holds the views that currently carry layoutListener. Its keys are weak, and release uses
     * them to find the views to strip.
     */
    private final Map<View, View.OnLayoutChangeListener> layoutListeners = new WeakHashMap<>();
    /**
     * Replaced as a whole by configure. The empty ScanConfig built first in the constructor is
     * overwritten immediately.
     */
    ScanConfig config;
    /**
     * Reused scan buffer. Each ScanTask clears and refills it, and the list is not synchronized,
     * so consumers work on copies of it.
     */
    final List<View> collectedViews;

    /**
     * Static accessor through which the anonymous ViewAttachListener reaches the one listener
     * built in initListeners.
     */
    static View.OnLayoutChangeListener getLayoutListener(WebViewScanner scanner) {
        int step = flowCounter + 81;
        flowParity = step % 128;
        int marker = step % 2 == 0 ? 11 : 67;
        View.OnLayoutChangeListener listener = scanner.layoutListener;
        if (marker != 67) {
            try {
                int trap = 25 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return listener;
    }

    /**
     * Forwards its arguments unchanged to collectViews. Matches are appended to result, which is
     * not cleared here.
     */
    static void invokeCollectViews(Activity activity, View view, Class type, boolean includeChildren, List ids,
            List classNames, List result) {
        int step = flowCounter + 23;
        flowParity = step % 128;
        int parity = step % 2;
        collectViews(activity, view, type, includeChildren, ids, classNames, result);
        int nextStep = flowCounter + 21;
        flowParity = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Shared entry point for the immediate path in ScanTask and the deferred path in
     * ScanTaskCallback. Both pass a copy of the collected views.
     */
    static void invokeScanViews(WebViewScanner scanner, List<View> views) {
        int step = flowParity + 1;
        flowCounter = step % 128;
        int marker = step % 2 != 0 ? 1 : 0;
        scanner.scanViews(views);
        if (marker == 1) {
            try {
                int trap = 34 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = flowCounter + 31;
        flowParity = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Returns the live shared list, not a copy, so callers that clear or add to it change the
     * scanner's buffer.
     */
    static List<View> getCollectedViews(WebViewScanner scanner) {
        int step = flowCounter + 65;
        int current = flowParity = step % 128;
        int parity = step % 2;
        List<View> views = scanner.collectedViews;
        int nextStep = current + 65;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            return views;
        }
        try {
            int trap = 4 / 0;
            return views;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns null until scanView has resolved the class at least once.
     */
    static Class getTargetClass(WebViewScanner scanner) {
        int step = flowCounter + 63;
        int current = flowParity = step % 128;
        int parity = step % 2;
        Class type = scanner.targetClass;
        int nextStep = current + 61;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            try {
                int trap = 93 / 0;
                return type;
            } catch (Throwable e) {
                throw e;
            }
        }
        return type;
    }

    /**
     * Returns whatever config currently holds. After a configure call this is the newly parsed
     * object.
     */
    static ScanConfig getConfig(WebViewScanner scanner) {
        int step = flowParity + 5;
        flowCounter = step % 128;
        int marker = step % 2 != 0 ? 0 : 1;
        ScanConfig scanConfig = scanner.config;
        if (marker != 1) {
            try {
                ((WebViewScanner) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = flowParity + 29;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return scanConfig;
    }

    /**
     * Gives the attach callback access to the live map of views carrying the layout listener.
     */
    static Map<View, View.OnLayoutChangeListener> getLayoutListeners(WebViewScanner scanner) {
        int current = flowParity;
        int step = current + 69;
        flowCounter = step % 128;
        int parity = step % 2;
        Map<View, View.OnLayoutChangeListener> map = scanner.layoutListeners;
        int nextStep = current + 71;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return map;
    }

    @Override
    protected final String getTrackingId(Object value) {
        int step = flowCounter + 19;
        flowParity = step % 128;
        int parity = step % 2;
        String label = nullLabel();
        int nextStep = flowParity + 29;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            return label;
        }
        try {
            int length = ((Object[]) null).length;
            return label;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The order matters. config and collectedViews must exist before configure replaces config,
     * and initListeners registers with the process-wide ViewAttachRegistry, so the scanner
     * receives attach callbacks from construction until release.
     */
    WebViewScanner(JSONObject configObj, ViewFilter vf) {
        config = new ScanConfig();
        collectedViews = new ArrayList<>();
        configure(configObj, vf);
        initListeners();
    }

    /**
     * May be called again to reconfigure a scanner. It does not reset targetClass, so a scanner
     * that already resolved its class keeps using it. Bridges and trackers created earlier also
     * stay in place.
     */
    final void configure(JSONObject jo, ViewFilter v) {
        config = new ScanConfig(jo);
        viewFilter = v;
        int step = flowCounter + 71;
        flowParity = step % 128;
        int parity = step % 2;
    }

    /**
     * Builds the two listeners. Both capture this scanner, so they keep it reachable while they
     * stay registered with views or the registry.
     */
    private void initListeners() {
        WebViewScanner scanner = this;
        // Rescans the view whose layout changed. Any throwable from scanView is reported through
        // ErrorReporter and swallowed, so a failure does not escape into the layout pass.
        layoutListener = new View.OnLayoutChangeListener() {
            // Subtracted from every character produced by this listener's decodeString.
            private static int cipherSeed = 103;
            private static int listenerFlowCounter;
            private static int listenerFlowParity = 1;

            @Override
            public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int step = listenerFlowCounter + 45;
                listenerFlowParity = step % 128;
                int marker = step % 2 == 0 ? 1 : 0;
                try {
                    if (marker != 0) {
                        scanner.scanView(view);
                        int trap = 99 / 0;
                    } else {
                        scanner.scanView(view);
                    }
                } catch (Throwable e) {
                    // Tag and message for the report are built with decodeString from runtime
                    // values, then interned.
                    String tag = decodeString("",
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 202,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 2,
                            14 - TextUtils.getCapsMode("", 0, 0), false).intern();
                    int offset = Color.rgb(0, 0, 0) + 16777416;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ErrorReporter.report(tag,
                            decodeString("",
                            offset, 19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            ImageFormat.getBitsPerPixel(0) + 24, false).intern(), e, false);
                    return;
                }
                int nextStep = listenerFlowParity + 97;
                listenerFlowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            // Builds length characters: each is the matching character of s plus offset minus
            // cipherSeed. If rotation is positive, the array is then rotated left by rotation
            // places; for length 5 and rotation 2, "abcde" becomes "cdeab". Finally it is reversed
            // if requested. s must hold at least length characters, a null s fails as soon as
            // length is positive, and a rotation above length makes arraycopy throw.
            private static String decodeString(String s, int offset, int rotation, int length, boolean reverse) {
                final char[] charArray = (s == null) ? null : s.toCharArray();
                String result;
                // index, current and shift are static fields of DecodeState shared by every
                // caller, so the whole decode runs under DecodeState.lock to keep concurrent calls
                // from overwriting each other's position.
                synchronized (DecodeState.lock) {
                    char[] array = new char[length];
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        DecodeState.current = charArray[DecodeState.index];
                        array[DecodeState.index] = (char) (DecodeState.current + offset);
                        array[DecodeState.index] -= cipherSeed;
                        DecodeState.index++;
                    }
                    // Two copies from a snapshot perform the rotation: the first shift characters
                    // move to the end, and the rest move to the front.
                    if (rotation > 0) {
                        DecodeState.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(array, 0, copy, 0, length);
                        System.arraycopy(copy, 0, array, length - DecodeState.shift, DecodeState.shift);
                        System.arraycopy(copy, DecodeState.shift, array, 0, length - DecodeState.shift);
                    }
                    // Reversal runs after the rotation, and the two steps do not commute: "abcde"
                    // with rotation 2 and reverse gives "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        DecodeState.index = 0;
                        while (DecodeState.index < length) {
                            reversed[DecodeState.index] = array[length - DecodeState.index - 1];
                            DecodeState.index++;
                        }
                        array = reversed;
                    }
                    result = new String(array);
                }
                return result;
            }
        };
        // A view reported through onViewDetached gets the shared layout listener and is recorded,
        // so every later layout change rescans it. A view reported through onViewAttached loses
        // the listener and its record.
        viewAttachCallback = new ViewAttachListener() {
                @Override
                public final void onViewDetached(View view) {
                    view.addOnLayoutChangeListener(WebViewScanner.getLayoutListener(scanner));
                    WebViewScanner.getLayoutListeners(scanner).put(view, WebViewScanner.getLayoutListener(scanner));
                }
                @Override
                public final void onViewAttached(View view) {
                    view.removeOnLayoutChangeListener(WebViewScanner.getLayoutListener(scanner));
                    WebViewScanner.getLayoutListeners(scanner).remove(view);
                }
            };
        // ViewAttachRegistry is a singleton, so this registration lasts until release removes the
        // same callback object.
        ViewAttachRegistry.getInstance().addListener(viewAttachCallback);
        int step = flowCounter + 113;
        flowParity = step % 128;
        int parity = step % 2;
    }

    /**
     * Unregisters the attach callback, then removes the layout listener from every recorded view.
     * Bridges, attachedTrackers and webViewStates are left untouched, so views handled earlier
     * stay marked as tracked.
     */
    final void release() {
        getTrackingId(null);
        ViewAttachRegistry.getInstance().removeListener(viewAttachCallback);

        // The keys are copied into a strong HashSet before the map is cleared. The loop therefore
        // still has the views after clearing, and they cannot be collected from the weak map
        // partway through.
        final Set<View> views = new HashSet<>(layoutListeners.keySet());

        layoutListeners.clear();
        final Iterator<View> viewIterator = views.iterator();

        while (true) {
            if (!viewIterator.hasNext()) {
                int step = flowCounter + 105;
                flowParity = step % 128;
                if (step % 2 != 0) {
                    return;
                }
                try {
                    int trap = 19 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int step = flowParity + 27;
            flowCounter = step % 128;
            int parity = step % 2;
            viewIterator.next().removeOnLayoutChangeListener(layoutListener);
        }
    }

    /**
     * Returns null on its normal path. getTrackingId relies on that value.
     */
    private static String nullLabel() {
        int step = flowCounter + 41;
        flowParity = step % 128;
        if (step % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return null;
    }

    /**
     * Lazily resolves targetClass, requires a current activity and skips views whose hosting
     * activity is listed as ignored. Otherwise it posts a ScanTask to the main thread. Any
     * throwable, such as a class name that Class.forName cannot resolve, is logged as a warning
     * together with the configured class name and the error message, and then swallowed.
     */
    public final void scanView(View view) {
        try {
            if (targetClass == null) {
                int step = flowCounter + 91;
                flowParity = step % 128;
                int parity = step % 2;
                // When resolution throws, targetClass stays null, so the next scanView call tries
                // again.
                targetClass = Class.forName(ScanConfig.getClassName(config));
            }
            // With no current activity nothing is scanned. The activity found here, not the view's
            // own activity, is the one handed to ScanTask.
            final Activity activity = ActivityMonitor.getInstance().getCurrentActivity();
            if (activity == null) {
                return;
            }
            boolean ignored = false;
            // The ignore check runs only when the list is non-empty. It compares the fully
            // qualified class name of the activity hosting the view, and a view with no resolvable
            // activity is never ignored.
            if (!ScanConfig.getIgnoredClasses(config).isEmpty()) {
                final Activity viewActivity = ViewFinder.getActivity(view);
                if (viewActivity != null) {
                    int step = flowCounter + 85;
                    flowParity = step % 128;
                    int parity = step % 2;
                    ignored = ScanConfig.getIgnoredClasses(config).contains(viewActivity.getClass().getName());
                }
            }
            if (!ignored) {
                // The actual collection and tracking happen later inside ScanTask, not on the
                // caller's stack.
                Executor.postToMainThread(new ScanTask(this, activity, view));
                return;
            }
        } catch (Throwable t) {
            // The warning text is assembled from decoded strings, the configured class name and
            // the throwable's localized message.
            AdQualityLogger.logWarning(decodeString(new int[]{}, "", true).intern(),
                    decodeString(new int[]{}, "", true).intern() + ScanConfig.getClassName(config)
                    + decodeString(new int[]{}, "", false).intern() + t.getLocalizedMessage());
            return;
        }
        int step = flowCounter + 37;
        flowParity = step % 128;
        if (step % 2 == 0) {
            try {
                int trap = 41 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Runs trackView on each view in list order with the current config. The list is a snapshot,
     * so clearing the shared buffer cannot disturb this loop.
     */
    private void scanViews(List<View> views) {
        int step = flowParity + 81;
        flowCounter = step % 128;
        int parity = step % 2;
        for (int i = 0; i < views.size(); i++) {
            int loopStep = flowParity + 117;
            flowCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            this.trackView(views.get(i), this.config);
        }
    }

    /**
     * When view is non-null, only that view's subtree is searched through
     * ViewFinder.collectInView. Otherwise every matching view in the activity is gathered. Matches
     * of clazz, narrowed by ids and classNames, are appended to result.
     */
    static <E extends View> void collectViews(final Activity activity, final View view, final Class<E> clazz, final boolean includeChildren, final List<Integer> ids, final List<String> classNames, final List<E> result) {
        int step = flowCounter + 37;
        flowParity = step % 128;
        int parity = step % 2;
        if (parity != 0) {
            if (view != null) {
                ViewFinder.collectInView(view, clazz, false, includeChildren, ids, classNames, result);
                return;
            }
        } else {
            boolean hasView;
            try {
                int length = ((Object[]) null).length;
                hasView = view != null;
            } catch (Throwable e) {
                throw e;
            }
            if (hasView) {
                ViewFinder.collectInView(view, clazz, false, includeChildren, ids, classNames, result);
                return;
            }
        }
        // Reached only when view is null, so the whole activity becomes the search root.
        ViewFinder.collectViewsInActivity(activity, clazz, includeChildren, ids, classNames, result);
        int nextStep = flowCounter + 37;
        flowParity = nextStep % 128;
        if (nextStep % 2 == 0) {
            try {
                ((WebViewScanner) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Drops views rejected by isTrackable, then works in one of two modes. In web-view-only mode
     * the view itself is reported through onViewTouched. Otherwise each WebView inside it gets a
     * bridge.
     */
    private void trackView(View view, ScanConfig scanConfig) {
        int step = flowCounter + 37;
        flowParity = step % 128;
        int parity = step % 2;
        if (!isTrackable(view)) {
            return;
        }
        int trackStep = flowCounter + 39;
        flowParity = trackStep % 128;
        int trackParity = trackStep % 2;
        if (ScanConfig.isWebViewOnly(scanConfig)) {
            // A view seen for the first time is recorded and reported once, whatever reportEvents
            // says.
            final WebViewScanner reporter = attachedTrackers.get(view);
            if (reporter == null) {
                attachedTrackers.put(view, this);
                onViewTouched(new JSONObject(), view, null);
                return;
            }
            // Later sightings of a recorded view are reported again only when reportEvents is set.
            if (ScanConfig.isReportEvents(scanConfig)) {
                onViewTouched(new JSONObject(), view, null);
            }
            return;
        }
        // Collects WebViews under the view using the same child, id and class-name settings as the
        // candidate scan.
        final List<WebView> list = new ArrayList<>();
        ViewFinder.collectInView(view, WebView.class, false, ScanConfig.isIncludeChildren(scanConfig),
                ScanConfig.getIds(scanConfig), ScanConfig.getScanClassNames(scanConfig), list);
        // The view itself is appended when it is a WebView. If collectInView already returned it,
        // the duplicate is harmless: the first iteration records it in attachedTrackers, and the
        // second iteration then skips it.
        if (view instanceof WebView) {
            int addStep = flowCounter + 93;
            flowParity = addStep % 128;
            int addParity = addStep % 2;
            list.add((WebView) view);
        }
        final Iterator<WebView> iterator = list.iterator();
        while (iterator.hasNext()) {
            final WebView webView = iterator.next();
            // Already-bridged WebViews are skipped, so repeated scans of the same hierarchy attach
            // one bridge per WebView.
            if (attachedTrackers.get(webView) == null) {
                int checkStep = flowCounter + 117;
                flowParity = checkStep % 128;
                if (checkStep % 2 != 0) {
                    // A missing prefix key parses as "", and every class name starts with "", so
                    // in that case every WebView passes this check.
                    if (!webView.getClass().getName().startsWith(ScanConfig.getPackagePrefix(scanConfig))) {
                        continue;
                    }
                } else {
                    boolean startsWith = webView.getClass().getName().startsWith(ScanConfig.getPackagePrefix(scanConfig));
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!startsWith) {
                        continue;
                    }
                }
                // The bridge's tracker is the Activity hosting the WebView, as found by
                // ViewFinder.getActivity.
                final WebViewBridge<Activity> bridge = new WebViewBridge<Activity>() {
                    @Override
                    Activity createTracker(WebView view) {
                        return ViewFinder.getActivity(view);
                    }
                };
                webViewStates.put(webView, bridge);
                final String eventName = ScanConfig.getEventName(scanConfig);
                List<String> verbs;
                // The class-name list parses as "" when its key is missing. In that case the
                // bridge gets null verbs, and otherwise it gets the pieces produced by splitting
                // the string on a decoded separator.
                if (TextUtils.isEmpty(ScanConfig.getClassNameList(scanConfig))) {
                    int emptyStep = flowCounter + 117;
                    flowParity = emptyStep % 128;
                    if (emptyStep % 2 == 0) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    verbs = null;
                } else {
                    verbs = Arrays.asList(ScanConfig.getClassNameList(scanConfig)
                            .split(decodeString(new int[]{}, "", true).intern()));
                }
                // The bridge is configured and given this scanner's event listener before
                // attachView is called. The remaining arguments come straight from the current
                // config.
                bridge.configure(eventName, verbs, ScanConfig.isInclusive(scanConfig), ScanConfig.isAutoStart(scanConfig), ScanConfig.isRecursive(scanConfig));
                bridge.setDelegate(this.createEventListener());
                bridge.attachView(webView);
                // The tag is the WebView's hashCode in hexadecimal, so a hash of 255 becomes "ff".
                bridge.setTag(Integer.toHexString(webView.hashCode()));
                // The WebView is recorded only after attachView returns. If attaching throws, it
                // stays unrecorded and is tried again on a later scan.
                attachedTrackers.put(webView, this);
            }
        }
    }

    /**
     * Adapts the bridge's untyped callbacks by casting the view argument to WebView and the
     * activity argument to Activity before forwarding each event to the matching onView* method of
     * this scanner. Arguments of any other type fail with ClassCastException.
     */
    private Pair2<WebView, Activity> createEventListener() {
        WebViewScanner scanner = this;
        TaskRegistry.RegistryListener listener = new TaskRegistry.RegistryListener() {
            @Override
            public final void onViewAttached(JSONObject object, Object view, Object activity) { scanner.onViewAttached(object, (WebView) view, (Activity) activity); }

            @Override
            public final void onViewAttached(JSONObject object, Object view, Object arg, Object activity) { scanner.onViewAttached(object, (WebView) view, arg, (Activity) activity); }

            @Override
            public final void onViewUpdated(JSONObject object, Object view, Object activity) { scanner.onViewUpdated(object, (WebView) view, (Activity) activity); }

            @Override
            public final void onViewUpdated(JSONObject json, Object view, Object arg, Object activity) { scanner.onViewUpdated(json, (WebView) view, arg, (Activity) activity); }

            @Override
            public final void onViewTouched(JSONObject object, Object view, Object activity) { scanner.onViewTouched(object, (WebView) view, (Activity) activity); }

            @Override
            public final void onViewDetached(JSONObject object, Object view, Object activity) { scanner.onViewDetached(object, (WebView) view, (Activity) activity); }

            @Override
            public final void onViewDetached(JSONObject object, Object view, Object arg, Object activity) { scanner.onViewDetached(object, (WebView) view, arg, (Activity) activity); }

            @Override
            public final void onViewScrolled(JSONObject object, Object view, Object activity) { scanner.onViewScrolled(object, (WebView) view, (Activity) activity); }
        };
        int step = flowParity + 103;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            return listener;
        }
        try {
            ((WebViewScanner) null).superHashCode();
            return listener;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns true when no filter is set. Otherwise the view must pass both the allowed-package
     * check and viewFilter.accept, and accept is not consulted when the package check fails.
     */
    private boolean isTrackable(View view) {
        int step = flowParity + 59;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ViewFilter filter = viewFilter;
            try {
                ((WebViewScanner) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
            if (filter == null) {
                return true;
            }
        } else if (viewFilter == null) {
            return true;
        }
        if (matchesPackage(view, ScanConfig.getAllowedPackages(config)) && viewFilter.accept(view)) {
            int nextStep = flowCounter + 5;
            flowParity = nextStep % 128;
            int nextParity = nextStep % 2;
            return true;
        }
        return false;
    }

    /**
     * Returns true when the list is null or empty, meaning no restriction applies. Otherwise it
     * returns true as soon as the view's package name starts with a trimmed entry, skips entries
     * that trim to empty, and returns false when no entry matches.
     */
    private static boolean matchesPackage(View view, List<String> list) {
        if (list != null) {
            int step = flowParity + 47;
            flowCounter = step % 128;
            int parity = step % 2;
            if (!list.isEmpty()) {
                int listStep = flowParity + 121;
                flowCounter = listStep % 128;
                int listParity = listStep % 2;
                String name = view.getClass().getPackage().getName();
                Iterator<String> iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    // Only the first three segments of an entry are compared, so an entry with
                    // five segments also admits views from sibling packages under its first three.
                    String prefix = trimPackagePrefix(iterator.next());
                    if (!TextUtils.isEmpty(prefix)) {
                        int matchStep = flowParity + 59;
                        flowCounter = matchStep % 128;
                        if (matchStep % 2 == 0) {
                            if (name.startsWith(prefix)) {
                                return true;
                            }
                        } else {
                            boolean startsWith = name.startsWith(prefix);
                            try {
                                int trap = 78 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (startsWith) {
                                return true;
                            }
                        }
                    }
                    int nextStep = flowParity + 7;
                    flowCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
            }
        }
        return true;
    }

    /**
     * Returns null for an empty or null name. A name that splits into more than three parts is cut
     * to its first three, joined with a decoded separator, so five parts keep parts 0 to 2. A name
     * with three or fewer parts is returned unchanged.
     */
    private static String trimPackagePrefix(String packageName) {
        int step = flowCounter + 27;
        flowParity = step % 128;
        int parity = step % 2;
        if (!TextUtils.isEmpty(packageName)) {
            List parts = Arrays.asList(packageName.split(decodeString(new int[]{}, "", false).intern()));
            if (parts.size() > 3) {
                return TextUtils.join(decodeString(new int[]{}, "", true).intern(), parts.subList(0, 3));
            }
            int nextStep = flowParity + 125;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return packageName;
        }
        return null;
    }

    /**
     * params holds the start in stringTable, the length, an amount to subtract and a rotation. The
     * slice is copied, optionally transformed bit by bit, rotated left, optionally reversed and
     * finally reduced by params[2]. Any failure, checked or not, is rethrown unchanged through
     * rethrow.
     */
    private static String decodeString(int[] params, String bits, boolean reverse) {
        try {
            byte[] bitBytes = bits != null ? bits.getBytes("") : null;
            String result;
            // sharedIndex is a static field shared with other callers, so the decode runs under
            // SharedState.lock.
            synchronized (SharedState.lock) {
                int start = params[0];
                int length = params[1];
                int subtract = params[2];
                int rotation = params[3];
                char[] table = stringTable;
                char[] decoded = new char[length];
                System.arraycopy(table, start, decoded, 0, length);
                if (bitBytes != null) {
                    char[] shifted = new char[length];
                    SharedState.sharedIndex = 0;
                    char previous = '\0';
                    while (SharedState.sharedIndex < length) {
                        // Each output character is twice the input plus the bit, minus the
                        // previous output. Inputs 3 and 5 with bits 1 and 0 give 3*2+1-0 = 7, then
                        // 5*2-7 = 3. Only a byte equal to 1 counts as a set bit.
                        if (bitBytes[SharedState.sharedIndex] == 1) {
                            shifted[SharedState.sharedIndex] = (char) ((decoded[SharedState.sharedIndex] << 1) + 1 - previous);
                        } else {
                            shifted[SharedState.sharedIndex] = (char) ((decoded[SharedState.sharedIndex] << 1) - previous);
                        }
                        previous = shifted[SharedState.sharedIndex];
                        SharedState.sharedIndex++;
                    }
                    decoded = shifted;
                }
                // Left rotation: with length 4 and rotation 1, "wxyz" becomes "xyzw".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, decoded, split, rotation);
                    System.arraycopy(copy, rotation, decoded, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    SharedState.sharedIndex = 0;
                    while (SharedState.sharedIndex < length) {
                        reversed[SharedState.sharedIndex] = decoded[length - SharedState.sharedIndex - 1];
                        SharedState.sharedIndex++;
                    }
                    decoded = reversed;
                }
                // The subtraction comes last, after the rotation and reversal, and it is applied
                // only when params[2] is positive.
                if (subtract > 0) {
                    SharedState.sharedIndex = 0;
                    while (SharedState.sharedIndex < length) {
                        decoded[SharedState.sharedIndex] = (char) (decoded[SharedState.sharedIndex] - params[2]);
                        SharedState.sharedIndex++;
                    }
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable thrown) {
            // Wrapping the call in throw satisfies the compiler, while the original throwable
            // escapes with its own type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast does not check the type at runtime, so any throwable,
        // checked or not, is thrown as is. The declared RuntimeException is never actually
        // returned.
        throw (T) thrown;
    }

    /**
     * Holds the scan settings parsed from JSON. The scanner reads them through the static
     * accessors below, and the private setters return this.
     */
    public final class ScanConfig {
        static int configFlowParity = 1;
        static int configFlowCounter;
        private static int cipherSeed = 116;
        private static char[] cipherTable = {};
        private static long cipherKey = -3514917847447874226L;
        /**
         * Decides whether ScanTask tracks its snapshot at once or posts it back through
         * ScanTaskCallback.
         */
        boolean deferred;
        private boolean recursive;
        private boolean inclusive;
        private boolean webViewOnly;
        private boolean reportEvents;
        /**
         * Passed to ViewFinder both when collecting candidates and when looking for WebViews
         * inside a candidate.
         */
        boolean includeChildren;
        private String classNameList;
        private String eventName;
        private String packagePrefix;
        private boolean autoStart;
        /**
         * Fully qualified name that scanView loads with Class.forName to obtain targetClass.
         */
        private String className;
        /**
         * The lists start empty, and their setters ignore null, so a missing JSON array leaves an
         * empty list instead of null.
         */
        List<Integer> ids = new ArrayList<>();
        private List<String> ignoredClasses = new ArrayList<>();
        List<String> scanClassNames = new ArrayList<>();
        private List<String> allowedPackages = new ArrayList<>();

        /**
         * Raw string that trackView splits into the bridge's verb list. An empty value gives null
         * verbs.
         */
        static String getClassNameList(ScanConfig scanConfig) {
            int current = configFlowCounter;
            int step = current + 37;
            configFlowParity = step % 128;
            int marker = step % 2 == 0 ? 0 : 1;
            String value = scanConfig.classNameList;
            if (marker == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            current += 75;
            configFlowParity = current % 128;
            if (current % 2 != 0) {
                return value;
            }
            try {
                int trap = 25 / 0;
                return value;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Passed as the last argument to the bridge's configure call.
         */
        static boolean isRecursive(ScanConfig scanConfig) {
            int step = configFlowCounter + 101;
            int current = step % 128;
            configFlowParity = current;
            int marker = step % 2 == 0 ? 1 : 0;
            boolean value = scanConfig.recursive;
            if (marker == 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            current += 47;
            configFlowCounter = current % 128;
            int parity = current % 2;
            return value;
        }

        /**
         * Passed to the bridge's configure call. It is true when its JSON key is missing.
         */
        static boolean isInclusive(ScanConfig scanConfig) {
            int current = configFlowParity;
            int step = current + 79;
            configFlowCounter = step % 128;
            int marker = step % 2 != 0 ? 87 : 28;
            boolean value = scanConfig.inclusive;
            if (marker != 28) {
                try {
                    int trap = 72 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            current += 27;
            configFlowCounter = current % 128;
            int parity = current % 2;
            return value;
        }

        /**
         * Passed to the bridge's configure call, and false when its key is missing.
         */
        static boolean isAutoStart(ScanConfig scanConfig) {
            int step = configFlowParity + 15;
            int current = configFlowCounter = step % 128;
            int parity = step % 2;
            boolean value = scanConfig.autoStart;
            int nextStep = current + 117;
            configFlowParity = nextStep % 128;
            int nextParity = nextStep % 2;
            return value;
        }

        /**
         * An empty list means isTrackable places no package restriction on views.
         */
        static List<String> getAllowedPackages(ScanConfig scanConfig) {
            int step = configFlowCounter + 55;
            int current = configFlowParity = step % 128;
            int parity = step % 2;
            List<String> value = scanConfig.allowedPackages;
            int nextStep = current + 1;
            configFlowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                try {
                    int trap = 79 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return value;
        }

        /**
         * Consulted only in web-view-only mode, for views that have already been reported once.
         */
        static boolean isReportEvents(ScanConfig scanConfig) {
            int step = configFlowCounter + 5;
            int current = step % 128;
            configFlowParity = current;
            int marker = step % 2 == 0 ? 0 : 1;
            boolean value = scanConfig.reportEvents;
            if (marker != 1) {
                try {
                    int trap = 28 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            current += 85;
            configFlowCounter = current % 128;
            if (current % 2 == 0) {
                return value;
            }
            try {
                int trap = 35 / 0;
                return value;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Read by ScanTask after collection to choose the deferred path.
         */
        static boolean isDeferred(ScanConfig scanConfig) {
            int step = configFlowParity + 61;
            int current = configFlowCounter = step % 128;
            int parity = step % 2;
            boolean value = scanConfig.deferred;
            int nextStep = current + 27;
            configFlowParity = nextStep % 128;
            int nextParity = nextStep % 2;
            return value;
        }

        /**
         * Every WebView class name is compared against this prefix before a bridge is attached.
         */
        static String getPackagePrefix(ScanConfig scanConfig) {
            int step = configFlowParity + 65;
            configFlowCounter = step % 128;
            int marker = step % 2 != 0 ? 24 : 49;
            String value = scanConfig.packagePrefix;
            if (marker == 24) {
                try {
                    ((ScanConfig) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return value;
        }

        /**
         * Passed first to the bridge's configure call.
         */
        static String getEventName(ScanConfig scanConfig) {
            int current = configFlowParity;
            int step = current + 77;
            configFlowCounter = step % 128;
            int parity = step % 2;
            String value = scanConfig.eventName;
            int nextStep = current + 65;
            configFlowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                try {
                    int trap = 16 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return value;
        }

        /**
         * Switches trackView from bridging WebViews to reporting the scanned view itself.
         */
        static boolean isWebViewOnly(ScanConfig scanConfig) {
            int step = configFlowParity + 45;
            int current = step % 128;
            configFlowCounter = current;
            int marker = step % 2 != 0 ? 1 : 0;
            boolean value = scanConfig.webViewOnly;
            if (marker != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            current += 89;
            configFlowParity = current % 128;
            int parity = current % 2;
            return value;
        }

        /**
         * Fully qualified activity class names whose views scanView skips.
         */
        static List<String> getIgnoredClasses(ScanConfig scanConfig) {
            int current = configFlowParity;
            int step = current + 11;
            configFlowCounter = step % 128;
            int marker = step % 2 != 0 ? 0 : 1;
            List<String> value = scanConfig.ignoredClasses;
            if (marker == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            current += 109;
            configFlowCounter = current % 128;
            if (current % 2 == 0) {
                return value;
            }
            try {
                ((ScanConfig) null).superHashCode();
                return value;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Class-name filter handed to ViewFinder together with ids.
         */
        static List<String> getScanClassNames(ScanConfig scanConfig) {
            int step = configFlowParity + 27;
            int current = step % 128;
            configFlowCounter = current;
            int marker = step % 2 != 0 ? 3 : 41;
            List<String> value = scanConfig.scanClassNames;
            if (marker == 3) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            current += 83;
            configFlowParity = current % 128;
            if (current % 2 == 0) {
                try {
                    int trap = 52 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return value;
        }

        /**
         * Null in a default-constructed config, and "" when the JSON key is missing. Both make
         * Class.forName throw in scanView, which is then logged.
         */
        static String getClassName(ScanConfig scanConfig) {
            int current = configFlowParity;
            int step = current + 15;
            configFlowCounter = step % 128;
            int parity = step % 2;
            String value = scanConfig.className;
            int nextStep = current + 5;
            configFlowCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                return value;
            }
            try {
                int length = ((Object[]) null).length;
                return value;
            } catch (Throwable e) {
                throw e;
            }
        }

        static boolean isIncludeChildren(ScanConfig scanConfig) {
            int step = configFlowParity + 113;
            configFlowCounter = step % 128;
            int marker = step % 2 != 0 ? 0 : 1;
            boolean value = scanConfig.includeChildren;
            if (marker == 0) {
                try {
                    ((ScanConfig) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return value;
        }

        /**
         * View id filter handed to ViewFinder during collection.
         */
        static List<Integer> getIds(ScanConfig scanConfig) {
            int step = configFlowCounter + 29;
            int current = configFlowParity = step % 128;
            int parity = step % 2;
            List<Integer> value = scanConfig.ids;
            int nextStep = current + 49;
            configFlowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return value;
        }

        /**
         * Leaves every boolean false, the strings null and the lists empty. The scanner
         * constructor replaces this object through configure straight away.
         */
        public ScanConfig() {
        }

        /**
         * Reads each setting with optString, optBoolean or optJSONArray under keys decoded at
         * runtime, so a missing key gives "", false or null instead of throwing. Two settings are
         * read with a true default.
         */
        public ScanConfig(JSONObject jsonObject) {
            float complexToFloat = TypedValue.complexToFloat(0);
            int classNameOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 215;
            int classNameRotation = 2 - View.resolveSizeAndState(0, 0, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            this.setClassName(jsonObject.optString(decodeString("",
                    classNameOffset, classNameRotation, 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), false).intern()));
            int prefixStart = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            this.setPackagePrefix(jsonObject.optString(decodeChars(prefixStart, (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    Gravity.getAbsoluteGravity(0, 0) + 13).intern()));
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            this.setEventName(jsonObject.optString(decodeChars((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14,
                    (char) (Color.rgb(0, 0, 0) + 16778717), 9 - ExpandableListView.getPackedPositionChild(0L)).intern()));
            this.setAutoStart(jsonObject.optBoolean(decodeString("",
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 218,
                    16 - (ViewConfiguration.getPressedStateDuration() >> 16), 15 - MotionEvent.axisFromString(""), true)
                    .intern()));
            float minVolume = AudioTrack.getMinVolume();
            // This boolean is read but not stored in any field.
            jsonObject.optBoolean(decodeString("",
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 217,
                    (ViewConfiguration.getTapTimeout() >> 16) + 17, TextUtils.indexOf("", '0') + 19, true).intern());
            int listOffset = 222 - TextUtils.indexOf("", "");
            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            float minVolumeAgain = AudioTrack.getMinVolume();
            this.setClassNameList(jsonObject.optString(decodeString("", listOffset,
                    -(childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                    9 - (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1), false).intern()));
            int webViewOnlyStart = TextUtils.getOffsetBefore("", 0) + 23;
            char webViewOnlyKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 46249);
            float complexValue = TypedValue.complexToFloat(0);
            this.setWebViewOnly(jsonObject.optBoolean(decodeChars(webViewOnlyStart, webViewOnlyKey, (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 10)
                    .intern()));
            int reportOffset = 216 - TextUtils.indexOf("", '0', 0, 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            this.setReportEvents(jsonObject.optBoolean(decodeString("",
                    reportOffset, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 16,
                    18 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), false).intern()));
            int childrenStart = TextUtils.getTrimmedLength("") + 33;
            char childrenKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            this.setIncludeChildren(jsonObject.optBoolean(decodeChars(childrenStart, childrenKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8).intern()));
            // Uses the optBoolean overload with a true default, so inclusive is on unless the JSON
            // sets it false.
            this.setInclusive(jsonObject.optBoolean(decodeChars(42 - Color.alpha(0),
                    (char) (50015 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), View.getDefaultSize(0, 0) + 13)
                    .intern(), true));
            this.setRecursive(jsonObject.optBoolean(decodeChars((ViewConfiguration.getTouchSlop() >> 8) + 55,
                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 15325),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10).intern()));
            float maxVolumeAgain = AudioTrack.getMaxVolume();
            int deferredStart = 66 - (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1);
            char deferredKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 27477);
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // Also defaults to true, so without an explicit false every ScanTask defers tracking
            // to the main thread.
            this.setDeferred(jsonObject.optBoolean(decodeChars(deferredStart, deferredKey,
                    25 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)).intern(), true));
            // Whatever list JsonHelper.toList returns is passed on, and setIds keeps the existing
            // empty list when that value is null.
            this.setIds(JsonHelper.toList(jsonObject.optJSONArray(decodeString("",
                    219 - TextUtils.indexOf("", '0'), 2 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    7 - (ViewConfiguration.getEdgeSlop() >> 16), true).intern())));
            this.setIgnoredClasses(JsonHelper.toList(jsonObject.optJSONArray(decodeString("",
                    219 - TextUtils.lastIndexOf("", '0', 0, 0), 4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    18 - Color.blue(0), true).intern())));
            int scanStart = 89 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char scanKey = (char) (ExpandableListView.getPackedPositionType(0L) + 52546);
            long elapsedAgain = SystemClock.elapsedRealtime();
            this.setScanClassNames(JsonHelper.toList(jsonObject.optJSONArray(decodeChars(scanStart, scanKey,
                    14 - (elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1)).intern())));
            int allowedOffset = 218 - (android.os.Process.myTid() >> 22);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            this.setAllowedPackages(JsonHelper.toList(jsonObject.optJSONArray(decodeString("", allowedOffset,
                    7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 13, false).intern())));
        }

        /**
         * Like the other setters, it stores the value and returns this.
         */
        private ScanConfig setClassName(final String className) {
            int step = configFlowCounter + 115;
            configFlowParity = step % 128;
            if (step % 2 == 0) {
                this.className = className;
                try {
                    ((ScanConfig) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                this.className = className;
            }
            int nextStep = configFlowCounter + 89;
            configFlowParity = nextStep % 128;
            if (nextStep % 2 == 0) {
                try {
                    ((ScanConfig) null).superHashCode();
                    return this;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return this;
        }

        private ScanConfig setPackagePrefix(final String packagePrefix) {
            int step = configFlowCounter + 3;
            configFlowParity = step % 128;
            if (step % 2 != 0) {
                this.packagePrefix = packagePrefix;
            } else {
                this.packagePrefix = packagePrefix;
                try {
                    ((ScanConfig) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return this;
        }

        private ScanConfig setEventName(final String eventName) {
            int step = configFlowCounter + 1;
            int current = configFlowParity = step % 128;
            int parity = step % 2;
            this.eventName = eventName;
            int nextStep = current + 85;
            configFlowCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                return this;
            }
            try {
                int trap = 46 / 0;
                return this;
            } catch (Throwable e) {
                throw e;
            }
        }

        private ScanConfig setAutoStart(final boolean autoStart) {
            int step = configFlowCounter + 33;
            configFlowParity = step % 128;
            if (step % 2 != 0) {
                this.autoStart = autoStart;
            } else {
                this.autoStart = autoStart;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return this;
        }

        private ScanConfig setClassNameList(final String classNameList) {
            int step = configFlowCounter + 83;
            configFlowParity = step % 128;
            if (step % 2 != 0) {
                this.classNameList = classNameList;
            } else {
                this.classNameList = classNameList;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return this;
        }

        private ScanConfig setWebViewOnly(final boolean webViewOnly) {
            int step = configFlowParity + 81;
            int current = configFlowCounter = step % 128;
            int parity = step % 2;
            this.webViewOnly = webViewOnly;
            int nextStep = current + 7;
            configFlowParity = nextStep % 128;
            int nextParity = nextStep % 2;
            return this;
        }

        private ScanConfig setReportEvents(final boolean reportEvents) {
            int current = configFlowParity;
            int step = current + 3;
            configFlowCounter = step % 128;
            int parity = step % 2;
            this.reportEvents = reportEvents;
            int nextStep = current + 117;
            configFlowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                try {
                    ((ScanConfig) null).superHashCode();
                    return this;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return this;
        }

        private ScanConfig setIncludeChildren(final boolean includeChildren) {
            int step = configFlowParity + 113;
            configFlowCounter = step % 128;
            if (step % 2 == 0) {
                this.includeChildren = includeChildren;
            } else {
                this.includeChildren = includeChildren;
                try {
                    ((ScanConfig) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int nextStep = configFlowParity + 53;
            configFlowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return this;
        }

        private ScanConfig setInclusive(final boolean inclusive) {
            int step = configFlowCounter + 1;
            int current = configFlowParity = step % 128;
            int parity = step % 2;
            this.inclusive = inclusive;
            int nextStep = current + 121;
            configFlowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                try {
                    ((ScanConfig) null).superHashCode();
                    return this;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return this;
        }

        private ScanConfig setRecursive(final boolean recursive) {
            int step = configFlowCounter + 81;
            int current = configFlowParity = step % 128;
            int parity = step % 2;
            this.recursive = recursive;
            int nextStep = current + 45;
            configFlowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return this;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return this;
        }

        private ScanConfig setDeferred(final boolean deferred) {
            int current = configFlowCounter;
            int step = current + 111;
            configFlowParity = step % 128;
            int parity = step % 2;
            this.deferred = deferred;
            int nextStep = current + 125;
            configFlowParity = nextStep % 128;
            int nextParity = nextStep % 2;
            return this;
        }

        /**
         * A null list is ignored, so the previous list, empty by default, stays in place.
         */
        private ScanConfig setIds(final List<Integer> ids) {
            int step = configFlowParity + 77;
            int current = step % 128;
            configFlowCounter = current;
            int parity = step % 2;
            if (ids != null) {
                current += 31;
                configFlowParity = current % 128;
                int nextParity = current % 2;
                this.ids = ids;
            }
            return this;
        }

        /**
         * A null list is ignored, which keeps the ignore check in scanView working on an empty
         * list.
         */
        private ScanConfig setIgnoredClasses(final List<String> ignoredClasses) {
            int step = configFlowCounter + 3;
            int current = step % 128;
            configFlowParity = current;
            int parity = step % 2;
            if (ignoredClasses != null) {
                this.ignoredClasses = ignoredClasses;
                current += 11;
                configFlowCounter = current % 128;
                int nextParity = current % 2;
            }
            return this;
        }

        /**
         * A null list is ignored, so ViewFinder always receives a non-null class-name list.
         */
        private ScanConfig setScanClassNames(final List<String> scanClassNames) {
            if (scanClassNames != null) {
                int current = configFlowCounter;
                int step = current + 59;
                configFlowParity = step % 128;
                int parity = step % 2;
                this.scanClassNames = scanClassNames;
                int nextStep = current + 97;
                configFlowParity = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            return this;
        }

        /**
         * A null list is ignored, and an empty allowed-package list means no package restriction
         * in isTrackable.
         */
        private ScanConfig setAllowedPackages(final List<String> allowedPackages) {
            int current = configFlowCounter;
            int step = current + 95;
            configFlowParity = step % 128;
            int parity = step % 2;
            if (parity == 0) {
                boolean present;
                try {
                    int trap = 25 / 0;
                    present = allowedPackages != null;
                } catch (Throwable e) {
                    throw e;
                }
                if (!present) {
                    int skipStep = configFlowParity + 3;
                    configFlowCounter = skipStep % 128;
                    int skipParity = skipStep % 2;
                    return this;
                }
            } else if (allowedPackages == null) {
                int skipStep = configFlowParity + 3;
                configFlowCounter = skipStep % 128;
                int skipParity = skipStep % 2;
                return this;
            }
            current += 65;
            configFlowParity = current % 128;
            int nextParity = current % 2;
            this.allowedPackages = allowedPackages;
            int lastStep = configFlowParity + 3;
            configFlowCounter = lastStep % 128;
            int lastParity = lastStep % 2;
            return this;
        }

        /**
         * Same algorithm as the layout listener's decodeString: add offset, subtract this class's
         * cipherSeed, rotate left, then optionally reverse. It uses the same DecodeState lock and
         * fields.
         */
        private static String decodeString(final String s, final int offset, final int rotation, final int length, final boolean reverse) {
            final char[] charArray = (s == null) ? null : s.toCharArray();
            String result;
            synchronized (DecodeState.lock) {
                char[] array = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    DecodeState.current = charArray[DecodeState.index];
                    array[DecodeState.index] = (char) (DecodeState.current + offset);
                    array[DecodeState.index] -= cipherSeed;
                    DecodeState.index++;
                }
                if (rotation > 0) {
                    DecodeState.shift = rotation;
                    final char[] array2 = new char[length];
                    System.arraycopy(array, 0, array2, 0, length);
                    System.arraycopy(array2, 0, array, length - DecodeState.shift, DecodeState.shift);
                    System.arraycopy(array2, DecodeState.shift, array, 0, length - DecodeState.shift);
                }
                if (reverse) {
                    final char[] array3 = new char[length];
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        array3[DecodeState.index] = array[length - DecodeState.index - 1];
                        DecodeState.index++;
                    }
                    array = array3;
                }
                result = new String(array);
            }
            return result;
        }

        /**
         * Output character i is cipherTable[startIndex + i] XOR (i * cipherKey) XOR key, cut to 16
         * bits by the char cast. For i = 0 the middle term is zero, so the first character is the
         * table entry XOR key. The loop counter lives in the shared Guard.count, hence the lock.
         */
        private static String decodeChars(int startIndex, char key, int count) {
            String result;
            synchronized (Guard.lock) {
                char[] array = new char[count];
                Guard.count = 0;
                while (Guard.count < count) {
                    array[Guard.count] = (char) (int) (cipherTable[Guard.count + startIndex]
                            ^ Guard.count * cipherKey ^ key);
                    Guard.count++;
                }
                result = new String(array);
            }
            return result;
        }

        /**
         * Calls Object's hashCode, bypassing any override further down the class chain.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Returns the identity-based hash from Object for this scanner.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
