/*
 * Our client always sees an event first, and original is null when the app had set no client. Only
 * onJsPrompt and onProgressChanged are forwarded; any other chrome callback gets WebChromeClient's
 * default behaviour, not the app's client.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

// Gives each chrome event to our client, then to the client the app had set.
final class WebChromeClientWrapper extends WebChromeClient implements ChromeClientCallback {
    private final WebChromeClient original;
    private final WebChromeClient ours;

    WebChromeClientWrapper(WebChromeClient original, WebChromeClient ours) {
        this.original = original;
        this.ours = ours;
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // If ours returns true, evaluation stops there and the app's client never sees the prompt.
        // Only when ours declines does the original get it, and its answer becomes the result.
        return ours.onJsPrompt(view, url, message, defaultValue, result)
                || (original != null && original.onJsPrompt(view, url, message, defaultValue, result));
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        ours.onProgressChanged(view, newProgress);
        if (original != null) {
            original.onProgressChanged(view, newProgress);
        }
    }
}
