/*
 * Extends BaseModule to bind each tracked container to a WebViewBridge and to report attach and
 * update events for it. trackView picks an existing bridge or creates one, either per container in
 * a weak map or as a single shared bridge depending on config.cacheByView. It gives a new bridge
 * its delegate, then releases and reconfigures the bridge on every call and optionally collects
 * and filters the container's web views. When no web view matches, or when waiting is requested, a
 * one-shot layout listener later calls finishTracking to send an update. finishTracking,
 * attachWebViews and getTrackingId all look up the bridge with the same rule, so trackView must
 * run for a container before them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Base module processor that uses WebView under the hood. Allows to associate web view natives with concrete object
 */
public abstract class ViewTracker3<T> extends BaseModule {
    private UrlResolver resolver;
    /**
     * Weak keys let a container be garbage-collected along with its bridge entry. This map is used
     * only when cacheByView is set.
     */
    private Map<T, WebViewBridge> sessionMap = new WeakHashMap<>();
    /**
     * A single bridge reused for every container when cacheByView is off, and reconfigured on each
     * trackView call.
     */
    private WebViewBridge sharedSession;
    /**
     * Read at each trackView call, so replacing it through setConfig affects later calls only.
     */
    TrackerConfig config = new TrackerConfig();

    public class TrackerConfig {
        boolean waitForViews; // when true, a layout listener is added even if web views were found
        private String label;
        private List<String> filters;
        private boolean reportHash;
        /**
         * Starts empty and never becomes null, because setExtraHosts ignores null.
         */
        protected List<String> extraHosts = new ArrayList<>();
        private boolean allowRetry;
        private boolean collectWebViews;
        private boolean forceReload;
        private boolean verbose;
        private boolean cacheByView;
        private boolean asyncPost;

        public final TrackerConfig setLabel(String label) {
            this.label = label;
            return this;
        }

        public final TrackerConfig setFilters(List<String> filters) {
            this.filters = filters;
            return this;
        }

        public final TrackerConfig setReportHash(boolean reportHash) {
            this.reportHash = reportHash;
            return this;
        }

        public final TrackerConfig setAllowRetry(boolean allowRetry) {
            this.allowRetry = allowRetry;
            return this;
        }

        public final TrackerConfig setWaitForViews(boolean waitForViews) {
            this.waitForViews = waitForViews;
            return this;
        }

        public final TrackerConfig setCollectWebViews(boolean collectWebViews) {
            this.collectWebViews = collectWebViews;
            return this;
        }

        public final TrackerConfig setForceReload(boolean forceReload) {
            this.forceReload = forceReload;
            return this;
        }

        public final TrackerConfig setVerbose(boolean verbose) {
            this.verbose = verbose;
            return this;
        }

        public final TrackerConfig setCacheByView(boolean cacheByView) {
            this.cacheByView = cacheByView;
            return this;
        }

        public final TrackerConfig setAsyncPost(boolean asyncPost) {
            this.asyncPost = asyncPost;
            return this;
        }

        public final TrackerConfig setExtraHosts(List<String> extraHosts) {
            if(extraHosts != null) {
                this.extraHosts = extraHosts;
            }
            return this;
        }
    }

    /**
     * Called only when a new bridge is created, and its result becomes that bridge's delegate.
     */
    abstract Pair2<WebView, T> createDelegate();

    abstract WebViewBridge createBridge();

    /**
     * Appends the container's web views to the list. Order matters, because after filtering the
     * first entry becomes the reported native object and the hash source.
     */
    abstract void findWebViews(T objectHash, List<WebView> views);

    final void setConfig(TrackerConfig config) {
        this.config = config;
    }

    public ViewTracker3(UrlResolver resolver) {
        this.resolver = resolver;
    }

    final void setResolver(UrlResolver resolver) {
        this.resolver = resolver;
    }

    void track(T container, String tag) {
        trackView(new JSONObject(), container, tag);
    }

    @Override
    public final void onViewAttached(JSONObject payload, Object nativeObject, Object container) {
        super.onViewAttached(payload, (WebView) nativeObject, container);
    }

    final void trackView(JSONObject payload, T container, String tag) {
        // Both conditions are required: allowRetry true with a null or empty label gives false.
        boolean shouldTrackImpressions = config.allowRetry && !TextUtils.isEmpty(config.label);
        WebViewBridge current = config.cacheByView ? sessionMap.get(container) : sharedSession;
        WebViewBridge bridgeInstance = current != null ? current : createBridge();
        if (current == null) {
            if (config.cacheByView) {
                sessionMap.put(container, bridgeInstance);
            } else {
                sharedSession = bridgeInstance;
            }
            // The delegate is set only when the bridge is created, so a cached bridge keeps its
            // first delegate.
            bridgeInstance.setDelegate(createDelegate());
        }
        // Both new and reused bridges are released and then configured with the current settings
        // on every call.
        bridgeInstance.release();
        bridgeInstance.configure(config.label, config.filters, shouldTrackImpressions, config.forceReload, config.verbose);
        bridgeInstance.setTag(tag);

        // Without web view collection, the event is sent with no native object and no layout
        // listener is added.
        if (!config.collectWebViews) {
            super.onViewAttached(payload, null, container);
            return;
        }
        ArrayList<WebView> views = new ArrayList<>();
        findWebViews(container, views);
        // filter the collected web views
        List<WebView> filtered = TimeSource.filterWebViews(views, resolver != null ? resolver.resolveUrls(container) : new ArrayList<String>());
        // With waitForViews and at least one match, attaching still goes ahead now, and the
        // listener sends an extra update on the next layout change.
        if (filtered.isEmpty() || config.waitForViews) {
            View decorView = getView(container);
            if (decorView != null) {
                decorView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // Removing itself first makes each listener call finishTracking at most
                        // once.
                        v.removeOnLayoutChangeListener(this);
                        finishTracking(container);
                    }
                });
            }
            // With no matches, the attach event carries a null native object, and the update comes
            // later from the listener.
            if (filtered.isEmpty()) {
                super.onViewAttached(payload, null, container);
                return;
            }
        }
        // The inline path attaches and reports on the calling thread. The async path does both
        // later on the main handler, through this class's onViewAttached override.
        if(!config.asyncPost) {
            attachWebViews(container, filtered);
            super.onViewAttached(payload, filtered.get(0), container);
        } else {
            Executor.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    attachWebViews(container, filtered);
                    onViewAttached(payload, filtered.get(0), container);
                }
            });
        }
    }

    abstract View getView(T container);

    void finishTracking(T container) {
        WebViewBridge delegate = config.cacheByView ? sessionMap.get(container) : sharedSession;
        // Reports an update with the bridge's current web view, which relies on trackView having
        // created the bridge for this container.
        onViewUpdated(new JSONObject(), delegate.getWebView(), container);
    }

    private void attachWebViews(T view, List<WebView> webViews) {
        WebViewBridge js = config.cacheByView ? sessionMap.get(view) : sharedSession;
        js.attachViews(webViews);
        // With reportHash set, the tag from trackView is replaced by the hex hash of the first web
        // view; for example, a hash of 255 gives ff.
        if (config.reportHash) {
            WebViewBridge bridge = config.cacheByView ? sessionMap.get(view) : sharedSession;
            bridge.setTag(Integer.toHexString(webViews.get(0).hashCode()));
        }
    }

    @Override
    protected final String getTrackingId(Object factor) {
        WebViewBridge bridge = config.cacheByView ? sessionMap.get(factor) : sharedSession;
        return bridge.getTrackingId(factor);
    }
}
