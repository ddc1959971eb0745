/*
 * Wraps a WebView's chrome client so that an SDK-side client and the app's own client can share
 * one WebView. Both clients are fixed at construction. The app's client may be null, so each
 * forward to it is guarded, while ours is called unchecked. Only prompts and progress reach ours.
 * Dialogs, file choosers, permissions, geolocation and windows go to the app's client alone,
 * giving false, the base class's handling or nothing when there is none.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.net.Uri;
import android.os.Message;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

// Gives each chrome event to our client, then to the client the app had set; the events our client doesn't take go to
// the app's client alone.
final class WebChromeClientWrapper extends WebChromeClient implements ChromeClientCallback {
    /**
     * The client the app had set, or null when it had none; each method below checks it before
     * forwarding.
     */
    private final WebChromeClient original;
    /**
     * Never null-checked, so a null here fails on the first prompt or progress event.
     */
    private final WebChromeClient ours;

    WebChromeClientWrapper(WebChromeClient original, WebChromeClient ours) {
        this.original = original;
        this.ours = ours;
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // Short-circuit: a true from ours means the prompt is handled and the app's client never
        // sees it; otherwise the app's answer is used, and with no app client false hands the
        // prompt back to the WebView.
        return ours.onJsPrompt(view, url, message, defaultValue, result)
                || (original != null && original.onJsPrompt(view, url, message, defaultValue, result));
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        // Ours sees progress first, but the app's client is still called every time, since there
        // is no result for ours to claim.
        ours.onProgressChanged(view, newProgress);
        if (original != null) {
            original.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Alerts skip our client entirely, so whether a dialog shows is up to the app's client;
        // with none, false leaves the alert to the WebView.
        return original != null && original.onJsAlert(view, url, message, result);
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return original != null && original.onJsConfirm(view, url, message, result);
    }

    @Override
    public final boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        return original != null && original.onJsBeforeUnload(view, url, message, result);
    }

    @Override
    public final boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return original != null && original.onShowFileChooser(view, filePathCallback, fileChooserParams);
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        if (original != null) {
            original.onPermissionRequest(request);
        } else {
            // With no app client the base class handles the request, so it still gets the
            // platform's default answer rather than being left pending.
            super.onPermissionRequest(request);
        }
    }

    @Override
    public final void onPermissionRequestCanceled(PermissionRequest request) {
        if (original != null) {
            original.onPermissionRequestCanceled(request);
        }
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (original != null) {
            original.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    @Override
    public final void onGeolocationPermissionsHidePrompt() {
        if (original != null) {
            original.onGeolocationPermissionsHidePrompt();
        }
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return original != null && original.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public final void onCloseWindow(WebView window) {
        if (original != null) {
            original.onCloseWindow(window);
        }
    }
}
