/*
 * Receives WebView callbacks from a WebViewMonitor and forwards them into the owning
 * WebViewBridge. onReceivedError splits its third argument into a message name and a URL-encoded
 * JSON payload, matches the name against decoded constants, and sends the payload to the bridge's
 * attach or update paths, or to ErrorReporter. onPageFinished reports a load only when the bridge
 * is enabled and the URL passes its prefix filter, while onPageStarted wraps the URL in a nested
 * event. The two static decoders keep their loop counters in shared static holders and lock a
 * monitor around each decode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

final class UrlMessageHandler implements WebViewEventListener {

    /**
     * decodeFromBytes and decodeFromChars choose which input decryptIdentifier reads, checked in
     * that order; tableBase is subtracted from every table entry it reads.
     */
    private static boolean decodeFromBytes = true;
    private static int tableBase = 204;
    private static boolean decodeFromChars = true;
    private static char[] charTable = {};
    /**
     * Subtracted from every shifted character in decryptLiteral.
     */
    private static int shiftKey = 100;

    /**
     * Every callback is forwarded through this bridge, so one handler serves exactly one bridge.
     */
    private WebViewBridge bridge;

    UrlMessageHandler(WebViewBridge bridge) {
        super();
        this.bridge = bridge;
    }

    @Override
    public final void onReceivedError(WebView webView, String url, String to) {
        // The name ends at the first '?', so the string must contain one; with no '?' indexOf
        // gives -1 and substring(0, -1) throws. For "name?%7B%7D" the name is "name" and the
        // payload is "%7B%7D".
        final String receivedMsg = to.substring(0, to.indexOf('?'));
        final String rawJSON = to.substring(to.indexOf('?') + 1);
        // The name is compared by content, so intern() does not change the result. A match only
        // re-runs view preparation and returns without parsing the payload.
        if (receivedMsg.equals(decryptIdentifier(Color.green(0) + 127, null, null, "").intern())) {
            WebViewBridge.prepareViewFromUrl(bridge, webView);
            return;
        }
        // The sign of the maximum volume is folded into the decoder shift, so this comparison
        // target is fixed for a given platform.
        float maxVolume = AudioTrack.getMaxVolume();
        if (receivedMsg.equals(decryptLiteral("", 204 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                2 - TextUtils.getTrimmedLength(""), 6 - (ViewConfiguration.getTapTimeout() >> 16), false).intern())) {
            // parseJsonFrom returns an empty object when decoding or parsing fails, so the calls
            // below always get a non-null JSONObject.
            JSONObject json = WebViewBridge.parseJsonFrom(rawJSON);
            // addDetails records whether the view has a window before the data reaches the base
            // module.
            bridge.addDetails(json, webView, bridge.createTracker(webView));
        } else if (receivedMsg.equals(decryptIdentifier(KeyEvent.normalizeMetaState(0) + 127, null, null, "").intern())) {
            JSONObject json = WebViewBridge.parseJsonFrom(rawJSON);
            // The config comes from the first attached view's monitor and is null when no view has
            // been attached.
            bridge.onViewAttached(json, webView, WebViewBridge.getConfigOf(bridge), bridge.createTracker(webView));
        } else if (receivedMsg.equals(decryptLiteral("", 204 - View.MeasureSpec.getSize(0),
                1 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 6 - KeyEvent.keyCodeFromString(""), true).intern())) {
            JSONObject json = WebViewBridge.parseJsonFrom(rawJSON);
            // The stripped field is removed before the update, matching the appendClean path in
            // the bridge.
            json.remove(JsonKeys.STRIPPED_FIELD);
            bridge.onViewUpdated(json, webView, bridge.createTracker(webView));
        } else {
            float minVolume = AudioTrack.getMinVolume();
            // A name that matches none of these branches is dropped without any report.
            if (receivedMsg.equals(decryptIdentifier((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127, null, null, "").intern())) {
                JSONObject json = WebViewBridge.parseJsonFrom(rawJSON);
                // optString returns an empty string for any key missing from the payload, so all
                // four report arguments are non-null.
                ErrorReporter.reportDetails(json.optString(decryptIdentifier(KeyEvent.keyCodeFromString("") + 127, null, null, "").intern()),
                        json.optString(decryptIdentifier(View.resolveSize(0, 0) + 127, null, null, "").intern()),
                        json.optString(decryptLiteral("", TextUtils.indexOf("", '0', 0, 0) + 205,
                                4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                6 - (ViewConfiguration.getTouchSlop() >> 8), true).intern()),
                        json.optString(decryptIdentifier(127 - TextUtils.indexOf("", "", 0, 0), null, null, "").intern()));
            }
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String url, boolean isOrtb) {
        if (WebViewBridge.isEnabledOf(bridge)) {
            List<String> prefixes = WebViewBridge.getUrlPrefixesOf(bridge);
            // A null or empty prefix list reports every finished page. Otherwise the first prefix
            // the URL starts with triggers a single report, and a URL matching no prefix is not
            // reported.
            if (prefixes != null && !prefixes.isEmpty()) {
                for (String prefix : prefixes) {
                    if (url.startsWith(prefix)) {
                        reportLoad(webView, url, isOrtb);
                        return;
                    }
                }
            } else {
                reportLoad(webView, url, isOrtb);
            }
        }
    }

    @Override
    public final void onPageCreated(WebView webView) {
        // A newly created page is prepared the same way as on attach, which injects only if the
        // bridge was configured to inject on load.
        WebViewBridge.prepareViewFromUrl(bridge, webView);
    }

    @Override
    public final void onPageStarted(WebView webView, String url) {
        try {
            // Builds a nested event of the form {EVENT: {URL: url, TYPE: PAGE_STARTED}}.
            final JSONObject eventdetails = new JSONObject();
            eventdetails.put(JsonKeys.URL, url);
            eventdetails.put(JsonKeys.TYPE, JsonKeys.PAGE_STARTED);

            final JSONObject event = new JSONObject();
            event.put(JsonKeys.EVENT, eventdetails);

            // The handler passes itself along with the event so the bridge can tell which listener
            // sent it.
            bridge.onViewDetached(event, webView, this, bridge.createTracker(webView));
        } catch (Exception e) {
            // Any failure is reported and swallowed, so this callback never throws back into the
            // WebView client.
            ErrorReporter.report(decryptIdentifier(127 - (Process.myTid() >> 22), null, null, "").intern(),
                    decryptIdentifier(TextUtils.indexOf("", '0', 0, 0) + 128, null, null, "").intern(), e, false);
        }
    }

    /**
     * Builds a load report from the page URL, a decoded event type and the view's original URL,
     * then sends it to the bridge as an update.
     */
    private void reportLoad(WebView webView, String url, boolean hasAds) {
        final JSONObject details = new JSONObject();
        try {
            details.put(JsonKeys.PAGE_URL, url);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long elapsedCpuTime = Process.getElapsedCpuTime();
            // Elapsed real time and CPU time are normally positive on a running process, so the
            // rotation and length arguments come out fixed in practice.
            details.put(JsonKeys.EVENT_TYPE, decryptLiteral("", 212 - TextUtils.indexOf("", "", 0, 0),
                    4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2, false).intern());
            details.put(JsonKeys.ORIGINAL_URL, webView.getOriginalUrl());
            // IS_ORTB is only added when true; otherwise the key is absent rather than false.
            if (hasAds) {
                details.put(JsonKeys.IS_ORTB, true);
            }
        } catch (JSONException e) {
            // After a JSON failure the error is logged and the partly filled details are still
            // sent below.
            AdQualityLogger.logError(decryptIdentifier(127 - (ViewConfiguration.getEdgeSlop() >> 16), null, null, "").intern(),
                    decryptLiteral("", 193 - KeyEvent.normalizeMetaState(0), 12 - Color.blue(0),
                    27 - Gravity.getAbsoluteGravity(0, 0), false).intern() + e.getLocalizedMessage());
        }
        bridge.onViewUpdated(details, webView, WebViewBridge.getConfigOf(bridge), bridge.createTracker(webView));
    }

    // Decodes an obfuscated string through the character table.
    private static String decryptIdentifier(int shift, int[] codes, String chars, String bytes) {
        try {
            // Only the input that the decode flags select is read; the other converted array is
            // ignored.
            byte[] byteData = bytes != null ? bytes.getBytes("") : null;
            char[] charData = chars != null ? chars.toCharArray() : null;

            String res;
            // Both loop counters are static fields in CounterState, so the lock keeps concurrent
            // decodes from overwriting each other's positions.
            synchronized (CounterState.monitor) {
                char[] table = charTable;
                int base = tableBase;
                if (decodeFromBytes) {
                    char[] ch = new char[CounterState.offset = byteData.length];
                    CounterState.stepCount = 0;
                    while (CounterState.stepCount < CounterState.offset) {
                        // Input is read from its last element to its first, so the output is
                        // reversed. With three bytes, output index 0 reads byte 2, and the shift
                        // is added before the table lookup.
                        ch[CounterState.stepCount] = (char) (table[byteData[CounterState.offset - 1 - CounterState.stepCount] + shift] - base);
                        CounterState.stepCount++;
                    }
                    return new String(ch);
                }
                // The char and code paths subtract the shift instead of adding it, then read the
                // table the same way.
                if (decodeFromChars) {
                    char[] ch = new char[CounterState.offset = charData.length];
                    CounterState.stepCount = 0;
                    while (CounterState.stepCount < CounterState.offset) {
                        ch[CounterState.stepCount] = (char) (table[charData[CounterState.offset - 1 - CounterState.stepCount] - shift] - base);
                        CounterState.stepCount++;
                    }
                    return new String(ch);
                }
                char[] ch = new char[CounterState.offset = codes.length];
                CounterState.stepCount = 0;
                while (CounterState.stepCount < CounterState.offset) {
                    ch[CounterState.stepCount] = (char) (table[codes[CounterState.offset - 1 - CounterState.stepCount] - shift] - base);
                    CounterState.stepCount++;
                }
                res = new String(ch);
            }
            return res;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, escapes unchanged through rethrow, so callers need no
            // throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string by shifting, rotating and optionally reversing it.
    private static String decryptLiteral(String s, int shift, int rotation, int length, boolean z) {
        // Reads the first length characters of s.
        char[] ch = s != null ? s.toCharArray() : null;

        String s2 = null;
        // The index and current-character fields are static in DecodeState and are shared by all
        // callers, hence the lock.
        synchronized (DecodeState.lock) {
            char[] res2 = new char[length];

            DecodeState.index = 0;
            while (DecodeState.index < length) {
                DecodeState.current = ch[DecodeState.index];
                // Each character becomes char + shift − shiftKey, truncated to 16 bits.
                res2[DecodeState.index] = (char) ((char) (DecodeState.current + (char) shift) - (char) shiftKey);
                DecodeState.index++;
            }

            // Rotates left by rotation places. For length 5 and rotation 2, [a,b,c,d,e] becomes
            // [c,d,e,a,b], and rotation must not exceed length or arraycopy throws.
            if (rotation > 0) {
                DecodeState.shift = rotation;

                char[] res = new char[length];
                System.arraycopy(res2, 0, res, 0, length);
                System.arraycopy(res, 0, res2, length - DecodeState.shift, DecodeState.shift);
                System.arraycopy(res, DecodeState.shift, res2, 0, length - DecodeState.shift);
            }

            // When z is true the result is reversed, so [c,d,e,a,b] becomes [b,a,e,d,c].
            if (z) {
                char[] res = new char[length];

                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    res[DecodeState.index] = res2[(length - DecodeState.index) - 1];
                    DecodeState.index++;
                }
                res2 = res;
            }

            s2 = new String(res2);
        }
        return s2;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // Because of erasure the unchecked cast to E is not checked at runtime, so the original
        // throwable is thrown as is. The RuntimeException return type only lets callers write
        // throw rethrow(t).
        throw (E) thrown;
    }
}
