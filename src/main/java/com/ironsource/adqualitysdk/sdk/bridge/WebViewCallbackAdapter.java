/*
 * Adapts the untyped Pair2 callbacks to typed methods that do nothing by default, so a subclass
 * overrides only the events it needs. Each callback casts its web view argument to WebView and its
 * last argument to Activity, and passes any extra object through uncast. An argument of another
 * type throws ClassCastException. The code maps attached to showView, updated to hideView, touched
 * to closeView, detached to openView and scrolled to refreshView.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

public class WebViewCallbackAdapter implements Pair2 {
    @Override
    public void onViewAttached(JSONObject params, Object webView, Object activity) {
        showView(params, (WebView) webView, (Activity) activity);
    }

    @Override
    public void onViewAttached(JSONObject params, Object webView, Object extra, Object activity) {
        showViewWithExtra(params, (WebView) webView, extra, (Activity) activity);
    }

    @Override
    public void onViewUpdated(JSONObject params, Object webView, Object activity) {
        hideView(params, (WebView) webView, (Activity) activity);
    }

    @Override
    public void onViewUpdated(JSONObject params, Object webView, Object extra, Object activity) {
        hideViewWithExtra(params, (WebView) webView, extra, (Activity) activity);
    }

    @Override
    public void onViewTouched(JSONObject params, Object webView, Object activity) {
        closeView(params, (WebView) webView, (Activity) activity);
    }

    @Override
    public void onViewDetached(JSONObject params, Object webView, Object activity) {
        openView(params, (WebView) webView, (Activity) activity);
    }

    @Override
    public void onViewDetached(JSONObject params, Object webView, Object extra, Object activity) {
        openViewWithExtra(params, (WebView) webView, extra, (Activity) activity);
    }

    @Override
    public void onViewScrolled(JSONObject params, Object webView, Object activity) {
        refreshView(params, (WebView) webView, (Activity) activity);
    }

    /**
     * Empty hooks: an override gets params unchanged, and null arguments arrive as null because
     * casting null never fails.
     */
    public void showView(JSONObject params, WebView webView, Activity activity) {
    }

    public void showViewWithExtra(JSONObject params, WebView webView, Object extra, Activity activity) {
    }

    public void hideView(JSONObject params, WebView webView, Activity activity) {
    }

    public void hideViewWithExtra(JSONObject params, WebView webView, Object extra, Activity activity) {
    }

    public void closeView(JSONObject params, WebView webView, Activity activity) {
    }

    public void openView(JSONObject params, WebView webView, Activity activity) {
    }

    public void openViewWithExtra(JSONObject params, WebView webView, Object extra, Activity activity) {
    }

    public void refreshView(JSONObject params, WebView webView, Activity activity) {
    }
}
