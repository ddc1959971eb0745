/*
 * One static session is shared by all injectors under the class lock, while each instance formats
 * its own url and injection flag into the script.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

// Runs the SDK's script in a web view's page; the script's text is hidden (JsonKeys) and carries the session's token.
final class JsInjector {
    private static ClientInfo session;
    private final String url;
    private final boolean eventInjection;

    JsInjector(String url, boolean eventInjection) {
        this.url = url;
        this.eventInjection = eventInjection;
    }

    static synchronized void inject(ClientInfo info) {
        session = info;
    }

    final void inject(WebView webView) {
        ClientInfo info;
        // The session is read under the same class lock that the static inject writes under, then
        // used outside it.
        synchronized (JsInjector.class) {
            info = session;
        }
        // No callback is passed, so the script's result is dropped; with no session set, null is
        // passed in place of the token.
        webView.evaluateJavascript(String.format(JsonKeys.INJECT_SCRIPT, url, eventInjection, info != null ? info.getToken() : null), null);
    }
}
