/*
 * Reports web-view callbacks as named events to a Context2. Each Object-typed override casts its
 * second argument to WebView and its last to View, then forwards to a typed onWebView method. Each
 * typed method decodes its event name with decodeChars, using a length and shift computed from
 * platform values, and calls sendEvent. sendEvent prepends a decoded prefix and passes
 * Context2.dispatchEvent the stored flag, false, and the list of object, webView, extra and
 * childView. decodeChars keeps its working values in static CipherState fields, so it runs under
 * CipherState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.Arrays;

import org.json.JSONObject;

final class Context2WebViewEventReporter extends WebViewEventAdapter {
    private static int counterA = 1;
    /**
     * Side length of the square table in decodeChars. With value 6, a character c splits into row
     * c/6 and column c%6, and charTable must hold 36 entries for every index to stay in range.
     */
    private static char modulus = '\006';
    private static int counterB;
    /**
     * Lookup table read by decodeChars at index row*modulus+column.
     */
    private static char[] charTable = {};
    /**
     * Receives every event as the first argument of Context2.dispatchEvent.
     */
    private Context2 context;
    /**
     * First boolean passed to Context2.dispatchEvent for every event; the second is always false.
     */
    private boolean flag;

    Context2WebViewEventReporter(Context2 context, boolean flag) {
        super();
        this.context = context;
        this.flag = flag;
    }

    /**
     * Casts and forwards to the typed three-argument onWebViewAttached. If webView is not a
     * WebView, or view is not a View, a ClassCastException is thrown before any event is sent.
     */
    @Override
    public final void onViewAttached(JSONObject object, Object webView, Object view) {
        int step = counterB + 65;
        counterA = step % 128;
        int parity = step % 2;
        onWebViewAttached(object, (WebView) webView, (View) view);
        int next = counterA + 23;
        counterB = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((Context2WebViewEventReporter) null).superHashCode();
                return;
            } catch (Throwable error) {
                throw error;
            }
        }
    }

    /**
     * Forwards to the typed four-argument onWebViewAttached, passing extra through to slot 2 of
     * the dispatched list.
     */
    @Override
    public final void onViewAttached(JSONObject object, Object webView, Object extra, Object view) {
        int step = counterB + 65;
        counterA = step % 128;
        int parity = step % 2 == 0 ? 0 : 1;
        onWebViewAttached(object, (WebView) webView, extra, (View) view);
        if (parity == 0) {
            try {
                int next = 12 / 0;
            } catch (Throwable error) {
                throw error;
            }
        }
    }

    /**
     * Forwards to the typed three-argument onWebViewUpdated, so the name sent is the one decoded
     * there.
     */
    @Override
    public final void onViewDetached(JSONObject object, Object webView, Object view) {
        int check = counterB + 41;
        counterA = check % 128;
        int parity = check % 2 == 0 ? 20 : 79;
        onWebViewUpdated(object, (WebView) webView, (View) view);
        if (parity != 79) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable error) {
                throw error;
            }
        }
    }

    /**
     * Forwards to the typed four-argument onWebViewTouched, keeping extra.
     */
    @Override
    public final void onViewDetached(JSONObject object, Object webView, Object extra, Object view) {
        int check = counterB + 7;
        counterA = check % 128;
        int parity = check % 2 == 0 ? 1 : 0;
        onWebViewTouched(object, (WebView) webView, extra, (View) view);
        if (parity == 1) {
            try {
                int next = 98 / 0;
            } catch (Throwable error) {
                throw error;
            }
        }
    }

    /**
     * Forwards to the typed three-argument onWebViewScrolled.
     */
    @Override
    public final void onViewTouched(JSONObject object, Object webView, Object view) {
        int step = counterA + 35;
        counterB = step % 128;
        int parity = step % 2;
        onWebViewScrolled(object, (WebView) webView, (View) view);
        int next = counterA + 105;
        counterB = next % 128;
        if ((next % 2 != 0 ? 66 : 1) != 66) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Forwards to the typed three-argument onWebViewTouched.
     */
    @Override
    public final void onViewUpdated(JSONObject object, Object webView, Object view) {
        int step = counterA + 9;
        counterB = step % 128;
        int parity = step % 2;
        onWebViewTouched(object, (WebView) webView, (View) view);
        int next = counterA + 105;
        counterB = next % 128;
        int last = next % 2;
    }

    /**
     * Forwards to the typed four-argument onWebViewScrolled, keeping extra.
     */
    @Override
    public final void onViewUpdated(JSONObject object, Object webView, Object extra, Object view) {
        int step = counterB + 95;
        counterA = step % 128;
        int parity = step % 2;
        onWebViewScrolled(object, (WebView) webView, extra, (View) view);
        int next = counterA + 5;
        counterB = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int last = 93 / 0;
            return;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Forwards to the typed three-argument onWebViewDetached.
     */
    @Override
    public final void onViewScrolled(JSONObject object, Object webView, Object view) {
        int step = counterB + 35;
        counterA = step % 128;
        int parity = step % 2 == 0 ? 1 : 0;
        onWebViewDetached(object, (WebView) webView, (View) view);
        if (parity != 0) {
            try {
                ((Context2WebViewEventReporter) null).superHashCode();
            } catch (Throwable error) {
                throw error;
            }
        }
        int next = counterA + 111;
        counterB = next % 128;
        if ((next % 2 != 0 ? 58 : 23) != 58) {
            return;
        }
        try {
            ((Context2WebViewEventReporter) null).superHashCode();
            return;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * The parity of step chooses which of two length and shift expressions is fed to decodeChars.
     * Only the resulting name differs; the list sent is the same.
     */
    @Override
    public final void onWebViewScrolled(JSONObject object, WebView view, View childView) {
        int step = counterB + 25;
        counterA = step % 128;
        sendEvent((((step % 2 == 0 ? 60 : 44) != 60
                ? decodeChars((ViewConfiguration.getScrollBarSize() >> 8) + 11,
                "",
                (byte) (76 - ExpandableListView.getPackedPositionChild(0L)))
                : decodeChars(60 % (ViewConfiguration.getScrollBarSize() - 59),
                "",
                (byte) (ExpandableListView.getPackedPositionChild(0L) + 123))).intern()), object, view, null, childView);
    }

    /**
     * When step is odd, Color.rgb(0,0,0) is 0xFF000000, or -16777216, so decodeShift is -16777216
     * + 16777317 = 101. The >>16 term is 0 for any double-tap timeout below 65536, which gives
     * length 16.
     */
    @Override
    public final void onWebViewUpdated(JSONObject object, WebView view, View childView) {
        int step = counterB + 47;
        counterA = step % 128;
        int decodeLength;
        int decodeShift;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            decodeLength = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            decodeShift = Color.rgb(0, 0, 0) + 16777317;
        } else {
            decodeLength = ViewConfiguration.getDoubleTapTimeout() * 108 + 126;
            decodeShift = 16777317 << Color.rgb(1, 0, 0);
        }
        sendEvent(decodeChars(decodeLength, "", (byte) decodeShift)
                .intern(), object, view, null, childView);
        int last = counterA + 51;
        counterB = last % 128;
        if ((last % 2 != 0 ? 76 : 67) != 67) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable error) {
                throw error;
            }
        }
    }

    /**
     * -16777207 - Color.rgb(0,0,0) is -16777207 + 16777216 = 9, and Color.green(0) is 0, so the
     * name comes from 9 characters with shift 121. Because 9 is odd, decodeChars handles the last
     * character alone.
     */
    @Override
    public final void onWebViewTouched(JSONObject object, WebView view, Object extra, View childView) {
        int step = counterB + 41;
        counterA = step % 128;
        int parity = step % 2;
        sendEvent(decodeChars(-16777207 - Color.rgb(0, 0, 0), "",
                (byte) (Color.green(0) + 121)).intern(), object, view, extra, childView);
        int next = counterB + 111;
        counterA = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            try {
                ((Context2WebViewEventReporter) null).superHashCode();
                return;
            } catch (Throwable error) {
                throw error;
            }
        }
    }

    /**
     * When step is even, the first branch runs. The >>16 terms are 0 for key codes and pressed
     * durations below 65536, giving length 15 and shift 47.
     */
    @Override
    public final void onWebViewAttached(JSONObject object, WebView view, Object extra, View childView) {
        int step = counterA + 101;
        counterB = step % 128;
        int decodeLength;
        int decodeShift;
        if ((step % 2 != 0 ? 81 : 71) != 81) {
            decodeLength = 15 - (KeyEvent.getMaxKeyCode() >> 16);
            decodeShift = (ViewConfiguration.getPressedStateDuration() >> 16) + 47;
        } else {
            decodeLength = 70 << KeyEvent.getMaxKeyCode() + 104;
            decodeShift = 41 >>> (ViewConfiguration.getPressedStateDuration() << 69);
        }
        sendEvent(decodeChars(decodeLength, "", (byte) decodeShift).intern(),
                object, view, extra, childView);
        int last = counterA + 53;
        counterB = last % 128;
        if ((last % 2 != 0 ? 46 : 21) != 21) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable error) {
                throw error;
            }
        }
    }

    /**
     * When step is odd, the second branch runs and gives length 8 for any long-press timeout below
     * 65536. null is sent as extra.
     */
    @Override
    public final void onWebViewDetached(JSONObject object, WebView view, View childView) {
        int step = counterB + 91;
        counterA = step % 128;
        int decodeLength;
        int decodeShift;
        if ((step % 2 == 0 ? 92 : 35) != 35) {
            decodeLength = 105 >>> ViewConfiguration.getLongPressTimeout() - 14;
            decodeShift = 96 << Drawable.resolveOpacity(0, 0);
        } else {
            decodeLength = 8 - (ViewConfiguration.getLongPressTimeout() >> 16);
            decodeShift = 116 - Drawable.resolveOpacity(0, 0);
        }
        sendEvent(decodeChars(decodeLength, "", (byte) decodeShift).intern(), object, view, null, childView);
    }

    /**
     * Typed touch end point. Its name length and shift come from fixed platform calls, and it
     * sends null as extra.
     */
    @Override
    public final void onWebViewTouched(JSONObject object, WebView view, View childView) {
        int step = counterB + 87;
        counterA = step % 128;
        int parity = step % 2;
        sendEvent(decodeChars(TextUtils.getOffsetAfter("", 0) + 12,
                "",
                (byte) (ImageFormat.getBitsPerPixel(0) + 5)).intern(), object, view, null, childView);
        int next = counterA + 123;
        counterB = next % 128;
        if ((next % 2 != 0 ? 28 : 91) != 28) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * getAbsoluteGravity returns gravity 0 unchanged because no relative-direction bit is set, so
     * the name is decoded from 20 characters.
     */
    @Override
    public final void onWebViewScrolled(JSONObject object, WebView view, Object extra, View childView) {
        int step = counterB + 91;
        counterA = step % 128;
        int parity = step % 2;
        sendEvent(decodeChars(20 - Gravity.getAbsoluteGravity(0, 0),
                "",
                (byte) (TextUtils.getOffsetBefore("", 0) + 3)).intern(), object, view, extra, childView);
        int next = counterA + 113;
        counterB = next % 128;
        int last = next % 2;
    }

    /**
     * normalizeMetaState(0) is 0, and the >>16 term is 0 for a fading-edge length below 65536, so
     * the name uses length 11 and shift 58.
     */
    @Override
    public final void onWebViewAttached(JSONObject object, WebView view, View childView) {
        int step = counterB + 73;
        counterA = step % 128;
        int parity = step % 2;
        sendEvent(decodeChars(KeyEvent.normalizeMetaState(0) + 11, "",
                (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 58)).intern(), object, view, null, childView);
        int next = counterB + 21;
        counterA = next % 128;
        int last = next % 2;
    }

    /**
     * The prefix is decoded on every call and prepended to name. Arrays.asList keeps nulls, so
     * list positions stay fixed even when extra is absent.
     */
    private void sendEvent(String name, JSONObject object, WebView view, Object extra, View childView) {
        Context2.dispatchEvent(context,
                new StringBuilder()
                .append(decodeChars(TextUtils.getOffsetAfter("", 0) + 17,
                "",
                (byte) (75 - ExpandableListView.getPackedPositionGroup(0L))).intern()).append(name).toString(), flag,
                false, Arrays.asList(object, view, extra, childView));
        int step = counterA + 73;
        counterB = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable error) {
            throw error;
        }
    }

    // Decodes character pairs through a square lookup table of side "modulus".
    private static String decodeChars(int length, String text, byte shift) {
        // input must hold at least length characters. shift is a signed byte, so a cast value
        // above 127, such as 200, becomes -56, and subtracting it adds 56.
        char[] input = (char[]) (text != null ? text.toCharArray() : text);
        String result;
        // CipherState fields hold the loop index and row and column values. Without this lock, two
        // concurrent decodes would overwrite them.
        synchronized (CipherState.lock) {
            char[] table = charTable;
            char divisor = modulus;
            char[] output = new char[length];
            // An odd length decodes the last character alone as input minus shift, then becomes
            // even so the pair loop never reads past it. For example, length 9 decodes index 8
            // alone and pairs 0 through 7.
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                CipherState.counterC = 0;
                while (CipherState.counterC < length) {
                    CipherState.charKeyA = input[CipherState.counterC];
                    CipherState.charKeyB = input[CipherState.counterC + 1];
                    // Equal characters in a pair are decoded by plain shift subtraction instead of
                    // the table.
                    if (CipherState.charKeyA == CipherState.charKeyB) {
                        output[CipherState.counterC] = (char) (CipherState.charKeyA - shift);
                        output[CipherState.counterC + 1] = (char) (CipherState.charKeyB - shift);
                    } else {
                        // Splits each character into a row (c/divisor) and a column (c%divisor);
                        // with divisor 6, the value 20 becomes row 3, column 2.
                        CipherState.counterB = CipherState.charKeyA / divisor;
                        CipherState.offsetA = CipherState.charKeyA % divisor;
                        CipherState.counterA = CipherState.charKeyB / divisor;
                        CipherState.offsetB = CipherState.charKeyB % divisor;
                        // Same column: each row steps back one with wraparound. For example, 8
                        // (row 1) and 20 (row 3), both in column 2, read table[2] and table[14].
                        // Row 0 wraps to row 5.
                        if (CipherState.offsetA == CipherState.offsetB) {
                            CipherState.counterB = (CipherState.counterB + divisor - 1) % divisor;
                            CipherState.counterA = (CipherState.counterA + divisor - 1) % divisor;
                            int index1 = CipherState.counterB * divisor + CipherState.offsetA;
                            int index2 = CipherState.counterA * divisor + CipherState.offsetB;
                            output[CipherState.counterC] = table[index1];
                            output[CipherState.counterC + 1] = table[index2];
                        } else if (CipherState.counterB == CipherState.counterA) {
                            CipherState.offsetA = (CipherState.offsetA + divisor - 1) % divisor;
                            CipherState.offsetB = (CipherState.offsetB + divisor - 1) % divisor;
                            int index1 = CipherState.counterB * divisor + CipherState.offsetA;
                            int index2 = CipherState.counterA * divisor + CipherState.offsetB;
                            output[CipherState.counterC] = table[index1];
                            output[CipherState.counterC + 1] = table[index2];
                        } else {
                            int index1 = CipherState.counterB * divisor + CipherState.offsetB;
                            int index2 = CipherState.counterA * divisor + CipherState.offsetA;
                            output[CipherState.counterC] = table[index1];
                            output[CipherState.counterC + 1] = table[index2];
                        }
                    }
                    // Advances by one pair, matching the two output slots just written.
                    CipherState.counterC += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
