/*
 * Forwards page-start, page-finish and URL-override callbacks to our client first and then, if one
 * exists, to the app's client. Any other WebViewClient callback gets the base class's default
 * behaviour, not the app's client. original may be null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Gives each page event to our client, then to the client the app had set.
final class WebViewClientWrapper extends WebViewClient implements ChromeClientCallback {
    private final WebViewClient original;
    private final WebViewClient ours;

    WebViewClientWrapper(WebViewClient original, WebViewClient ours) {
        this.original = original;
        this.ours = ours;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Ours runs first, so it records the page start before any app code reacts to it.
        ours.onPageStarted(view, url, favicon);
        if (original != null) {
            original.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        ours.onPageFinished(view, url);
        if (original != null) {
            original.onPageFinished(view, url);
        }
    }

    // A URL that our client takes (the page-to-SDK channel) doesn't reach the app's client
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        return ours.shouldOverrideUrlLoading(view, url) || (original != null && original.shouldOverrideUrlLoading(view, url));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Both overloads use the same short-circuit. Whichever one the WebView calls, our client
        // decides first, and the app's client is consulted only when ours returns false.
        return ours.shouldOverrideUrlLoading(view, request) || (original != null && original.shouldOverrideUrlLoading(view, request));
    }
}
