/*
 * Routes a script call, named by a string, to one of 104 bridge handlers and returns that
 * handler's result. invoke first turns the name into an index. A switch on the name's hash picks
 * one candidate, and the name must then equal a string rebuilt by decodeString from the shared
 * encodedChars table; if it does not, the index stays -1. A second switch maps the index to a
 * static handler method or to a method on one of the handler objects this dispatcher owns, passing
 * the script context, the argument list and the evaluation context as each handler needs. Unknown
 * names and any Exception end in a logged error and a null result, and the static initializer must
 * fill the character table before any lookup can match.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Implements ScriptInvoker, so the script runtime hands every named bridge call to invoke. One
 * instance keeps its handler objects for its whole life, while the two branch counters and the
 * decode table below are static and shared by every instance and thread.
 */
public final class FunctionDispatcher implements ScriptInvoker {
    private final BridgeJsonActions textFunctions = new BridgeJsonActions();

    private final MathFunctions mathFunctions = new MathFunctions();

    private final FieldFinder colorFunctions = new FieldFinder();

    private final BridgeReflectionActions viewFunctions = new BridgeReflectionActions();

    /**
     * BridgeObjectActions object whose instance methods serve indices 20 to 23. Indices 16 to 19
     * call static methods of the same class and never go through this field.
     */
    private final BridgeObjectActions textUtilFunctions = new BridgeObjectActions();

    private final DrawableFunctions drawableFunctions = new DrawableFunctions();

    /**
     * MotionFunctions object used for the instance calls at indices 28, 31 to 34, 37 to 46, 48 and
     * 49. The other indices from 28 to 55 call static MotionFunctions methods and leave this
     * object untouched.
     */
    private final MotionFunctions motionFunctions = new MotionFunctions();

    private final ErrorReporter cacheFunctions = new ErrorReporter();

    /**
     * BridgeCoreActions object reached only by indices 58 and 82. Every other index from 57 to 81
     * calls a static BridgeCoreActions method.
     */
    private final BridgeCoreActions systemFunctions = new BridgeCoreActions();

    private final KeyFunctions keyFunctions = new KeyFunctions();

    /**
     * VolumeFunctions object that serves all of indices 87 to 93, each called with the script
     * context, the argument list and the evaluation context in that order.
     */
    private final VolumeFunctions volumeFunctions = new VolumeFunctions();

    private final AndroidBridge timeFunctions = new AndroidBridge();

    /**
     * ListOperations object for indices 101 to 103, which get the script context and the argument
     * list but no evaluation context.
     */
    private final ListOperations processFunctions = new ListOperations();

    @Override
    public final Object invoke(Context2 ctx, String funcName, List<Object> args, EvalContext evalCtx) {
        String name = funcName;
        // One try covers hashing, decoding and the handler call, so an Exception from any of them
        // reaches the catch below. A null name fails at hashCode and is logged there with the text
        // null in place of the name.
        try {
            // Resolve the function name to a handler index by hash, then confirm with the decoded name
            int index = -1;
            // A hash match alone is not enough, because distinct strings can share a hashCode, so
            // every case still compares the name with its decoded string before setting an index.
            // Because of the parity rule the two branch counters keep, each of the 104 indices 0
            // to 103 is set by exactly one case here.
            switch (name.hashCode()) {
                // Each case builds three decodeString arguments from platform calls and constants:
                // a key char, a start offset into encodedChars and a length. The comparison uses
                // equals, so interning the decoded string has no effect on whether the name
                // matches. This name leads to index 34, the bindTouch call on the MotionFunctions
                // object.
                case -2004702861: {
                    // Read inside the case so that its sign, -1, 0 or 1, can feed the offset. The
                    // call only runs once the hash has already matched.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (name.equals(decodeString((char) View.getDefaultSize(0, 0),
                            538 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            25 - (android.os.Process.myTid() >> 22)).intern())) {
                        index = 34;
                    }
                    break;
                }
                case -2004586504:
                    // The match yields index 43, the attachSeek call, which receives only the
                    // argument list.
                    if (name.equals(decodeString((char) (View.getDefaultSize(0, 0) + 10478),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 801,
                            Color.rgb(0, 0, 0) + 16777245).intern())) {
                        index = 43;
                    }
                    break;
                case -1940880443: {
                    // The sign of the process CPU time feeds the key char. This name maps to index
                    // 20, the getCallback call that receives evalCtx before ctx.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (name.equals(decodeString((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8460),
                            TextUtils.indexOf("", "", 0, 0) + 291,
                            14 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                        index = 20;
                    }
                    break;
                }
                case -1926335428:
                    // Index 21 is invoke on the BridgeObjectActions object, another handler that
                    // takes evalCtx as its first argument.
                    if (name.equals(decodeString((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (ViewConfiguration.getTapTimeout() >> 16) + 305,
                            14 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                        index = 21;
                    }
                    break;
                case -1862527602:
                    if (name.equals(decodeString((char) (10158 - (KeyEvent.getMaxKeyCode() >> 16)),
                            TextUtils.indexOf("", '0') + 1057,
                            ExpandableListView.getPackedPositionGroup(0L) + 16).intern())) {
                        index = 54;
                    }
                    break;
                // The match yields index 3, setJsonData, one of the two JSON handlers that also
                // receive the script context.
                case -1811057601:
                    if (name.equals(decodeString((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 28859),
                            TextUtils.indexOf("", "", 0, 0) + 43,
                            View.resolveSize(0, 0) + 14).intern())) {
                        index = 3;
                    }
                    break;
                case -1784213698:
                    if (name.equals(decodeString((char) KeyEvent.getDeadChar(0, 0),
                            Color.green(0) + 580,
                            18 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                        index = 36;
                    }
                    break;
                case -1759122910: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (name.equals(decodeString((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 38675),
                            831 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            29 - android.os.Process.getGidForName("")).intern())) {
                        index = 44;
                    }
                    break;
                }
                // The sign of complexToFraction for a zero input feeds the offset. Index 16 is the
                // static lookupField, which reads only the argument list.
                case -1673354837: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (name.equals(decodeString((char) View.resolveSizeAndState(0, 0, 0),
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 236,
                            Color.rgb(0, 0, 0) + 16777230).intern())) {
                        index = 16;
                    }
                    break;
                }
                // This case and the other currentThreadTimeMillis cases take the sign relative to
                // -1 rather than 0. The name maps to index 77, getAdTypeName.
                case -1654145783: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decodeString((char) ExpandableListView.getPackedPositionType(0L),
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1409,
                            android.os.Process.getGidForName("") + 21).intern())) {
                        index = 77;
                    }
                    break;
                }
                case -1475737971: {
                    float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decodeString((char) (View.combineMeasuredStates(0, 0) + 59922),
                            TextUtils.lastIndexOf("", '0', 0) + 1590,
                            15 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                        index = 88;
                    }
                    break;
                }
                case -1424907981:
                    if (name.equals(decodeString((char) TextUtils.indexOf("", "", 0, 0),
                            ExpandableListView.getPackedPositionChild(0L) + 1552,
                            9 - Color.green(0)).intern())) {
                        index = 85;
                    }
                    break;
                // This name goes through a counter-dependent choice rather than a fixed index.
                case -1412269250:
                    if (name.equals(decodeString((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            961 - TextUtils.indexOf("", "", 0, 0),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 16).intern())) {
                        // flowCounter is always odd, so adding 31 gives an even sum. Starting from
                        // 1, next is 32, flowToggle becomes 32, and the test below sends the call
                        // to index 49, invokeReflection on the MotionFunctions object. The 104
                        // branch is never taken and, if it were, would land in the default case
                        // because no handler is registered for 104.
                        int next = flowCounter + 31;
                        flowToggle = next % 128;
                        index = next % 2 != 0 ? 104 : 49;
                    }
                    break;
                case -1296960936:
                    if (name.equals(decodeString((char) Drawable.resolveOpacity(0, 0),
                            394 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            TextUtils.indexOf("", '0', 0) + 19).intern())) {
                        index = 27;
                    }
                    break;
                case -1296887564: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (name.equals(decodeString((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1768,
                            27 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                        index = 96;
                    }
                    break;
                }
                case -1274492040:
                    if (name.equals(decodeString((char) (63718 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                            ExpandableListView.getPackedPositionGroup(0L) + 1879,
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6).intern())) {
                        index = 103;
                    }
                    break;
                // The match yields index 95, registerReceiver on AndroidBridge.
                case -1253789331:
                    if (name.equals(decodeString((char) View.getDefaultSize(0, 0),
                            1744 - Color.argb(0, 0, 0, 0),
                            25 - TextUtils.getTrimmedLength("")).intern())) {
                        // The counter update has no effect on the result, since index 95 is set
                        // whatever value flowToggle receives. With flowCounter at 1, flowToggle
                        // becomes 122.
                        int next = flowCounter + 121;
                        flowToggle = next % 128;
                        index = 95;
                    }
                    break;
                case -1242814655: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decodeString((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10829),
                            1368 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            20 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern())) {
                        index = 74;
                    }
                    break;
                }
                // The sign of elapsedRealtime feeds the length argument. Index 30 is the static
                // cancelTask.
                case -1214823651: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decodeString((char) View.getDefaultSize(0, 0),
                            TextUtils.getOffsetAfter("", 0) + 449,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 18).intern())) {
                        index = 30;
                    }
                    break;
                }
                case -1198560170:
                    if (name.equals(decodeString((char) TextUtils.indexOf("", "", 0),
                            TextUtils.indexOf("", "", 0) + 1684,
                            -16777188 - Color.rgb(0, 0, 0)).intern())) {
                        index = 93;
                    }
                    break;
                case -1145074375:
                    if (name.equals(decodeString((char) (Color.argb(0, 0, 0, 0) + 3413),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 598,
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 35).intern())) {
                        index = 37;
                    }
                    break;
                // The sign of the scroll friction feeds the offset. The match yields index 99,
                // getVideoView on AndroidBridge.
                case -1071201617: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(decodeString((char) Color.alpha(0),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1832,
                            14 - Color.argb(0, 0, 0, 0)).intern())) {
                        index = 99;
                    }
                    break;
                }
                case -1029444991: {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (name.equals(decodeString((char) (TextUtils.lastIndexOf("", '0') + 1),
                            886 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            31 - TextUtils.indexOf("", '0')).intern())) {
                        index = 46;
                    }
                    break;
                }
                case -1029356152: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(decodeString((char) (39821 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            102 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            View.getDefaultSize(0, 0) + 14).intern())) {
                        index = 7;
                    }
                    break;
                }
                case -1013936139:
                    if (name.equals(decodeString((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            1429 - TextUtils.lastIndexOf("", '0', 0, 0),
                            23 - Color.alpha(0)).intern())) {
                        index = 78;
                    }
                    break;
                // The match yields index 90, runWithTime, which receives all three contexts.
                case -997695964: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (name.equals(decodeString((char) (android.os.Process.getGidForName("") + 1),
                            (ViewConfiguration.getTouchSlop() >> 8) + 1620,
                            23 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())) {
                        index = 90;
                    }
                    break;
                }
                case -952854909:
                    if (name.equals(decodeString((char) TextUtils.getCapsMode("", 0, 0),
                            TextUtils.getTrimmedLength("") + 81,
                            12 - ImageFormat.getBitsPerPixel(0)).intern())) {
                        index = 5;
                    }
                    break;
                case -924373867: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(decodeString((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 34430),
                            1221 - TextUtils.indexOf("", "", 0, 0),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20).intern())) {
                        index = 66;
                    }
                    break;
                }
                // The sign of a packed child position feeds the offset. Index 57 is dispatchEvent,
                // which receives the script context and the arguments.
                case -899502102: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decodeString((char) ((android.os.Process.myPid() >> 22) + 25147),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1100,
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 13).intern())) {
                        index = 57;
                    }
                    break;
                }
                case -834290483:
                    if (name.equals(decodeString((char) (22520 - KeyEvent.normalizeMetaState(0)),
                            701 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 39).intern())) {
                        index = 40;
                    }
                    break;
                case -788426345:
                    if (name.equals(decodeString((char) (-16777216 - Color.rgb(0, 0, 0)),
                            363 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            13 - View.MeasureSpec.getSize(0)).intern())) {
                        index = 25;
                    }
                    break;
                case -764989270:
                    if (name.equals(decodeString((char) (android.os.Process.myTid() >> 22),
                            MotionEvent.axisFromString("") + 634,
                            31 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                        index = 38;
                    }
                    break;
                case -678635926:
                    if (name.equals(decodeString((char) ((byte) KeyEvent.getModifierMetaStateMask() + 14704),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 1872,
                            KeyEvent.keyCodeFromString("") + 7).intern())) {
                        index = 102;
                    }
                    break;
                case -633198692:
                    if (name.equals(decodeString((char) (TextUtils.lastIndexOf("", '0') + 50127),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 1560,
                            Drawable.resolveOpacity(0, 0) + 15).intern())) {
                        index = 86;
                    }
                    break;
                // Index 19 is prepareInvocation, a static BridgeObjectActions call that reads only
                // the argument list.
                case -622788386: {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (name.equals(decodeString((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 280,
                            9 - android.os.Process.getGidForName("")).intern())) {
                        index = 19;
                    }
                    break;
                }
                case -588814953: {
                    float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decodeString((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            MotionEvent.axisFromString("") + 1129,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 12).intern())) {
                        index = 59;
                    }
                    break;
                }
                case -525192167:
                    if (name.equals(decodeString((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            1202 - (byte) KeyEvent.getModifierMetaStateMask(),
                            TextUtils.getOffsetAfter("", 0) + 18).intern())) {
                        index = 65;
                    }
                    break;
                case -429121350:
                    if (name.equals(decodeString((char) TextUtils.getTrimmedLength(""),
                            250 - TextUtils.indexOf("", "", 0),
                            (byte) KeyEvent.getModifierMetaStateMask() + 23).intern())) {
                        index = 17;
                    }
                    break;
                case -264400535: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (name.equals(decodeString((char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 49370),
                            468 - (ViewConfiguration.getScrollBarSize() >> 8),
                            View.MeasureSpec.getSize(0) + 22).intern())) {
                        index = 31;
                    }
                    break;
                }
                // Another counter-dependent case; only one of its two index values is ever
                // produced.
                case -100132040:
                    if (name.equals(decodeString((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            151 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                        // flowCounter is odd, so adding 75 gives an even number. For example, 1 +
                        // 75 = 76, so flowToggle becomes 76 and the call goes to index 11,
                        // findFieldByName. The 55 branch is not reached while the parity rule
                        // holds, so index 55 is set only by case 956170787.
                        int next = flowCounter + 75;
                        flowToggle = next % 128;
                        index = next % 2 != 0 ? 55 : 11;
                    }
                    break;
                case -75121853:
                    if (name.equals(decodeString((char) (40141 - TextUtils.indexOf("", '0')),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 1150,
                            7 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                        index = 61;
                    }
                    break;
                case -75062501: {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (name.equals(decodeString((char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            Color.blue(0) + 94,
                            7 - Color.green(0)).intern())) {
                        index = 6;
                    }
                    break;
                }
                case -39321397:
                    if (name.equals(decodeString((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 52939),
                            android.os.Process.getGidForName("") + 30,
                            TextUtils.getCapsMode("", 0, 0) + 14).intern())) {
                        index = 2;
                    }
                    break;
                // This case reads flowToggle and writes flowCounter, the reverse of the other
                // counter-dependent cases.
                case -37751474:
                    if (name.equals(decodeString((char) (TextUtils.getCapsMode("", 0, 0) + 48133),
                            319 - TextUtils.indexOf("", "", 0, 0),
                            15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                        // flowToggle is always even, so adding 91 gives an odd number. From 0,
                        // next is 91, flowCounter becomes 91 and the odd test picks index 22,
                        // findAll on the BridgeObjectActions object; index 24 comes only from case
                        // 1076958445.
                        int next = flowToggle + 91;
                        flowCounter = next % 128;
                        index = next % 2 == 0 ? 24 : 22;
                    }
                    break;
                case -20195056:
                    if (name.equals(decodeString((char) Color.argb(0, 0, 0, 0),
                            (ViewConfiguration.getTouchSlop() >> 8) + 977,
                            24 - TextUtils.getOffsetAfter("", 0)).intern())) {
                        index = 50;
                    }
                    break;
                // The match yields index 101, which passes the script context and the arguments to
                // the ListOperations map.
                case 107868: {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (name.equals(decodeString((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            ImageFormat.getBitsPerPixel(0) + 1870,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3).intern())) {
                        index = 101;
                    }
                    break;
                }
                case 108960:
                    if (name.equals(decodeString((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 7221),
                            1544 - KeyEvent.keyCodeFromString(""),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3).intern())) {
                        index = 83;
                    }
                    break;
                // Two platform readings feed this case, one for the offset and one for the length.
                // The match yields index 70, getAppName with the script context.
                case 1820707: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decodeString((char) View.resolveSize(0, 0),
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1289,
                            16 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())) {
                        index = 70;
                    }
                    break;
                }
                case 2656096: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (name.equals(decodeString((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            1091 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            9 - TextUtils.indexOf("", "")).intern())) {
                        index = 56;
                    }
                    break;
                }
                case 3052374:
                    if (name.equals(decodeString((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            1546 - TextUtils.indexOf("", '0', 0, 0),
                            4 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                        index = 84;
                    }
                    break;
                // Two signs again, one for the offset and one for the length. Index 76 is
                // isDebugMode, which takes no arguments.
                case 15484010: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(decodeString((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                            1396 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern())) {
                        index = 76;
                    }
                    break;
                }
                case 134176114:
                    if (name.equals(decodeString((char) (16688 - KeyEvent.normalizeMetaState(0)),
                            Color.alpha(0) + 1185,
                            18 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                        index = 64;
                    }
                    break;
                case 151150886: {
                    float minVolume = AudioTrack.getMinVolume();
                    if (name.equals(decodeString((char) (android.os.Process.myPid() >> 22),
                            1257 - ImageFormat.getBitsPerPixel(0),
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19).intern())) {
                        index = 68;
                    }
                    break;
                }
                // Like case -37751474, this reads flowToggle and writes flowCounter.
                case 171861489:
                    if (name.equals(decodeString((char) TextUtils.indexOf("", ""),
                            TextUtils.indexOf("", "", 0, 0) + 132,
                            19 - TextUtils.getOffsetAfter("", 0)).intern())) {
                        // flowToggle is even, so adding 7 gives an odd number. From 32, next is
                        // 39, flowCounter becomes 39 and index 10, findFieldByType, is chosen;
                        // index 1 comes only from case 190032796.
                        int next = flowToggle + 7;
                        flowCounter = next % 128;
                        index = next % 2 == 0 ? 1 : 10;
                    }
                    break;
                case 186649624: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (name.equals(decodeString((char) (ViewConfiguration.getEdgeSlop() >> 16),
                            ImageFormat.getBitsPerPixel(0) + 1664,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 20).intern())) {
                        index = 92;
                    }
                    break;
                }
                // The sign of the maximum track volume feeds the offset.
                case 190032796: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decodeString((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14,
                            Gravity.getAbsoluteGravity(0, 0) + 14).intern())) {
                        // The counter update leaves the result unchanged, since index 1, getJson,
                        // is set in every case.
                        int next = flowCounter + 31;
                        flowToggle = next % 128;
                        index = 1;
                    }
                    break;
                }
                case 317728381: {
                    float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decodeString((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            1345 - TextUtils.indexOf("", '0', 0),
                            MotionEvent.axisFromString("") + 23).intern())) {
                        index = 73;
                    }
                    break;
                }
                case 370758723:
                    if (name.equals(decodeString((char) (18441 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            TextUtils.getOffsetAfter("", 0) + 1814,
                            19 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                        index = 98;
                    }
                    break;
                case 383897184: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decodeString((char) TextUtils.getOffsetBefore("", 0),
                            1112 - View.resolveSize(0, 0),
                            17 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern())) {
                        index = 58;
                    }
                    break;
                }
                // This case uses two readings, the CPU-time sign for the key char and the sign of
                // a zero-length point for the offset.
                case 386145701: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decodeString((char) (22110 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 412,
                            View.resolveSizeAndState(0, 0, 0) + 19).intern())) {
                        // flowCounter is odd, so adding 91 gives an even number. From 91, next is
                        // 182, flowToggle becomes 182 % 128 = 54, and index 28, createDeferred on
                        // the MotionFunctions object, is chosen. Index 64 comes only from case
                        // 134176114.
                        int next = flowCounter + 91;
                        flowToggle = next % 128;
                        index = next % 2 == 0 ? 28 : 64;
                    }
                    break;
                }
                case 398700013:
                    if (name.equals(decodeString((char) TextUtils.indexOf("", ""),
                            1241 - Drawable.resolveOpacity(0, 0),
                            17 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                        index = 67;
                    }
                    break;
                case 404330675:
                    if (name.equals(decodeString((char) (-1 - android.os.Process.getGidForName("")),
                            214 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22).intern())) {
                        index = 15;
                    }
                    break;
                case 413143991: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (name.equals(decodeString((char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9559),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 334,
                            ExpandableListView.getPackedPositionType(0L) + 15).intern())) {
                        index = 23;
                    }
                    break;
                }
                case 421306799:
                    if (name.equals(decodeString((char) Color.alpha(0),
                            View.combineMeasuredStates(0, 0) + 123,
                            9 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                        index = 9;
                    }
                    break;
                case 449440345:
                    if (name.equals(decodeString((char) Color.red(0),
                            1530 - View.combineMeasuredStates(0, 0),
                            14 - TextUtils.indexOf("", "")).intern())) {
                        index = 82;
                    }
                    break;
                // Two volume and fraction signs feed the key char and the length. The match yields
                // index 71, getSdkVersion.
                case 451302467: {
                    float minVolume = AudioTrack.getMinVolume();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (name.equals(decodeString((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            1307 - View.MeasureSpec.getSize(0),
                            19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                        index = 71;
                    }
                    break;
                }
                case 468780064: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (name.equals(decodeString((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            516 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            ExpandableListView.getPackedPositionChild(0L) + 23).intern())) {
                        index = 33;
                    }
                    break;
                }
                case 496987426:
                    if (name.equals(decodeString((char) (TextUtils.lastIndexOf("", '0') + 54439),
                            1604 - View.resolveSizeAndState(0, 0, 0),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16).intern())) {
                        index = 89;
                    }
                    break;
                case 502192375: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decodeString((char) (Color.blue(0) + 1113),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 376,
                            19 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern())) {
                        index = 26;
                    }
                    break;
                }
                case 518569412:
                    if (name.equals(decodeString((char) (19189 - MotionEvent.axisFromString("")),
                            TextUtils.indexOf("", "") + 431,
                            (KeyEvent.getMaxKeyCode() >> 16) + 18).intern())) {
                        index = 29;
                    }
                    break;
                case 526577620: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decodeString((char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 46225),
                            View.getDefaultSize(0, 0) + 174,
                            Color.green(0) + 21).intern())) {
                        index = 12;
                    }
                    break;
                }
                case 600996866:
                    if (name.equals(decodeString((char) (View.MeasureSpec.getSize(0) + 4648),
                            TextUtils.getOffsetAfter("", 0) + 1022,
                            (ViewConfiguration.getEdgeSlop() >> 16) + 16).intern())) {
                        index = 52;
                    }
                    break;
                // A counter-dependent case that writes flowToggle.
                case 618460119:
                    if (name.equals(decodeString((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4428),
                            View.MeasureSpec.getSize(0) + 195,
                            9 - (android.os.Process.myTid() >> 22)).intern())) {
                        // flowCounter is odd, so adding 13 gives an even number. From 39, next is
                        // 52, flowToggle becomes 52 and index 13, getMethod, is chosen. 111 is
                        // never produced, and it is not a dispatch index either.
                        int next = flowCounter + 13;
                        flowToggle = next % 128;
                        index = next % 2 != 0 ? 111 : 13;
                    }
                    break;
                case 622025239: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(decodeString((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 18661),
                            View.MeasureSpec.getSize(0) + 1326,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19).intern())) {
                        index = 72;
                    }
                    break;
                }
                case 660677592:
                    if (name.equals(decodeString((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 664,
                            37 - KeyEvent.keyCodeFromString("")).intern())) {
                        index = 39;
                    }
                    break;
                case 672646709: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (name.equals(decodeString((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                            272 - View.resolveSize(0, 0),
                            10 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern())) {
                        index = 18;
                    }
                    break;
                }
                case 675563679: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decodeString((char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 29015),
                            View.combineMeasuredStates(0, 0) + 1796,
                            18 - View.MeasureSpec.getMode(0)).intern())) {
                        index = 97;
                    }
                    break;
                }
                case 759503924:
                    if (name.equals(decodeString((char) View.MeasureSpec.getSize(0),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 938,
                            22 - MotionEvent.axisFromString("")).intern())) {
                        index = 48;
                    }
                    break;
                case 776628755: {
                    float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decodeString((char) (-16746876 - Color.rgb(0, 0, 0)),
                            860 - TextUtils.getOffsetAfter("", 0),
                            26 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                        index = 45;
                    }
                    break;
                }
                // Here the zoom-timeout sign, minus one, becomes the key char.
                case 791624502: {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (name.equals(decodeString((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                            1712 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32).intern())) {
                        // The counter update does not influence the outcome, since index 94,
                        // getContextHandle, is set every time.
                        int next = flowCounter + 7;
                        flowToggle = next % 128;
                        index = 94;
                    }
                    break;
                }
                // The match yields index 55, getWebChromeClient, the only way that index is
                // reached.
                case 956170787: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (name.equals(decodeString((char) (27467 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            1073 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            18 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())) {
                        index = 55;
                    }
                    break;
                }
                case 1057201549:
                    if (name.equals(decodeString((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 2396),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1643,
                            (byte) KeyEvent.getModifierMetaStateMask() + 21).intern())) {
                        index = 91;
                    }
                    break;
                case 1076958445: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decodeString((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            -16776867 - Color.rgb(0, 0, 0),
                            15 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern())) {
                        index = 24;
                    }
                    break;
                }
                case 1107904233: {
                    float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decodeString((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            740 - TextUtils.getCapsMode("", 0, 0),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28).intern())) {
                        index = 41;
                    }
                    break;
                }
                case 1125810632:
                    if (name.equals(decodeString((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 51720),
                            1499 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            31 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                        index = 81;
                    }
                    break;
                case 1414080697:
                    if (name.equals(decodeString((char) (KeyEvent.keyCodeFromString("") + 9301),
                            AndroidCharacter.getMirror('0') + 9,
                            24 - Drawable.resolveOpacity(0, 0)).intern())) {
                        index = 4;
                    }
                    break;
                case 1444942133:
                    if (name.equals(decodeString((char) (MotionEvent.axisFromString("") + 173),
                            TextUtils.getTrimmedLength("") + 768,
                            ImageFormat.getBitsPerPixel(0) + 34).intern())) {
                        index = 42;
                    }
                    break;
                case 1521072706:
                    if (name.equals(decodeString((char) (ViewConfiguration.getScrollBarSize() >> 8),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 1453,
                            TextUtils.indexOf("", '0', 0, 0) + 23).intern())) {
                        index = 79;
                    }
                    break;
                case 1525623361:
                    if (name.equals(decodeString((char) (64076 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            1847 - Color.argb(0, 0, 0, 0),
                            TextUtils.getOffsetAfter("", 0) + 22).intern())) {
                        index = 100;
                    }
                    break;
                case 1546196954:
                    if (name.equals(decodeString((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            1475 - Color.alpha(0),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24).intern())) {
                        index = 80;
                    }
                    break;
                case 1557083836:
                    if (name.equals(decodeString((char) (ViewConfiguration.getScrollBarSize() >> 8),
                            TextUtils.indexOf("", '0', 0) + 491,
                            (ViewConfiguration.getScrollBarSize() >> 8) + 25).intern())) {
                        index = 32;
                    }
                    break;
                case 1622498214:
                    if (name.equals(decodeString((char) ExpandableListView.getPackedPositionGroup(0L),
                            918 - TextUtils.indexOf("", "", 0, 0),
                            TextUtils.lastIndexOf("", '0', 0) + 21).intern())) {
                        index = 47;
                    }
                    break;
                case 1664124883:
                    if (name.equals(decodeString((char) (30165 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            ViewConfiguration.getScrollDefaultDelay() >> 16,
                            15 - Color.blue(0)).intern())) {
                        index = 0;
                    }
                    break;
                case 1746583808:
                    if (name.equals(decodeString((char) ExpandableListView.getPackedPositionType(0L),
                            View.resolveSize(0, 0) + 1169,
                            Color.red(0) + 16).intern())) {
                        index = 63;
                    }
                    break;
                // The match yields index 87, runCommand on the VolumeFunctions object.
                case 1751981113: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decodeString((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                            1575 - KeyEvent.getDeadChar(0, 0),
                            Color.green(0) + 14).intern())) {
                        index = 87;
                    }
                    break;
                }
                case 1777572999:
                    if (name.equals(decodeString((char) (16751 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            561 - MotionEvent.axisFromString(""),
                            18 - KeyEvent.normalizeMetaState(0)).intern())) {
                        index = 35;
                    }
                    break;
                case 1825714001:
                    if (name.equals(decodeString((char) KeyEvent.normalizeMetaState(0),
                            Gravity.getAbsoluteGravity(0, 0) + 1001,
                            ExpandableListView.getPackedPositionGroup(0L) + 21).intern())) {
                        index = 51;
                    }
                    break;
                case 1876204439:
                    if (name.equals(decodeString((char) Color.blue(0),
                            Color.rgb(0, 0, 0) + 16778254,
                            18 - Color.alpha(0)).intern())) {
                        index = 53;
                    }
                    break;
                case 1953253188:
                    if (name.equals(decodeString((char) (60783 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            Drawable.resolveOpacity(0, 0) + 115,
                            Gravity.getAbsoluteGravity(0, 0) + 8).intern())) {
                        index = 8;
                    }
                    break;
                case 1988391289:
                    if (name.equals(decodeString((char) (44448 - ImageFormat.getBitsPerPixel(0)),
                            1140 - (android.os.Process.myTid() >> 22),
                            10 - TextUtils.getOffsetBefore("", 0)).intern())) {
                        index = 60;
                    }
                    break;
                case 1989757366:
                    if (name.equals(decodeString((char) (View.resolveSizeAndState(0, 0, 0) + 26707),
                            (android.os.Process.myPid() >> 22) + 1387,
                            8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                        index = 75;
                    }
                    break;
                // The match yields index 14, getMethods.
                case 1992394620:
                    if (name.equals(decodeString((char) (View.combineMeasuredStates(0, 0) + 55453),
                            (ViewConfiguration.getTapTimeout() >> 16) + 204,
                            Color.argb(0, 0, 0, 0) + 10).intern())) {
                        // The counter moves, but the index stays fixed at 14 whatever value it
                        // takes.
                        int next = flowCounter + 39;
                        flowToggle = next % 128;
                        index = 14;
                    }
                    break;
                case 1993407379: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decodeString((char) (TextUtils.getOffsetBefore("", 0) + 35202),
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1156,
                            12 - View.combineMeasuredStates(0, 0)).intern())) {
                        index = 62;
                    }
                    break;
                }
                // The match yields index 69, getAppKey, which reads the script context.
                case 2034588468: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (name.equals(decodeString((char) View.MeasureSpec.getMode(0),
                            KeyEvent.normalizeMetaState(0) + 1277,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12).intern())) {
                        index = 69;
                    }
                    break;
                }
                // A hash with no case leaves index at -1, and no decoding is done for it.
                default:
                    break;
            }

            // Each index calls one handler and returns its value directly. Static calls never
            // touch the handler objects held in the fields, while instance calls share those
            // objects across every invoke on this dispatcher.
            switch (index) {
                // Indices 0 to 3 go to static BridgeJsonActions methods. 0 and 1 read only the
                // argument list, while 2 and 3 take the script context, and 2 ignores the
                // arguments.
                case 0:
                    return BridgeJsonActions.updateJsonStore(args);
                case 1:
                    return BridgeJsonActions.getJson(args);
                case 2:
                    return BridgeJsonActions.getJsonData(ctx);
                case 3:
                    return BridgeJsonActions.setJsonData(ctx, args);
                // Indices 4 to 7 are static MathFunctions calls that see only the argument list.
                case 4:
                    return MathFunctions.createWebView(args);
                case 5:
                    return MathFunctions.isViewAttached(args);
                case 6:
                    return MathFunctions.getRootView(args);
                case 7:
                    return MathFunctions.findView(args);
                // Indices 8 to 12 are static FieldFinder calls. Index 12 passes no arguments at
                // all, so the script's argument list is dropped.
                case 8:
                    return FieldFinder.findField(args);
                case 9:
                    return FieldFinder.findFields(args);
                case 10:
                    return FieldFinder.findFieldByType(args);
                case 11:
                    return FieldFinder.findFieldByName(args);
                case 12:
                    return FieldFinder.getFieldCache();
                // Indices 13 to 15 go to static BridgeReflectionActions methods, and 15 ignores
                // the arguments.
                case 13:
                    return BridgeReflectionActions.getMethod(args);
                case 14:
                    return BridgeReflectionActions.getMethods(args);
                case 15:
                    return BridgeReflectionActions.newBuilder();
                // Indices 16 to 19 call BridgeObjectActions statically with the arguments only.
                case 16:
                    return BridgeObjectActions.lookupField(args);
                case 17:
                    return BridgeObjectActions.createPair(args);
                case 18:
                    return BridgeObjectActions.invokeMethod(args);
                case 19:
                    return BridgeObjectActions.prepareInvocation(args);
                // Indices 20 to 23 use the BridgeObjectActions object and pass evalCtx, then ctx,
                // then args. This order differs from the MotionFunctions and VolumeFunctions
                // instance calls, which pass ctx, args, evalCtx.
                case 20:
                    return this.textUtilFunctions.getCallback(evalCtx, ctx, args);
                case 21:
                    return this.textUtilFunctions.invoke(evalCtx, ctx, args);
                case 22:
                    return this.textUtilFunctions.findAll(evalCtx, ctx, args);
                case 23:
                    return this.textUtilFunctions.collectValues(evalCtx, ctx, args);
                // Indices 24 to 27 are static DrawableFunctions calls on the argument list.
                case 24:
                    return DrawableFunctions.fetchList(args);
                case 25:
                    return DrawableFunctions.compareStrings(args);
                case 26:
                    return DrawableFunctions.joinStrings(args);
                case 27:
                    return DrawableFunctions.parseStrings(args);
                // Indices 28 to 55 all belong to MotionFunctions. The instance calls that take
                // contexts pass ctx, args, evalCtx, while attachClick, attachTouch and the other
                // attach calls take only args.
                case 28:
                    return this.motionFunctions.createDeferred(ctx, args, evalCtx);
                case 29:
                    return MotionFunctions.scheduleTask(args);
                case 30:
                    return MotionFunctions.cancelTask(args);
                case 31:
                    return this.motionFunctions.attachClick(args);
                case 32:
                    return this.motionFunctions.bindClick(ctx, args, evalCtx);
                case 33:
                    return this.motionFunctions.attachTouch(args);
                case 34:
                    return this.motionFunctions.bindTouch(ctx, args, evalCtx);
                case 35:
                    return MotionFunctions.getClickListener(args);
                case 36:
                    return MotionFunctions.getTouchListener(args);
                case 37:
                    return this.motionFunctions.bindPrepared(ctx, args, evalCtx);
                case 38:
                    return this.motionFunctions.bindInfo(ctx, args, evalCtx);
                case 39:
                    return this.motionFunctions.bindCompletion(ctx, args, evalCtx);
                case 40:
                    return this.motionFunctions.bindSeek(ctx, args, evalCtx);
                case 41:
                    return this.motionFunctions.bindLayoutChange(ctx, args, evalCtx);
                case 42:
                    return this.motionFunctions.bindAttachState(ctx, args, evalCtx);
                case 43:
                    return this.motionFunctions.attachSeek(args);
                case 44:
                    return this.motionFunctions.attachPrepared(args);
                case 45:
                    return this.motionFunctions.attachInfo(args);
                case 46:
                    return this.motionFunctions.attachCompletion(args);
                case 47:
                    return MotionFunctions.getListener(args);
                case 48:
                    return this.motionFunctions.bindBroadcast(ctx, args, evalCtx);
                // Index 49 passes ctx and args without evalCtx, unlike the other instance
                // MotionFunctions calls that take the script context.
                case 49:
                    return this.motionFunctions.invokeReflection(ctx, args);
                case 50:
                    return MotionFunctions.isReflectionAvailable(args);
                case 51:
                    return MotionFunctions.getMonitor(args);
                case 52:
                    return MotionFunctions.resetWebViewClient(args);
                case 53:
                    return MotionFunctions.resetChromeClient(args);
                case 54:
                    return MotionFunctions.getWebViewClient(args);
                case 55:
                    return MotionFunctions.getWebChromeClient(args);
                // Index 56 reports through ErrorReporter statically, with the script context and
                // the arguments.
                case 56:
                    return ErrorReporter.reportError(ctx, args);
                // Indices 57 to 82 go to BridgeCoreActions. Many of them, such as 61 to 68, take
                // no input at all, and 59 and 60 take only the script context.
                case 57:
                    return BridgeCoreActions.dispatchEvent(ctx, args);
                case 58:
                    return this.systemFunctions.registerCallback(ctx, args, evalCtx);
                case 59:
                    return BridgeCoreActions.getSession(ctx);
                case 60:
                    return BridgeCoreActions.getContext(ctx);
                case 61:
                    return BridgeCoreActions.getElapsedTime();
                case 62:
                    return BridgeCoreActions.getDeviceInfo();
                case 63:
                    return BridgeCoreActions.getSessionId();
                case 64:
                    return BridgeCoreActions.getActivity();
                case 65:
                    return BridgeCoreActions.newUtilActions();
                case 66:
                    return BridgeCoreActions.newCollectionActions();
                case 67:
                    return BridgeCoreActions.newTextActions();
                case 68:
                    return BridgeCoreActions.newNumberActions();
                case 69:
                    return BridgeCoreActions.getAppKey(ctx);
                case 70:
                    return BridgeCoreActions.getAppName(ctx);
                case 71:
                    return BridgeCoreActions.getSdkVersion();
                case 72:
                    return BridgeCoreActions.getConfig();
                case 73:
                    return BridgeCoreActions.getParams(ctx);
                case 74:
                    return BridgeCoreActions.getAppVersion(ctx);
                case 75:
                    return BridgeCoreActions.logMessage(args);
                case 76:
                    return BridgeCoreActions.isDebugMode();
                case 77:
                    return BridgeCoreActions.getAdTypeName(args);
                case 78:
                    return BridgeCoreActions.getUserId(ctx);
                case 79:
                    return BridgeCoreActions.getSessionToken(ctx);
                case 80:
                    return BridgeCoreActions.isInitialized();
                case 81:
                    return BridgeCoreActions.getSampleRate();
                case 82:
                    return this.systemFunctions.postMessage(args);
                // Indices 83 to 86 are static KeyFunctions calls, and only 83 also receives the
                // script context.
                case 83:
                    return KeyFunctions.keyPress(ctx, args);
                case 84:
                    return KeyFunctions.keyDown(args);
                case 85:
                    return KeyFunctions.keyUp(args);
                case 86:
                    return KeyFunctions.keyCode(args);
                case 87:
                    return this.volumeFunctions.runCommand(ctx, args, evalCtx);
                case 88:
                    return this.volumeFunctions.runSafely(ctx, args, evalCtx);
                case 89:
                    return this.volumeFunctions.runDelayed(ctx, args, evalCtx);
                case 90:
                    return this.volumeFunctions.runWithTime(ctx, args, evalCtx);
                case 91:
                    return this.volumeFunctions.runOnce(ctx, args, evalCtx);
                case 92:
                    return this.volumeFunctions.createTask(ctx, args, evalCtx);
                case 93:
                    return this.volumeFunctions.runAsync(ctx, args, evalCtx);
                // Indices 94 to 100 are static AndroidBridge calls, and 100 takes no input.
                case 94:
                    return AndroidBridge.getContextHandle(args);
                case 95:
                    return AndroidBridge.registerReceiver(args);
                case 96:
                    return AndroidBridge.unregisterReceiver(args);
                case 97:
                    return AndroidBridge.getPairFirst(args);
                case 98:
                    return AndroidBridge.getPairSecond(args);
                case 99:
                    return AndroidBridge.getVideoView(args);
                case 100:
                    return AndroidBridge.getUptime();
                case 101:
                    return this.processFunctions.map(ctx, args);
                case 102:
                    return this.processFunctions.forEach(ctx, args);
                case 103:
                    return this.processFunctions.filter(ctx, args);
                // Reached for index -1 and for any value without a handler, so every unmatched
                // name ends here and returns null.
                default:
                    // The message places the name between two decoded fragments, and the cause
                    // argument is null because nothing was thrown.
                    Log2.error(ctx.getTag(), new StringBuilder().append(decodeString((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 1515), 1885 - Color.red(0), ExpandableListView.getPackedPositionGroup(0L) + 23).intern()).append(name).append(decodeString((char) (ImageFormat.getBitsPerPixel(0) + 1), 1908 - (ViewConfiguration.getTapTimeout() >> 16), Color.blue(0) + 22).intern()).toString(), null);
                    return null;
            }
        } catch (Exception e) {
            // Only one decoded fragment precedes the name here. The caught exception is passed as
            // the cause so that its stack trace reaches the log. Throwables that are not
            // Exceptions are not caught and leave the method.
            Log2.error(ctx.getTag(), new StringBuilder().append(decodeString((char) (Color.argb(0, 0, 0, 0) + 1515), 1884 - TextUtils.lastIndexOf("", '0'), Color.blue(0) + 23).intern()).append(name).toString(), e);
            return null;
        }
    }

    // Opaque branch state: flowCounter stays odd and flowToggle even, so the guarded branches always take the same path
    private static int flowToggle;

    /**
     * Starts at 1, and each write stores (flowToggle + an odd constant) % 128, so its value stays
     * between 1 and 127. A racing update from another thread still stores a value of the same
     * parity, so the chosen index does not change.
     */
    private static int flowCounter = 1;

    /**
     * Filled once by the static initializer and only read after that. Each decodeString call reads
     * a slice from it, so every offset plus length used in invoke must fit inside its 1930
     * entries.
     */
    private static char[] encodedChars;

    /**
     * Multiplied by each character's position inside a slice, so it contributes nothing at
     * position 0 and a different 16-bit mask at every later position.
     */
    private static long decodeKey;

    static {
        // Its size must cover the highest offset plus length that any decodeString call in invoke
        // asks for.
        char[] cArr = new char[1930];
        try {
            // Reading the literal as ISO-8859-1 turns each of its characters into one byte, and
            // asCharBuffer then joins the bytes in pairs, big-endian by default, so 1930 chars
            // need 3860 bytes. If fewer bytes are present, get throws BufferUnderflowException,
            // which goes to the catch below.
            ByteBuffer.wrap(""
                .getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 1930);
            // The table and key are assigned only after the copy has fully succeeded.
            FunctionDispatcher.encodedChars = cArr;
            FunctionDispatcher.decodeKey = 9113746941979471701L;
        } catch (Throwable th) {
            // The throwable leaves the initializer unchanged, so class initialization fails. In
            // Java, the first use then sees an ExceptionInInitializerError unless the throwable is
            // itself an Error, and later uses see NoClassDefFoundError, which makes every invoke
            // unusable.
            throw rethrow(th);
        }
    }

    // Decodes a slice of the shared character table, XOR-ed with the position-dependent key and the given key char
    private static String decodeString(char c, int i, int i2) {
        // Builds a string of length i2 from encodedChars starting at offset i. Each character is
        // unmasked with the position-scaled key and then with c. A negative i2 throws
        // NegativeArraySizeException, and a slice that runs past the table throws
        // ArrayIndexOutOfBoundsException; invoke turns both into a logged null result.
        String str;
        // The loop index is the shared static Guard.count rather than a local, so the whole loop
        // must run under Guard.lock. Otherwise two threads decoding at once would advance the same
        // counter and read the wrong characters.
        synchronized (Guard.lock) {
            char[] cArr = new char[i2];
            // The counter has to be reset here because it keeps whatever value the previous decode
            // left in it.
            Guard.count = 0;
            while (Guard.count < i2) {
                // The table char is widened to long for the XOR, and the cast back to char keeps
                // only the low 16 bits. Overflow in the long product therefore has no effect on
                // the result. At k = 0 the product is 0, so the first character is encodedChars[i]
                // alone before the key char is applied.
                cArr[Guard.count] = (char) (FunctionDispatcher.encodedChars[Guard.count + i] ^ (((long) Guard.count) * FunctionDispatcher.decodeKey));
                // The same key char c masks every position, so a call whose key char is 0 leaves
                // the table-derived characters as they are.
                cArr[Guard.count] = (char) (c ^ cArr[Guard.count]);
                Guard.count++;
            }
            // The string is built inside the lock from a buffer owned by this call, and it is
            // returned only after the lock is released.
            str = new String(cArr);
        }
        return str;
    }

    /**
     * Throws th as it is, even when it is a checked exception, because the cast to the inferred
     * type T is unchecked. The declared RuntimeException return type only lets callers write throw
     * rethrow(th), so the compiler treats that statement as ending the block; the method never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
