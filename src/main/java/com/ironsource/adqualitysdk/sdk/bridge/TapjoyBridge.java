/*
 * Lets the surrounding bridge layer reach Tapjoy SDK classes and objects. resolveClass turns a
 * class name into a Tapjoy class, createHandlers registers named callbacks that read placement
 * data, listeners and web view URLs, and getVersion reports the SDK version. Each callback calls a
 * package-level access method, which calls a private helper that makes a single Tapjoy call. The
 * names that are compared or registered are built at run time by two string decoders. These
 * decoders share static key fields and lock their scratch state. Most methods also step two shared
 * static counters, opCounter and opIndex.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJAdUnit;
import com.tapjoy.TJAdUnitActivity;
import com.tapjoy.TJAdUnitJSBridge;
import com.tapjoy.TJAwardCurrencyListener;
import com.tapjoy.TJContentActivity;
import com.tapjoy.TJCurrency;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.tapjoy.TJVideoListener;
import com.tapjoy.TJWebView;
import com.tapjoy.Tapjoy;
import com.tapjoy.mraid.view.ActionHandler;
import com.tapjoy.mraid.view.Browser;
import com.tapjoy.mraid.view.MraidView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Overrides BaseBridge's resolveClass, createHandlers and getVersion. The static access methods
 * and private helpers below give each handler a two-step route to one Tapjoy getter or setter.
 */
public final class TapjoyBridge extends BaseBridge {
    /**
     * Passes scopeId to BaseBridge unchanged. This class keeps no instance fields of its own,
     * since every field it declares is static.
     */
    public TapjoyBridge(final String scopeId) {
        super(scopeId);
    }

    /**
     * Returns the placement's name: getPlacementTitle reads TJPlacement.getName, and nothing else
     * about the placement is consulted.
     */
    static String accessPlacementTitle(TJPlacement placement) {
        // Each access method moves one counter by a fixed step and stores the sum modulo 128 in
        // the other. For example, with opCounter at its starting 1, step is 62 and opIndex becomes
        // 62.
        int step = opCounter + 61;
        opIndex = step % 128;
        int parity = step % 2;
        String title = getPlacementTitle(placement);
        int next = opCounter + 97;
        opIndex = next % 128;
        int nextParity = next % 2;
        return title;
    }

    /**
     * Returns the HTTP response text stored in the placement data. A null argument fails inside
     * getHttpResponse with a NullPointerException, because that helper calls a method on it.
     */
    static String accessHttpResponse(TJPlacementData data) {
        int step = opIndex + 105;
        opCounter = step % 128;
        int parity = step % 2;
        String response = getHttpResponse(data);
        int next = opIndex + 15;
        opCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return response;
            } catch (Throwable e) {
                throw e;
            }
        }
        return response;
    }

    /**
     * Returns whatever TJSplitWebView.getLastUrl reports for the given view. Both counter steps
     * here feed only the shared counters.
     */
    static String accessLastUrl(TJSplitWebView view) {
        int step = opIndex + 75;
        opCounter = step % 128;
        int marker = step % 2 == 0 ? 57 : 75;
        String lastUrl = getLastUrl(view);
        if (marker == 57) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = opIndex + 105;
        opCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return lastUrl;
            } catch (Throwable e) {
                throw e;
            }
        }
        return lastUrl;
    }

    /**
     * Forwards the placement and listener to setPlacementVideoListener, which passes the listener
     * to TJPlacement.setVideoListener as given, null included.
     */
    static void accessSetPlacementVideoListener(TJPlacement placement, TJPlacementVideoListener listener) {
        int step = opCounter + 27;
        opIndex = step % 128;
        int parity = step % 2;
        setPlacementVideoListener(placement, listener);
        int next = opIndex + 91;
        opCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Reads the placement's current video listener through getPlacementVideoListener. That helper
     * advances opCounter from opIndex, so this call leaves both counters changed.
     */
    static TJPlacementVideoListener accessPlacementVideoListener(TJPlacement placement) {
        int step = opCounter + 59;
        opIndex = step % 128;
        int marker = step % 2 != 0 ? 0 : 1;
        TJPlacementVideoListener listener = getPlacementVideoListener(placement);
        if (marker != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return listener;
    }

    /**
     * Reads the placement name from a TJPlacementData. This differs from accessPlacementTitle,
     * which reads the name from a TJPlacement object.
     */
    static String accessPlacementName(TJPlacementData data) {
        int step = opCounter + 67;
        opIndex = step % 128;
        int marker = step % 2 != 0 ? 72 : 30;
        String name = getPlacementName(data);
        if (marker == 72) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return name;
    }

    /**
     * Returns TJPlacementData.getUrl for the given data, read through getUrl.
     */
    static String accessUrl(TJPlacementData data) {
        int step = opIndex + 55;
        opCounter = step % 128;
        int marker = step % 2 == 0 ? 88 : 51;
        String url = getUrl(data);
        if (marker == 88) {
            try {
                ((TapjoyBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return url;
    }

    /**
     * Returns the TJPlacementListener currently registered on the placement, read through
     * getPlacementListener.
     */
    static TJPlacementListener accessPlacementListener(TJPlacement placement) {
        int step = opIndex + 63;
        opCounter = step % 128;
        int parity = step % 2;
        TJPlacementListener listener = getPlacementListener(placement);
        int next = opCounter + 113;
        opIndex = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            return listener;
        }
        try {
            ((TapjoyBridge) null).superHashCode();
            return listener;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Maps a class name to a Tapjoy class in two passes. The first switch turns the name into a
     * small index, and the second switch turns that index into a class literal. A name that no
     * case accepts ends as -1 and yields null.
     */
    @Override
    final Class resolveClass(final String className) {
        // Switching on the hash narrows the name to one candidate cheaply. The equals check inside
        // each case then rejects other strings that share the hash, so a collision cannot select
        // the wrong class.
        int hashCode = className.hashCode();
        // The starting index 3 matters: the 2041573826 case breaks on a match without assigning,
        // so that name keeps 3 and resolves to TJContentActivity.
        int index = 3;
        int one = 1;
        int zero = 0;
        switch (hashCode) {
            case -1983375197:
                if (className.equals(decryptString((char) (KeyEvent.keyCodeFromString("") + 11080),
                        "",
                        TextUtils.indexOf("", '0', 0, 0) - 1578332636, "",
                        "").intern())) {
                    // On a match the counter step decides the index. For example, with opIndex at
                    // 1 the step is 34, opCounter becomes 34, and the even step takes the first
                    // value of the choice.
                    int step = opIndex + 33;
                    opCounter = step % 128;
                    index = step % 2 == 0 ? 100 : 22;
                    break;
                }
                index = -1;
                break;
            case -1687314074:
                if ((className.equals(decryptString((char) (View.MeasureSpec.getMode(0) + 13633),
                        "",
                        208506282 - TextUtils.lastIndexOf("", '0', 0, 0), "",
                        "").intern()) ? 38 : 14) != 14) {
                    index = 8;
                    break;
                }
                index = -1;
                break;
            case -1640254126:
                if (className.equals(decryptString((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 25052),
                        "",
                        -589105208 - (ViewConfiguration.getFadingEdgeLength() >> 16), "",
                        "").intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case -1628534628:
                {
                    float length = PointF.length(0.0F, 0.0F);
                    if (className.equals(decryptLookup(null, null, 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            "").intern())) {
                        index = 9;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1429063965:
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (className.equals(decryptLookup(null, null, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126,
                            "")
                            .intern())) {
                        int step = opIndex + 67;
                        opCounter = step % 128;
                        int parity = step % 2;
                        index = 14;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1414965228:
                if (className.equals(decryptLookup(null, null, (android.os.Process.myTid() >> 22) + 127,
                        "").intern())) {
                    // On a match the parity of the step picks between two classes. With opCounter
                    // at 1 the step is 4, which is even, so the index is 5 and the result is
                    // ActionHandler; an odd step gives 2 and TJContentActivity.
                    int step = opCounter + 3;
                    opIndex = step % 128;
                    if (step % 2 != 0) {
                        index = 2;
                        break;
                    }
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -1147119309:
                // The test is inverted twice. A matching name makes the ternary yield zero, which
                // is not 1, so the index becomes 12 (TJWebView); a mismatch yields 1 and falls to
                // -1.
                if ((!className.equals(decryptString((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                        "",
                        View.MeasureSpec.getSize(0), "", "").intern())
                        ? 1 : zero) != 1) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            case -872754855:
                if (className.equals(decryptLookup(null, null, 127 - (ViewConfiguration.getTapTimeout() >> 16),
                        "")
                        .intern())) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case -721136035:
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (className.equals(decryptLookup(null, null,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 126,
                            "").intern())) {
                        index = 13;
                        int step = opIndex + 119;
                        opCounter = step % 128;
                        int parity = step % 2;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -668579974:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // Here a match yields one, which is not 0, so the index is 10 and the result
                    // is MraidView; any other name gives -1.
                    if ((!className.equals(decryptString((char) (57090
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            "",
                            (byte) KeyEvent.getModifierMetaStateMask() - 170757149, "",
                            "").intern()) ? 0 : one) != 0) {
                        index = 10;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -593336436:
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (className.equals(decryptLookup(null, null, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126,
                            "")
                            .intern())) {
                        index = 23;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -217417742:
                if (className.equals(decryptLookup(null, null, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127,
                        "")
                        .intern())) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case 178410181:
                {
                    // Reversed layout: a mismatch is handled first and gives -1. A match then uses
                    // the step parity: an even step gives 14 (TJPlacementListener) and an odd step
                    // gives 25 (TJSplitWebView).
                    if ((className.equals(decryptLookup(null, null, 127 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            "")
                            .intern()) ? 0 : one) != 0) {
                        index = -1;
                        break;
                    }
                    int step = opIndex + 37;
                    opCounter = step % 128;
                    if (step % 2 == 0) {
                        index = 14;
                        break;
                    }
                    index = 25;
                    break;
                }
            case 206635148:
                if (className.equals(decryptString((char) (4214 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        "",
                        ExpandableListView.getPackedPositionGroup(0L), "",
                        "").intern())) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 268330895:
                if (className.equals(decryptLookup(null, null, 126 - TextUtils.lastIndexOf("", '0', 0, 0),
                        "")
                        .intern())) {
                    int step = opCounter + 77;
                    opIndex = step % 128;
                    int parity = step % 2;
                    index = 19;
                    break;
                }
                index = -1;
                break;
            case 327820672:
                if (className.equals(decryptLookup(null, null, 127 - TextUtils.getCapsMode("", 0, 0),
                        "")
                        .intern())) {
                    index = 18;
                    break;
                }
                index = -1;
                break;
            case 705136807:
                if ((className.equals(decryptLookup(null, null, 127 - View.MeasureSpec.getMode(0),
                        "").intern()) ? 40 : 45) != 45) {
                    int step = opCounter + 117;
                    opIndex = step % 128;
                    index = step % 2 != 0 ? 55 : 20;
                    break;
                }
                index = -1;
                break;
            case 741045788:
                // A mismatch yields 1, giving index -1; a match yields zero and falls through to
                // index 1, which is TJAdUnitActivity.
                if ((!className.equals(decryptLookup(null, null, Color.argb(0, 0, 0, 0) + 127,
                        "")
                        .intern()) ? 1 : zero) != 0) {
                    index = -1;
                    break;
                }
                index = 1;
                break;
            case 832039888:
                if (className.equals(decryptLookup(null, null, 127 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        "")
                        .intern())) {
                    index = 16;
                    break;
                }
                index = -1;
                break;
            case 906946425:
                // A match yields 67, so the test fails and control reaches index 15
                // (TJVideoListener). A mismatch yields 38 and gives -1.
                if ((className.equals(decryptLookup(null, null, ExpandableListView.getPackedPositionChild(0L) + 128,
                        "")
                        .intern()) ? 67 : 38) != 67) {
                    index = -1;
                    break;
                }
                index = 15;
                break;
            case 1317517621:
                if (className.equals(decryptLookup(null, null, 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        "").intern())) {
                    int step = opIndex + 109;
                    opCounter = step % 128;
                    index = step % 2 == 0 ? 115 : 24;
                    break;
                }
                index = -1;
                break;
            case 1504750787:
                if (className.equals(decryptLookup(null, null, 127 - Gravity.getAbsoluteGravity(0, 0),
                        "").intern())) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            case 1519750415:
                if (className.equals(decryptLookup(null, null, 127 - (KeyEvent.getMaxKeyCode() >> 16),
                        "").intern())) {
                    int step = opIndex + 87;
                    opCounter = step % 128;
                    int parity = step % 2;
                    index = 21;
                    break;
                }
                index = -1;
                break;
            case 1815593736:
                if (className.equals(decryptLookup(null, null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        "").intern())) {
                    int step = opCounter + 9;
                    opIndex = step % 128;
                    int parity = step % 2;
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case 1891461874:
                if (className.equals(decryptString((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                        "",
                        1944884886 - ExpandableListView.getPackedPositionChild(0L), "",
                        "").intern())) {
                    index = 17;
                    break;
                }
                index = -1;
                break;
            case 2041573826:
                {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (className.equals(decryptString((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 57970),
                            "",
                            android.os.Process.myTid() >> 22, "", "")
                            .intern())) {
                        // Breaks without touching index, so the value 3 from the start of the
                        // method stands.
                        break;
                    }
                    index = -1;
                    break;
                }
            default:
                index = -1;
                break;
        }
        // Several pairs of indices share a class, such as 0 and 1, or 24 and 25, because different
        // names reach the same type. Any index not listed, including -1, returns null.
        switch (index) {
            case 0:
            case 1:
                return TJAdUnitActivity.class;
            case 2:
            case 3:
                return TJContentActivity.class;
            case 4:
                return TJPlacementData.class;
            case 5:
            case 6:
                return ActionHandler.class;
            case 7:
            case 8:
                return Browser.class;
            case 9:
            case 10:
                return MraidView.class;
            case 11:
            case 12:
                return TJWebView.class;
            case 13:
                return TJAdUnit.class;
            case 14:
                return TJPlacementListener.class;
            case 15:
                return TJVideoListener.class;
            case 16:
                return TJAdUnit.TJAdUnitWebViewListener.class;
            case 17:
                return TJAdUnit.TJAdUnitVideoListener.class;
            case 18:
                return TJPlacementVideoListener.class;
            case 19:
                return TJAdUnitJSBridge.class;
            case 20:
                return TJCurrency.class;
            case 21:
                return TJPlacement.class;
            case 22:
                return TJActionRequest.class;
            case 23:
                return TJAwardCurrencyListener.class;
            case 24:
            case 25:
                return TJSplitWebView.class;
            default:
                return null;
        }
    }

    /**
     * Returns Tapjoy.getVersion(). Both branches chosen by the counter parity make that same call,
     * so the parity changes only the counters, not the value returned.
     */
    @Override
    public final String getVersion() {
        int step = opCounter + 89;
        opIndex = step % 128;
        String version;
        if ((step % 2 != 0 ? 0 : 11) != 11) {
            version = Tapjoy.getVersion();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            version = Tapjoy.getVersion();
        }
        return version;
    }

    @Override
    final Map<String, Handler2> createHandlers() {
        // A fresh map is built on every call, so callers do not share one handler table. If two
        // decoded names were equal, the later put would replace the earlier handler.
        Map<String, Handler2> map = new HashMap<>();
        // Each key is a decoded and interned name. Each value is an anonymous Handler2 that takes
        // its inputs by position from args and ignores scriptCallback.
        map.put(decryptLookup(null, null, View.resolveSize(0, 0) + 127, "").intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, ScriptCallback scriptCallback) {
                // The first argument must be a TJPlacementData. Another type fails with
                // ClassCastException, and an empty list fails with IndexOutOfBoundsException from
                // List.get.
                return TapjoyBridge.accessPlacementName((TJPlacementData) args.get(0));
            }
        });
        // This handler and the next read other fields of the same TJPlacementData argument, each
        // through its own access method.
        map.put(decryptString((char) (TextUtils.lastIndexOf("", '0', 0) + 50682), "", ViewConfiguration.getFadingEdgeLength() >> 16, "", "").intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, ScriptCallback scriptCallback) {
                return TapjoyBridge.accessUrl((TJPlacementData) args.get(0));
            }
        });
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        map.put(decryptString((char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 307), "", View.MeasureSpec.getSize(0) + 2093502901, "", "").intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, ScriptCallback scriptCallback) {
                return TapjoyBridge.accessHttpResponse((TJPlacementData) args.get(0));
            }
        });
        // From here the handlers take a TJPlacement as the first argument instead of placement
        // data.
        map.put(decryptString((char) (ExpandableListView.getPackedPositionChild(0L) + 1), "", TextUtils.indexOf("", '0') - 675025486, "", "").intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, ScriptCallback scriptCallback) {
                return TapjoyBridge.accessPlacementTitle((TJPlacement) args.get(0));
            }
        });
        map.put(decryptString((char) KeyEvent.normalizeMetaState(0), "", 2016065207 - (byte) KeyEvent.getModifierMetaStateMask(), "", "").intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, ScriptCallback scriptCallback) {
                return TapjoyBridge.accessPlacementListener((TJPlacement) args.get(0));
            }
        });
        map.put(decryptString((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 38568), "", ViewConfiguration.getPressedStateDuration() >> 16, "", "").intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, ScriptCallback scriptCallback) {
                return TapjoyBridge.accessPlacementVideoListener((TJPlacement) args.get(0));
            }
        });
        // This is the only handler shown that needs two arguments: the placement at position 0 and
        // the listener at position 1.
        map.put(decryptString((char) (-16756690 - Color.rgb(0, 0, 0)), "", TextUtils.getTrimmedLength(""), "", "").intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, ScriptCallback scriptCallback) {
                TapjoyBridge.accessSetPlacementVideoListener((TJPlacement) args.get(0), (TJPlacementVideoListener) args.get(1));
                // The setter produces no value, so the handler reports null to its caller.
                return null;
            }
        });
        // The argument must be a TJSplitWebView. Its last URL is read through accessLastUrl.
        map.put(decryptString((char) Color.blue(0), "", -1 - MotionEvent.axisFromString(""), "", "").intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, ScriptCallback scriptCallback) {
                return TapjoyBridge.accessLastUrl((TJSplitWebView) args.get(0));
            }
        });
        // The counter is stepped once after all handlers are registered. Building the map does not
        // depend on it.
        int step = opCounter + 35;
        opIndex = step % 128;
        int parity = step % 2;
        return map;
    }

    /**
     * Makes the single Tapjoy call data.getPlacementName() and returns it unchanged. The counter
     * steps before and after it only move opIndex.
     */
    private static String getPlacementName(final TJPlacementData data) {
        int step = opCounter + 57;
        opIndex = step % 128;
        int parity = step % 2;
        String placementName = data.getPlacementName();
        int next = opCounter + 105;
        opIndex = next % 128;
        if ((next % 2 != 0 ? 59 : 74) != 59) {
            return placementName;
        }
        try {
            int length = ((Object[]) null).length;
            return placementName;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns data.getUrl(). The marker taken from the step parity is computed before the call, so
     * the call runs whichever value it takes.
     */
    private static String getUrl(final TJPlacementData data) {
        int step = opCounter + 59;
        opIndex = step % 128;
        int marker = step % 2 != 0 ? 1 : 0;
        String url = data.getUrl();
        if (marker != 0) {
            try {
                ((TapjoyBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return url;
    }

    /**
     * Returns data.getHttpResponse(), which accessHttpResponse passes on unchanged.
     */
    private static String getHttpResponse(final TJPlacementData data) {
        int step = opCounter + 101;
        opIndex = step % 128;
        int marker = step % 2 != 0 ? 1 : 0;
        String httpResponse = data.getHttpResponse();
        if (marker == 1) {
            try {
                ((TapjoyBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return httpResponse;
    }

    /**
     * Reads placement.getName(). Both counter steps set opIndex from opCounter, so opIndex ends at
     * opCounter plus 103, modulo 128.
     */
    private static String getPlacementTitle(TJPlacement placement) {
        int step = opCounter + 123;
        opIndex = step % 128;
        int parity = step % 2;
        String name = placement.getName();
        int next = opCounter + 103;
        opIndex = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            return name;
        }
        try {
            ((TapjoyBridge) null).superHashCode();
            return name;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns placement.getListener(). With opCounter at 1, the first step is 20 (even, marker 78)
     * and the second leaves opIndex at 18.
     */
    private static TJPlacementListener getPlacementListener(TJPlacement placement) {
        int step = opCounter + 19;
        opIndex = step % 128;
        int marker = step % 2 != 0 ? 26 : 78;
        TJPlacementListener listener = placement.getListener();
        if (marker == 26) {
            try {
                ((TapjoyBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = opCounter + 17;
        opIndex = next % 128;
        int nextParity = next % 2;
        return listener;
    }

    private static TJPlacementVideoListener getPlacementVideoListener(TJPlacement placement) {
        // fallback doubles as the step size and as one arm of the later ternary. With opIndex at 0
        // the step is 47, which is odd, so marker is 74 and opCounter becomes 47.
        int base = opIndex;
        int fallback = 47;
        int step = base + 47;
        opCounter = step % 128;
        int marker = step % 2 == 0 ? 53 : 74;
        // This is the only Tapjoy call in the helper. Its result is returned at the end on every
        // path that completes.
        TJPlacementVideoListener videoListener = placement.getVideoListener();
        if (marker != 74) {
            try {
                int quotient = 57 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = opCounter + 85;
        opIndex = next % 128;
        if ((next % 2 == 0 ? 63 : fallback) != 63) {
            try {
                int length = ((Object[]) null).length;
                return videoListener;
            } catch (Throwable e) {
                throw e;
            }
        }
        return videoListener;
    }

    /**
     * Calls placement.setVideoListener with the listener as given. It then moves opIndex to
     * opCounter plus 125, modulo 128; for example, from opCounter 1 opIndex becomes 126.
     */
    private static void setPlacementVideoListener(TJPlacement placement, TJPlacementVideoListener videoListener) {
        int step = opIndex + 1;
        opCounter = step % 128;
        int marker = step % 2 == 0 ? 0 : 1;
        placement.setVideoListener(videoListener);
        if (marker == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = opCounter + 125;
        opIndex = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Returns webView.getLastUrl(). With opCounter at 1 the step is 94, which is even, so marker
     * is 9 and opIndex becomes 94.
     */
    private static String getLastUrl(TJSplitWebView webView) {
        int step = opCounter + 93;
        opIndex = step % 128;
        int marker = step % 2 != 0 ? 49 : 9;
        String lastUrl = webView.getLastUrl();
        if (marker != 9) {
            try {
                int quotient = 83 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = opCounter + 69;
        opIndex = next % 128;
        int nextParity = next % 2;
        return lastUrl;
    }
    /**
     * Static XOR term applied to every output character of decryptString, together with seedValue
     * and mixKey.
     */
    private static char xorKey;

    // Decodes an obfuscated string constant.
    private static String decryptString(char charParam, String mutatorKey, int shiftBase, String derivationKey, String stateKey) {
        // D1 is built from stateKey and D2 from derivationKey. Both act as four-slot state arrays
        // in the loop, so each needs at least four entries.
        char[] D1;
        char[] D2;
        char[] inputChars;
        if (stateKey != null) {
            D1 = stateKey.toCharArray();
        } else {
            D1 = null;
        }
        if (derivationKey != null) {
            D2 = derivationKey.toCharArray();
        } else {
            D2 = null;
        }
        if (mutatorKey != null) {
            inputChars = mutatorKey.toCharArray();
        }
        else {
            inputChars = null;
        }
        // The loop position and running value live in static fields of the lock's owner, so
        // concurrent decodes without this lock would overwrite each other's index mid-loop.
        synchronized (ObfuscationState.lock){
            // The key arrays are cloned before they are changed, so the per-call changes below
            // touch only these copies.
            D2 = (char[])D2.clone();
            D1 = (char[])D1.clone();
            // Seeds the state with the caller's character in slot 0 of D2 and with shiftBase added
            // into slot 2 of D1. These are the two values that vary between call sites.
            D2[0] = (char)(charParam ^ D2[0]);
            D1[2] = (char)(D1[2] + shiftBase);

            // The output has exactly as many characters as the input; an empty input returns an
            // empty string without running the loop.
            int jc = inputChars.length;
            char[] result = new char[jc];
            ObfuscationState.index = 0;

            while(ObfuscationState.index < jc) {
                // The slots rotate with the position. At position 0, D2[0] is read, keyIndex is 2
                // and stateIndex is 3; at position 1 they are D2[1], 3 and 0; the pattern repeats
                // every four characters.
                int keyIndex = (ObfuscationState.index + 2) % 4;
                int stateIndex = (ObfuscationState.index + 3) % 4;
                // The operands are promoted to int. The largest product, 65535 times 32718, plus
                // 65535 is 2,144,239,665, which stays below Integer.MAX_VALUE, so the sum cannot
                // overflow before the remainder keeps it below 65535.
                ObfuscationState.charState = (char)((D2[ObfuscationState.index % 4] * '\u7fce' + D1[keyIndex]) % '\uffff');
                // The quotient of the same kind of sum carries into D1, so later positions depend
                // on earlier ones. Decoding must therefore run from the first character in order.
                D1[stateIndex] = (char)((D2[stateIndex] * '\u7fce' + D1[keyIndex]) / '\uffff');
                // The new state value is stored before it is used on the next line, so each output
                // character is mixed with the value just computed.
                D2[stateIndex] = ObfuscationState.charState;
                int position = ObfuscationState.index;
                char current = inputChars[ObfuscationState.index];
                // seedValue is a long, so the XOR widens to long, and the cast to char keeps only
                // the low 16 bits.
                result[position] = (char) (int) (D2[stateIndex] ^ current ^ seedValue ^ mixKey ^ xorKey);
                ++ObfuscationState.index;
            }
            // The decoded text replaces the parameter, which is then returned after the lock is
            // released.
            mutatorKey = new String(result);
        }
        return mutatorKey;
    }

    /**
     * Lookup table for decryptLookup. Each output character is a table entry minus shiftKey.
     */
    private static char[] charTable = {  };
    /**
     * Combined by XOR into every character decryptString produces.
     */
    private static long seedValue = 8726456496563775063L;
    /**
     * Subtracted from each table entry that decryptLookup reads.
     */
    private static int shiftKey = 22;
    private static int mixKey;
    /**
     * Chooses decryptLookup's text-character path when flagPrimary is false.
     */
    private static boolean flagForward = true;

    /**
     * Starts true, so decryptLookup takes its key-bytes path unless this field is changed.
     */
    private static boolean flagPrimary = true;

    // Counters driving the opaque branch checks.
    private static int opCounter = 1;

    /**
     * Paired with opCounter: methods set one from the other plus a fixed step, modulo 128. Because
     * the steps are positive and the counters start at 1 and 0, both stay in 0..127.
     */
    private static int opIndex;

    // Decodes an obfuscated string constant through the character table.
    private static String decryptLookup(String encodedText, int[] array, int offset, String encodedKey) {
        // The try block wraps everything so that checked exceptions, such as those from getBytes,
        // reach the caller through sneakyThrow without being declared.
        try {
            byte[] keyBytes;
            char[] textChars;
            if (encodedKey != null) {
                keyBytes = encodedKey.getBytes("");
            }else {
                keyBytes = null;
            }
            if (encodedText != null) {
                textChars = encodedText.toCharArray();
            }
            else {
                textChars = null;
            }
            String result;
            // The table-walk position and length are static fields of the monitor's owner, so the
            // lock keeps two decodes from sharing them.
            synchronized (CounterState.monitor){
                // Reads charTable and shiftKey once into locals, so a single decode uses one
                // consistent pair.
                char[] localChars = charTable;
                int shift = shiftKey;
                char[] buffer;


                // Each of the three paths reads its source backwards, so output position 0 comes
                // from the last element. For input elements [a, b, c], the output is built from c,
                // then b, then a.
                if(flagPrimary) {
                    CounterState.offset = keyBytes.length;
                    buffer = new char[CounterState.offset];
                    CounterState.stepCount = 0;

                    while(CounterState.stepCount < CounterState.offset){
                        // Java bytes are signed (-128..127), so the table index is the byte value
                        // plus offset. An index outside the table fails with
                        // ArrayIndexOutOfBoundsException, which passes through sneakyThrow.
                        buffer[CounterState.stepCount] = (char)(localChars[keyBytes[CounterState.offset - 1 - CounterState.stepCount] + offset] - shift);
                        CounterState.stepCount++;
                    }
                    // Returning inside the synchronized block still releases the monitor, as Java
                    // guarantees on any exit.
                    return new String(buffer);
                }

                // This path reads characters instead of bytes and subtracts offset instead of
                // adding it.
                if(flagForward){
                    CounterState.offset = textChars.length;
                    buffer = new char[CounterState.offset];
                    CounterState.stepCount = 0;

                    while (CounterState.stepCount < CounterState.offset) {
                        buffer[CounterState.stepCount] = (char)(localChars[textChars[CounterState.offset - 1 - CounterState.stepCount] - offset] - shift);
                        CounterState.stepCount++;
                    }
                    return new String(buffer);

                }

                // Last path, used only when both flags are false: it reads the int array with the
                // same reverse walk.
                CounterState.offset = array.length;
                buffer = new char[CounterState.offset];
                CounterState.stepCount = 0;

                while(CounterState.stepCount < CounterState.offset){
                    buffer[CounterState.stepCount] = (char)(localChars[array[CounterState.offset - 1 - CounterState.stepCount] - offset] - shift);
                    CounterState.stepCount++;
                }
                result = new String(buffer);
            }
            return result;
        } catch (Throwable thrown) {
            // Passes the original throwable on unchanged, keeping its type and stack trace.
            throw sneakyThrow(thrown);
        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the throwable is rethrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees that path end.
        throw (T) thrown;
    }

    /**
     * Returns the hashCode inherited from the superclass, skipping any override that this class
     * might declare.
     */
    private int superHashCode() {
        return super.hashCode();
    }


}
