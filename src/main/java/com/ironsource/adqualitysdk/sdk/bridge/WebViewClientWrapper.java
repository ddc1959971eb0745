/*
 * Wraps a WebView's page client so that an SDK-side client sees page starts, page finishes and URL
 * loads alongside the app's own client. The app's client may be null and is checked before each
 * forward, while ours is called unchecked. Errors, request interception and SSL errors go only to
 * the app's client. When it is absent they give null, nothing or the base class's handling.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Gives each page event to our client, then to the client the app had set; the events our client doesn't take go to
// the app's client alone.
final class WebViewClientWrapper extends WebViewClient implements ChromeClientCallback {
    private final WebViewClient original;
    private final WebViewClient ours;

    WebViewClientWrapper(WebViewClient original, WebViewClient ours) {
        this.original = original;
        this.ours = ours;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Ours runs before the app's client on every page start and finish, so it sees the page
        // first, and neither can stop the other from being called.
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
        // Same short-circuit for the request-based overload: a true from ours means the app's
        // client is not consulted.
        return ours.shouldOverrideUrlLoading(view, request) || (original != null && original.shouldOverrideUrlLoading(view, request));
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (original != null) {
            original.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (original != null) {
            original.onReceivedError(view, request, error);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (original != null) {
            original.onReceivedHttpError(view, request, errorResponse);
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // A null result lets the WebView load the resource as usual, and our client is never asked
        // to supply a response.
        return original != null ? original.shouldInterceptRequest(view, url) : null;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return original != null ? original.shouldInterceptRequest(view, request) : null;
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (original != null) {
            original.onReceivedSslError(view, handler, error);
        } else {
            // With no app client the base class decides the SSL error, so the handler is still
            // answered and the load doesn't hang.
            super.onReceivedSslError(view, handler, error);
        }
    }
}
