/*
 * Declares callbacks for web view page events: page creation, load start, load finish with a
 * reload flag, and errors with a code and description as strings.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

public interface WebViewEventListener {

    void onPageCreated(WebView view);

    void onPageStarted(WebView view, String url);

    void onPageFinished(WebView view, String url, boolean isReloaded);

    void onReceivedError(WebView view, String errorCode, String description);

}
