/*
 * Adapts untyped Pair2 callbacks for web content: it casts the view argument to WebView and the
 * last argument to View, then forwards to empty typed hooks for subclasses to override. The
 * three-argument attached, touched, updated, scrolled and detached calls reach onWebViewAttached,
 * onWebViewScrolled, onWebViewDetached, onWebViewUpdated and onWebViewTouched. The four-argument
 * attached, updated and detached calls reach the four-argument attached, touched and scrolled
 * hooks, with the event passed uncast.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public class WebViewEventAdapter implements Pair2 {

    @Override
    public void onViewAttached(final JSONObject appVersions, final Object view, final Object activity) {
        // A view that is not a WebView, or a last argument that is not a View, throws
        // ClassCastException here before any hook runs; null values pass the casts.
        onWebViewAttached(appVersions, (WebView) view, (View) activity);
    }

    @Override
    public void onViewTouched(final JSONObject appVersions, final Object view, final Object activity) {
        onWebViewScrolled(appVersions, (WebView) view, (View) activity);
    }

    @Override
    public void onViewUpdated(final JSONObject appVersions, final Object view, final Object activity) {
        onWebViewDetached(appVersions, (WebView) view, (View) activity);
    }

    @Override
    public void onViewScrolled(JSONObject appVersions, Object view, Object activity) {
        onWebViewUpdated(appVersions, (WebView) view, (View) activity);
    }

    @Override
    public void onViewDetached(JSONObject appVersions, Object view, Object activity) {
        onWebViewTouched(appVersions, (WebView) view, (View) activity);
    }

    @Override
    public void onViewAttached(JSONObject appVersions, Object view, Object event, Object activity) {
        onWebViewAttached(appVersions, (WebView) view, event, (View) activity);
    }

    @Override
    public void onViewUpdated(JSONObject appVersions, Object view, Object event, Object activity) {
        onWebViewTouched(appVersions, (WebView) view, event, (View) activity);
    }

    @Override
    public void onViewDetached(JSONObject appVersions, Object view, Object event, Object activity) {
        onWebViewScrolled(appVersions, (WebView) view, event, (View) activity);
    }

    /**
     * The hooks are empty, and there is no four-argument updated or detached hook, so those events
     * are handled only by overriding the hooks they are routed to.
     */
    public void onWebViewAttached(JSONObject appVersions, WebView view, View activity) {
    }

    public void onWebViewTouched(JSONObject appVersions, WebView view, View activity) {
    }

    public void onWebViewUpdated(JSONObject appVersions, WebView view, View activity) {
    }

    public void onWebViewScrolled(JSONObject appVersions, WebView view, View activity) {
    }

    public void onWebViewDetached(JSONObject appVersions, WebView view, View activity) {
    }

    public void onWebViewAttached(JSONObject appVersions, WebView view, Object event, View activity) {
    }

    public void onWebViewTouched(JSONObject appVersions, WebView view, Object event, View activity) {
    }

    public void onWebViewScrolled(JSONObject appVersions, WebView view, Object event, View activity) {
    }

}
