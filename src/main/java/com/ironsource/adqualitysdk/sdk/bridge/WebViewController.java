/*
 * Keeps a weak reference to a WebView and installs wrapper clients built from its current client
 * plus the one supplied. setWebViewClient records whether installation succeeded in
 * clientInstalled, which isClientInstalled reports. A collected WebView or a thrown Exception
 * leaves the flag false, and such exceptions are logged rather than rethrown.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.lang.ref.WeakReference;

public final class WebViewController {

    private static long decodeKey = 8732117502650090420L;
    private boolean clientInstalled;
    private WeakReference<ChromeClientCallback> chromeClientRef;
    /**
     * Held weakly so the controller does not keep the WebView alive. getWebView returns null once
     * it is collected, and both setters then return early.
     */
    private WeakReference<android.webkit.WebView> webViewRef;

    public WebViewController(android.webkit.WebView view) {
        webViewRef = new WeakReference<android.webkit.WebView>(view);
    }

    public final android.webkit.WebView getWebView() {
        return webViewRef.get();
    }

    /**
     * Returns the wrapper stored by setWebViewClient, or null before that call or once the wrapper
     * is collected.
     */
    public final ChromeClientCallback getChromeClient() {
        return chromeClientRef != null ? chromeClientRef.get() : null;
    }

    private void storeChromeClient(ChromeClientCallback client) {
        chromeClientRef = new WeakReference<ChromeClientCallback>(client);
    }

    private static void trackChromeClient(ChromeClientCallback client) {
        new WeakReference<ChromeClientCallback>(client);
    }
    
    /**
     * Wraps the view's current WebViewClient with the given one, stores the wrapper through
     * storeChromeClient and installs it. An Exception is logged and clears clientInstalled.
     */
    public final void setWebViewClient(final WebViewClient client) {
        final android.webkit.WebView webView = getWebView();
        if (webView == null) {
            this.clientInstalled = false;
            return;
        }
        try {
            // The existing client is read before replacement so the wrapper can receive both.
            WebViewClient cachedAdapter = webView.getWebViewClient();
            final WebViewClientWrapper wrapper = new WebViewClientWrapper(cachedAdapter, client);
            storeChromeClient(wrapper);
            webView.setWebViewClient(wrapper);
            this.clientInstalled = true;
        } catch (Exception e) {
            String tag = decodeString("", 65286 - ExpandableListView.getPackedPositionChild(0L)).intern();
            float complexToFloat = TypedValue.complexToFloat(0);
            AdQualityLogger.logErrorConditional(tag, decodeString("", 11969 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern(), e, false);
            this.clientInstalled = false;
        }
    }

    /**
     * Wraps the same way as setWebViewClient but leaves clientInstalled untouched. A collected
     * view returns early and an Exception is only logged.
     */
    public final void setWebChromeClient(final android.webkit.WebChromeClient client) {
        final android.webkit.WebView webView = getWebView();
        if (webView == null) {
            return;
        }
        try {
            WebChromeClient cachedAdapter = webView.getWebChromeClient();
            final WebChromeClientWrapper wrapper = new WebChromeClientWrapper(cachedAdapter, client);
            trackChromeClient(wrapper);
            webView.setWebChromeClient(wrapper);
        } catch (Exception e) {
            AdQualityLogger.logErrorConditional(decodeString("", Color.red(0) + 65287).intern(), decodeString("", Drawable.resolveOpacity(0, 0) + 50069).intern(), e, false);
        }
    }
    
    public final boolean isClientInstalled() {
        return clientInstalled;
    }

    // Decodes an obfuscated string literal
    private static String decodeString(String str, int seed) {
        // Each char is XORed with its index times seed and then with decodeKey, so index 0 takes
        // no seed part. The DecodeState2 fields are written only under DecodeState2.lock, so
        // concurrent calls cannot interleave them.
        char[] data = str != null ? str.toCharArray() : (char[]) null;
        synchronized (DecodeState2.lock) {
            DecodeState2.key = seed;
            char[] decodedChars = new char[data.length];
            DecodeState2.index = 0;
            while (DecodeState2.index < data.length) {
                decodedChars[DecodeState2.index] = (char) (((long) (data[DecodeState2.index] ^ (DecodeState2.index * DecodeState2.key))) ^ decodeKey);
                DecodeState2.index++;
            }
            return new String(decodedChars);
        }
    }

}
