/*
 * Exposes a fixed set of GDT ad SDK classes and accessors to a name-based bridge built on
 * BaseBridge. resolveClass takes a requested name, narrows it with a switch on its hash code,
 * confirms it against a string built at run time by decodeBytes or decodeChars, and then maps the
 * resulting index to a Class. createHandlers registers named handlers, and each one forwards its
 * first list argument through a static fetch method to a private get method that makes the SDK
 * call. The static counters stateCounter and stateSeed are stepped by many of these calls. Both
 * decoders write their work into shared static state, so each one runs inside its own lock.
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

import com.qq.e.ads.ADActivity;
import com.qq.e.ads.DialogActivity;
import com.qq.e.ads.LandscapeADActivity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.ads.RewardvideoLandscapeADActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.status.APPStatus;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.ACTD;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Overrides getVersion, resolveClass and createHandlers from BaseBridge. The package-private
 * static fetch methods are what the anonymous handlers built in createHandlers call.
 */
public final class AdClassResolver extends BaseBridge {

    // Counters that drive the branch selection below.
    private static int stateCounter;
    /**
     * stateSeed starts at 1 and stateCounter at 0. Each update takes the other counter plus a
     * constant, modulo 128, so both stay in 0..127. For example, the first fetchAdManager call
     * computes 1 + 45 = 46 and stores 46 in stateCounter.
     */
    private static int stateSeed = 1;
    // Parameters of the string tables used by the decoders.
    private static int charOffset = 2057777868;
    /**
     * decodeBytes reads from this table only when encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * decodeBytes adds this to its fourth argument to get the output length. For example, an
     * argument of -14 gives 33 - 14 = 19 characters. A sum of exactly -1 means the length is read
     * from the table instead.
     */
    private static int lengthOffset = 33;
    /**
     * decodeBytes adds this to its second argument to turn it into a table index. A caller that
     * passes -1738451953, as one branch of resolveClass does, therefore addresses index 0.
     */
    private static int indexOffset = 1738451953;
    /**
     * Because this is non-null, decodeBytes takes its byte path and never reads encodedShorts.
     */
    private static byte[] encodedBytes = {};
    /**
     * decodeChars subtracts this from every character after adding its own shift argument.
     */
    private static int charShift = 64;

    /**
     * Returns the SDK manager obtained by getAdManager. Before that call it moves stateSeed + 45
     * into stateCounter, and after it moves stateCounter + 61 into stateSeed.
     */
    static IGDTAdManager fetchAdManager() {
        int i = stateSeed + 45;
        stateCounter = i % 128;
        int i1 = i % 2;
        IGDTAdManager manager = getAdManager();
        int i2 = stateCounter + 61;
        stateSeed = i2 % 128;
        int i3 = i2 % 2;
        return manager;
    }

    /**
     * Backs the handler that takes a RewardVideoAD and returns the int from getRewardAdType.
     * Before the call it stores stateCounter + 99, modulo 128, in stateSeed.
     */
    static int fetchRewardAdType(RewardVideoAD ad) {
        int i = stateCounter + 99;
        stateSeed = i % 128;
        int i1 = i % 2 == 0 ? 10 : 91;
        int i2 = getRewardAdType(ad);
        if (i1 != 91) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return i2;
    }

    /**
     * Backs the handler that receives an APPStatus and returns the string read by getAppId. The
     * cast to APPStatus happens in the handler, so a wrong argument type fails there with a
     * ClassCastException before this method is reached.
     */
    static String fetchAppId(APPStatus status) {
        int i = stateSeed + 93;
        stateCounter = i % 128;
        int i1 = i % 2;
        String s = getAppId(status);
        // This second step feeds stateCounter + 47 back into stateSeed, so the two counters keep
        // leapfrogging across calls.
        int i2 = stateCounter + 47;
        stateSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 96 : 39) != 96) {
            return s;
        }
        try {
            int i3 = 84 / 0;
            return s;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * Returns the extra-info map of a LiteAbstractAD, or of any subclass passed in by the handler,
     * by way of getExtraInfo.
     */
    static Map fetchExtraInfo(LiteAbstractAD ad) {
        int i = stateSeed + 63;
        stateCounter = i % 128;
        int i1 = i % 2;
        Map<String, Object> map = getExtraInfo(ad);
        int i2 = stateCounter + 19;
        stateSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 79 : 39) != 39) {
            try {
                int i3 = 30 / 0;
                return map;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return map;
    }

    /**
     * Returns the string map that getExts reads from a RewardVideoAD. Unlike its neighbours, it
     * updates only stateSeed, not stateCounter.
     */
    static Map fetchExts(RewardVideoAD ad) {
        int i = stateCounter + 97;
        stateSeed = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        Map<String, String> map = getExts(ad);
        if (i1 == 1) {
            try {
                int i2 = 50 / 0;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return map;
    }

    /**
     * Returns the raw, untyped map that getInterstitialExt reads from a UnifiedInterstitialAD.
     * Both counter steps here write stateCounter, each time from stateSeed.
     */
    static Map fetchInterstitialExt(UnifiedInterstitialAD ad) {
        int i = stateSeed + 9;
        stateCounter = i % 128;
        int i1 = i % 2;
        Map map = getInterstitialExt(ad);
        int i2 = stateSeed + 117;
        stateCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 52 : 94) != 52) {
            return map;
        }
        try {
            int length = ((Object[]) null).length;
            return map;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * Passes the name straight to BaseBridge and keeps no state of its own. Every other member is
     * static, apart from superHashCode.
     */
    public AdClassResolver(String str) {
        super(str);
    }

    /**
     * Reports the SDK's integration version from SDKStatus.getIntegrationSDKVersion. Both branches
     * read the same value, and the parity of stateCounter + 67 only decides which branch runs.
     */
    @Override
    public final String getVersion() {
        int i = stateCounter + 67;
        stateSeed = i % 128;
        String integrationSDKVersion;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            integrationSDKVersion = SDKStatus.getIntegrationSDKVersion();
            try {
                ((AdClassResolver) null).superHashCode();
            } catch (Throwable e1) {
                throw e1;
            }
        } else {
            integrationSDKVersion = SDKStatus.getIntegrationSDKVersion();
        }
        return integrationSDKVersion;
    }

    /**
     * Resolution has two stages. The first switch uses the name's hash code to pick at most one
     * candidate and then checks it with equals against a run-time string, so a name that merely
     * shares a hash code gets -1. The second switch turns the index in i into a Class. Names that
     * match nothing reach default and return null, so callers must handle a null result.
     */
    @Override
    final Class resolveClass(String str) {
        int hashCode = str.hashCode();
        // i starts at 1 for two reasons. The 167349330 branch breaks without assigning it, which
        // leaves index 1 (ADActivity). The -570955421 and -207731435 branches read it as a match
        // flag.
        int i = 1;
        int i1 = 0;
        switch (hashCode) {
            case -1950656211:
                {
                    // Most library calls in these branches get fixed inputs such as 0 or an empty
                    // string, so they return constants. The ternaries reduce a timer, volume or
                    // length to its sign (-1, 0 or 1), and that sign then offsets one of the
                    // decoder's arguments.
                    float maxVolume = AudioTrack.getMaxVolume();
                    float length = PointF.length(0.0F, 0.0F);
                    short s1 = (short) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int i2 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 1738451876;
                    byte b = (byte) (29 - MotionEvent.axisFromString(""));
                    int i3 = Color.green(0) - 14;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (str.equals(decodeBytes(s1, i2, b, i3,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 2057777793).intern())) {
                        i = 5;
                        break;
                    }
                    i = -1;
                    break;
                }
            case -1537668511:
                if (str.equals(decodeChars((android.os.Process.getThreadPriority(0) + 20 >> 6) + 21,
                        "",
                        13 - Color.red(0), Color.blue(0) + 164, true).intern())) {
                    i = 13;
                    break;
                }
                i = -1;
                break;
            case -1192770783:
                {
                    short s1 = (short) (android.os.Process.myTid() >> 22);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (str.equals(decodeBytes(s1,
                            -1738451810 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 91),
                            (ViewConfiguration.getTapTimeout() >> 16) - 3, -2057777786 - KeyEvent.getDeadChar(0, 0))
                            .intern())) {
                        i = 9;
                        break;
                    }
                    i = -1;
                    break;
                }
            case -1125491209:
                {
                    short s1 = (short) (TextUtils.indexOf("", '0', 0) + 1);
                    int i2 = -1738451601 - KeyEvent.keyCodeFromString("");
                    byte b = (byte) (-97 - TextUtils.getOffsetAfter("", 0));
                    int i3 = (ViewConfiguration.getJumpTapTimeout() >> 16) - 23;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (str.equals(decodeBytes(s1, i2, b, i3,
                            -2057777802 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern())) {
                        // For this name, the parity of stateCounter + 107 chooses which index is
                        // stored, and the same step rewrites stateSeed.
                        int i4 = stateCounter + 107;
                        stateSeed = i4 % 128;
                        if ((i4 % 2 == 0 ? 1 : i1) != 1) {
                            i = 25;
                            break;
                        }
                        i = 78;
                        break;
                    }
                    i = -1;
                    break;
                }
            case -1040623465:
                {
                    short s1 = (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (str.equals(decodeBytes(s1, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1738451916,
                            (byte) (84 - KeyEvent.keyCodeFromString("")),
                            (ViewConfiguration.getLongPressTimeout() >> 16) - 19,
                            -2057777800 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                        i = 3;
                        break;
                    }
                    i = -1;
                    break;
                }
            case -839956733:
                {
                    short s1 = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (str.equals(decodeBytes(s1,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 1738451628,
                            (byte) (68 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            -17 - android.os.Process.getGidForName(""),
                            -2057777783 - (android.os.Process.myTid() >> 22)).intern())) {
                        i = 18;
                        break;
                    }
                    i = -1;
                    break;
                }
            case -570955421:
                {
                    // Color.red(0) is 0, so the first decoder argument here is 0.
                    short s1 = (short) Color.red(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (!str.equals(decodeBytes(s1,
                            -1738451659 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (byte) (View.getDefaultSize(0, 0) + 8), -12 - TextUtils.getOffsetAfter("", 0),
                            android.os.Process.getGidForName("") - 2057777785).intern())) {
                        // On a mismatch, i becomes 0 and the next test turns it into -1. On a
                        // match, i still holds its starting value of 1 and is replaced by 16.
                        i = 0;
                    }
                    if (i != 0) {
                        i = 16;
                        break;
                    }
                    i = -1;
                    break;
                }
            case -427681737:
                if (str.equals(decodeChars(6 - TextUtils.lastIndexOf("", '0', 0, 0), "",
                        4 - TextUtils.lastIndexOf("", '0', 0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 156,
                        false).intern())) {
                    // The match itself sets i to 20 (ADEvent). The counter step alongside it does
                    // not change that result.
                    int i2 = stateSeed + 53;
                    stateCounter = i2 % 128;
                    int i3 = i2 % 2;
                    i = 20;
                    break;
                }
                i = -1;
                break;
            case -358530385:
                {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // getPackedPositionForGroup(0) is compared against 0 and reduced to its sign
                    // before being narrowed to a short for the decoder.
                    short s1 = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int i2 = -1738451591 - AndroidCharacter.getMirror('0');
                    byte b = (byte) (20 - KeyEvent.getDeadChar(0, 0));
                    int i3 = -21 - TextUtils.indexOf("", "");
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (str.equals(decodeBytes(s1, i2, b, i3,
                            -2057777791 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern())) {
                        i = 17;
                        break;
                    }
                    i = -1;
                    break;
                }
            case -311779863:
                {
                    float length = PointF.length(0.0F, 0.0F);
                    short s1 = (short) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    int i2 = (ViewConfiguration.getPressedStateDuration() >> 16) - 1738451782;
                    byte b = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 94);
                    int i3 = 9 - TextUtils.indexOf("", '0');
                    float minVolume = AudioTrack.getMinVolume();
                    if (str.equals(decodeBytes(s1, i2, b, i3, -2057777769 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                            .intern())) {
                        i = 10;
                        break;
                    }
                    i = -1;
                    break;
                }
            case -301299368:
                {
                    int i2 = TextUtils.getOffsetAfter("", 0) + 17;
                    int i3 = 12 - (ViewConfiguration.getTapTimeout() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (str.equals(decodeChars(i2,
                            "",
                            i3, 163 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), false)
                            .intern())) {
                        int i4 = stateCounter + 107;
                        stateSeed = i4 % 128;
                        int i5 = i4 % 2;
                        i = 22;
                        break;
                    }
                    i = -1;
                    break;
                }
            case -287046183:
                if (str.equals(decodeBytes((short) TextUtils.getTrimmedLength(""), -1738451692 - AndroidCharacter.getMirror('0'),
                        (byte) (TextUtils.getCapsMode("", 0, 0) + 38), TextUtils.indexOf("", '0') - 3,
                        TextUtils.indexOf("", '0', 0) - 2057777785).intern())) {
                    int i2 = stateCounter + 115;
                    stateSeed = i2 % 128;
                    int i3 = i2 % 2;
                    i = 11;
                    break;
                }
                i = -1;
                break;
            case -207731435:
                {
                    short s1 = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (!str.equals(decodeBytes(s1, -1738451840 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (byte) (5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            TextUtils.getTrimmedLength("") - 2, -2057777769 - KeyEvent.normalizeMetaState(0)).intern())) {
                        // This uses the same flag pattern as the -570955421 branch: 0 on a
                        // mismatch, leading to -1, and the untouched 1 on a match, leading to 8
                        // (PortraitADActivity).
                        i = 0;
                    }
                    if (i != 0) {
                        i = 8;
                        break;
                    }
                    i = -1;
                    break;
                }
            case 2003474:
                if (str.equals(decodeBytes((short) TextUtils.getTrimmedLength(""),
                        (ViewConfiguration.getScrollBarSize() >> 8) - 1738451604, (byte) (-94 - Color.green(0)),
                        19 - AndroidCharacter.getMirror('0'), (ViewConfiguration.getTouchSlop() >> 8) - 2057777803)
                        .intern())) {
                    i = 23;
                    break;
                }
                i = -1;
                break;
            case 167349330:
                {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float length = PointF.length(0.0F, 0.0F);
                    if (str.equals(decodeBytes((short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            -1738451946 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (byte) (TextUtils.indexOf("", "", 0, 0) + 125), -23 - TextUtils.indexOf("", ""),
                            KeyEvent.getDeadChar(0, 0) - 2057777803).intern())) {
                        // A match breaks with i still at its starting value of 1, which the second
                        // switch maps to ADActivity.
                        break;
                    }
                    i = -1;
                    break;
                }
            case 555831221:
                // The comparison result is encoded as 85 or 87, and only 85 (a match) reaches
                // index 19.
                if ((str.equals(decodeChars(ExpandableListView.getPackedPositionType(0L) + 23,
                        "",
                        20 - ExpandableListView.getPackedPositionGroup(0L), Color.blue(0) + 163, false).intern()) ? 85
                        : 87) != 87) {
                    i = 19;
                    break;
                }
                i = -1;
                break;
            case 796884557:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    short s1 = (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                    int i2 = -1738451858 - KeyEvent.getDeadChar(0, 0);
                    byte b = (byte) (TextUtils.indexOf("", '0', 0, 0) + 103);
                    int i3 = View.resolveSize(0, 0) - 15;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // This branch uses the opposite encoding: 36 means a mismatch and gives -1,
                    // and 54 falls through to index 7.
                    if ((str.equals(decodeBytes(s1, i2, b, i3, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 2057777789)
                            .intern()) ? 54 : 36) != 54) {
                        i = -1;
                        break;
                    }
                    i = 7;
                    break;
                }
            case 814717722:
                {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    short s1 = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int i2 = ImageFormat.getBitsPerPixel(0) - 1738451936;
                    byte b = (byte) (TextUtils.getCapsMode("", 0, 0) - 103);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (str.equals(decodeBytes(s1, i2, b,
                            -9 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            -2057777769 - View.getDefaultSize(0, 0)).intern())) {
                        i = 2;
                        break;
                    }
                    i = -1;
                    break;
                }
            case 937653587:
                if (str.equals(decodeBytes((short) (ViewConfiguration.getScrollBarSize() >> 8),
                        -1738451612 - View.MeasureSpec.getSize(0),
                        (byte) (-121 - ExpandableListView.getPackedPositionChild(0L)), -16777240 - Color.rgb(0, 0, 0),
                        View.MeasureSpec.getMode(0) - 2057777803).intern())) {
                    int i2 = stateSeed + 57;
                    stateCounter = i2 % 128;
                    int i3 = i2 % 2;
                    i = 21;
                    break;
                }
                i = -1;
                break;
            case 1265986405:
                if (str.equals(decodeChars(32 - TextUtils.getOffsetAfter("", 0),
                        "",
                        (ViewConfiguration.getTouchSlop() >> 8) + 8, 157 - TextUtils.indexOf("", '0', 0, 0), false)
                        .intern())) {
                    i = 6;
                    break;
                }
                i = -1;
                break;
            case 1305853839:
                {
                    short s1 = (short) (ViewConfiguration.getScrollBarSize() >> 8);
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (str.equals(decodeBytes(s1, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1738451672,
                            (byte) (Drawable.resolveOpacity(0, 0) + 27), -20 - Color.green(0),
                            (KeyEvent.getMaxKeyCode() >> 16) - 2057777786).intern())) {
                        i = 15;
                        break;
                    }
                    i = -1;
                    break;
                }
            case 1336889139:
                {
                    int i2 = Color.red(0) + 14;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (str.equals(decodeChars(i2,
                            "",
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1,
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 160, false).intern())) {
                        int i3 = stateSeed + 15;
                        stateCounter = i3 % 128;
                        int i4 = i3 % 2;
                        i = 24;
                        break;
                    }
                    i = -1;
                    break;
                }
            case 1773421109:
                if (str.equals(decodeChars(Color.green(0) + 29,
                        "",
                        28 - Color.blue(0), 165 - KeyEvent.normalizeMetaState(0), false).intern())) {
                    i = 14;
                    break;
                }
                i = -1;
                break;
            case 1874129984:
                // Gravity.getAbsoluteGravity(0, 0) is 0 here, so the second argument is
                // -1738451953. Added to indexOffset, that makes the string start at table index 0.
                if (str.equals(decodeBytes((short) Color.green(0), -1738451953 - Gravity.getAbsoluteGravity(0, 0),
                        (byte) (ExpandableListView.getPackedPositionType(0L) - 28),
                        -25 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        -2057777798 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                    i = 0;
                    break;
                }
                i = -1;
                break;
            case 1958130193:
                // On a match, the parity of stateCounter + 125 chooses the stored index, and the
                // same step writes stateSeed.
                if (str.equals(decodeBytes((short) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        -1738451712 - View.combineMeasuredStates(0, 0), (byte) (-83 - Gravity.getAbsoluteGravity(0, 0)),
                        9 - TextUtils.indexOf("", "", 0, 0), View.MeasureSpec.getMode(0) - 2057777769).intern())) {
                    int i2 = stateCounter + 125;
                    stateSeed = i2 % 128;
                    if (i2 % 2 == 0) {
                        i = 89;
                        break;
                    }
                    i = 12;
                    break;
                }
                i = -1;
                break;
            case 2111488863:
                {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float minVolume = AudioTrack.getMinVolume();
                    if (str.equals(decodeBytes((short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            -1738451902 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (byte) (-30 - AndroidCharacter.getMirror('0')),
                            -6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            TextUtils.getCapsMode("", 0, 0) - 2057777769).intern())) {
                        i = 4;
                        break;
                    }
                    i = -1;
                    break;
                }
            default:
                i = -1;
                break;
        }
        // Several indices share a class (1 and 2, 3 and 4, 5 and 6, 7 and 8, 9 and 10, 11 and 12),
        // so two different requested names can resolve to the same activity class.
        switch (i) {
            case 0:
                return GDTAdSdk.class;
            case 1:
            case 2:
                return ADActivity.class;
            case 3:
            case 4:
                return DialogActivity.class;
            case 5:
            case 6:
                return LandscapeADActivity.class;
            case 7:
            case 8:
                return PortraitADActivity.class;
            case 9:
            case 10:
                return RewardvideoLandscapeADActivity.class;
            case 11:
            case 12:
                return RewardvideoPortraitADActivity.class;
            case 13:
                return UnifiedInterstitialAD.class;
            case 14:
                return UnifiedInterstitialADListener.class;
            case 15:
                return RewardVideoAD.class;
            case 16:
                return RewardVideoADListener.class;
            case 17:
                return LoadAdParams.class;
            case 18:
                return UnifiedBannerView.class;
            case 19:
                return UnifiedBannerADListener.class;
            case 20:
                return ADEvent.class;
            case 21:
                {
                    // This branch moves stateSeed + 41 into stateCounter before it returns
                    // APPStatus.class.
                    Class<APPStatus> c = APPStatus.class;
                    int i2 = stateSeed + 41;
                    stateCounter = i2 % 128;
                    int i3 = i2 % 2;
                    return c;
                }
            case 22:
                return RewardVideoAD.ADListenerAdapter.class;
            case 23:
                return ACTD.class;
            case 24:
                return LiteAbstractAD.class;
            case 25:
                return ADListener.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, BaseBridge.Handler2> createHandlers() {
        // A new HashMap is built on every call, so entries added by one caller do not appear in
        // another call's result. The keys are produced at run time by the decoders.
        Map<String, BaseBridge.Handler2> map = new HashMap<>();
        AdClassResolver self = this;
        // The first handler ignores both the list and the callback and returns the SDK manager
        // through fetchAdManager.
        map.put(decodeChars(14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                "",
                MotionEvent.axisFromString("") + 10, 157 - ExpandableListView.getPackedPositionGroup(0L), true).intern(),
                new BaseBridge.Handler2() {
            @Override
            public final Object handle(List<Object> list, ScriptCallback scriptCallback) {
                return AdClassResolver.fetchAdManager();
            }
        });
        // These locals prepare the decodeBytes arguments for the second key, reducing elapsed time
        // and scroll friction to their signs as the resolveClass branches do.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        short s = (short) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        int i = TextUtils.indexOf("", '0', 0, 0) - 1738451591;
        byte b = (byte) (21 - TextUtils.getCapsMode("", 0, 0));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        map.put(decodeBytes(s, i, b, -24 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                Color.red(0) - 2057777765).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(List<Object> list, ScriptCallback scriptCallback) {
                // The handlers from here on read list.get(0) and cast it. An empty list throws
                // IndexOutOfBoundsException, and an object of the wrong type throws
                // ClassCastException, before any SDK call is made.
                return AdClassResolver.fetchAppId((APPStatus) list.get(0));
            }
        });
        map.put(decodeBytes((short) (ViewConfiguration.getTouchSlop() >> 8), TextUtils.getOffsetBefore("", 0) - 1738451585,
                (byte) (ExpandableListView.getPackedPositionGroup(0L) + 54), AndroidCharacter.getMirror('0') - 69,
                -2057777766 - ImageFormat.getBitsPerPixel(0)).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(List<Object> list, ScriptCallback scriptCallback) {
                return AdClassResolver.fetchExtraInfo((LiteAbstractAD) list.get(0));
            }
        });
        map.put(decodeBytes((short) View.combineMeasuredStates(0, 0),
                (ViewConfiguration.getWindowTouchSlop() >> 8) - 1738451574,
                (byte) ((android.os.Process.myTid() >> 22) + 29), (ViewConfiguration.getScrollBarSize() >> 8) - 18,
                (android.os.Process.myPid() >> 22) - 2057777765).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(List<Object> list, ScriptCallback scriptCallback) {
                // The int returned by fetchRewardAdType is boxed to Integer, because handle
                // returns Object.
                return AdClassResolver.fetchRewardAdType((RewardVideoAD) list.get(0));
            }
        });
        map.put(decodeBytes((short) (48 - AndroidCharacter.getMirror('0')), -1738451560 - Color.blue(0),
                (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 121), View.MeasureSpec.getSize(0) - 18,
                -2057777766 - MotionEvent.axisFromString("")).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(List<Object> list, ScriptCallback scriptCallback) {
                return AdClassResolver.fetchExts((RewardVideoAD) list.get(0));
            }
        });
        // The last key comes from decodeChars with reversal off, while the first key used reversal
        // on.
        map.put(decodeChars(18 - Gravity.getAbsoluteGravity(0, 0),
                "",
                13 - TextUtils.lastIndexOf("", '0', 0), 168 - android.os.Process.getGidForName(""), false).intern(),
                new BaseBridge.Handler2() {
            @Override
            public final Object handle(List<Object> list, ScriptCallback scriptCallback) {
                return AdClassResolver.fetchInterstitialExt((UnifiedInterstitialAD) list.get(0));
            }
        });
        // A final counter step writes stateSeed + 117 into stateCounter before the map is handed
        // back.
        int i1 = stateSeed + 117;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        return map;
    }

    /**
     * Asks GDTAdSdk for its manager instance. Both counters are stepped, once before and once
     * after the call.
     */
    private static IGDTAdManager getAdManager() {
        int i = stateSeed + 19;
        stateCounter = i % 128;
        int i1 = i % 2;
        IGDTAdManager gdtAdManager = GDTAdSdk.getGDTAdManger();
        int i2 = stateCounter + 27;
        stateSeed = i2 % 128;
        int i3 = i2 % 2;
        return gdtAdManager;
    }

    /**
     * Reads the APP ID from the status object. A null status throws NullPointerException at
     * getAPPID.
     */
    private static String getAppId(APPStatus status) {
        int i = stateSeed + 75;
        stateCounter = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        String appid = status.getAPPID();
        if (i1 == 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return appid;
    }

    /**
     * Calls getExtraInfo on the ad and returns its map as Map<String, Object> through an unchecked
     * raw-type conversion.
     */
    private static Map<String, Object> getExtraInfo(LiteAbstractAD ad) {
        int i = stateCounter + 35;
        stateSeed = i % 128;
        int i1 = i % 2 == 0 ? 79 : 83;
        Map extraInfo = ad.getExtraInfo();
        if (i1 == 79) {
            try {
                ((AdClassResolver) null).superHashCode();
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return extraInfo;
    }

    /**
     * Reads the reward ad type from the video ad. The parity of stateCounter + 33 decides which
     * branch runs, and stateSeed + 21 is then written back to stateCounter.
     */
    private static int getRewardAdType(RewardVideoAD ad) {
        int i = stateCounter + 33;
        stateSeed = i % 128;
        int i1 = i % 2 == 0 ? 29 : 34;
        int rewardAdType = ad.getRewardAdType();
        if (i1 == 29) {
            try {
                ((AdClassResolver) null).superHashCode();
            } catch (Throwable e1) {
                throw e1;
            }
        }
        int i2 = stateSeed + 21;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return rewardAdType;
    }

    /**
     * Calls getExts on the reward video ad and returns its map through an unchecked conversion to
     * Map<String, String>. The counters are stepped twice in this method.
     */
    private static Map<String, String> getExts(RewardVideoAD ad) {
        int i = stateSeed + 103;
        stateCounter = i % 128;
        int i1 = i % 2 != 0 ? 47 : 52;
        Map exts = ad.getExts();
        if (i1 == 47) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        int i2 = stateCounter + 89;
        stateSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 3 : 69) != 3) {
            return exts;
        }
        try {
            ((AdClassResolver) null).superHashCode();
            return exts;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * Calls getExt on the interstitial ad and returns that map. The parity of stateCounter + 31
     * and then stateCounter + 29 decides which path each call takes.
     */
    private static Map getInterstitialExt(UnifiedInterstitialAD ad) {
        int i = stateCounter + 31;
        stateSeed = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        int i3 = i1 == 0 ? 1 : 0;
        Map ext = ad.getExt();
        if (i3 != 0) {
            try {
                int i4 = 37 / 0;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        int i4 = stateCounter + 29;
        stateSeed = i4 % 128;
        if ((i4 % 2 != 0 ? 1 : i2) != 1) {
            try {
                int length = ((Object[]) null).length;
                return ext;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return ext;
    }

    // Rebuilds a string from the encoded byte (or short) table, starting at the given index and walking backwards.
    private static String decodeBytes(short s, int i, byte b, int i1, int i2) {
        String s1;
        // The whole decode holds DecodeState3.decodeLock because every intermediate value lives in
        // static fields of DecodeState3. Two unlocked decodes running at once would overwrite each
        // other's index and running character.
        synchronized (DecodeState3.decodeLock) {
            StringBuilder builder = new StringBuilder();
            int offset = AdClassResolver.lengthOffset;
            // i3 is the number of characters to produce. Zero or a negative value skips the loop
            // and returns an empty string.
            int i3 = i1 + offset;
            int i4 = 0;
            int i5;
            // When the length argument plus lengthOffset is -1 (an argument of -34, for example),
            // the true length is stored as the table entry at i + indexOffset.
            if (i3 == -1) {
                i5 = 1;
            } else {
                i5 = 0;
            }
            // In that case the length entry is read and lengthOffset is added to it. Later, the
            // starting index moves up by one so the length entry itself is not read as a
            // character.
            if (i5 != 0) {
                byte[] bs = encodedBytes;
                if (bs != null) {
                    i3 = (byte) (bs[indexOffset + i] + offset);
                } else {
                    i3 = (short) (encodedShorts[indexOffset + i] + offset);
                }
            }
            if (i3 > 0) {
                // Reading starts at the highest index and moves down. For example, with i +
                // indexOffset = 0 and a length of 8, the first character comes from i2 and the
                // other seven come from indices 6 down to 0.
                DecodeState3.decodeIndex = i + i3 - 2 + indexOffset + (i5 != 0 ? 1 : i4);
                DecodeState3.decodeByte = b;
                // The first character is derived only from i2 plus charOffset. No table entry is
                // consumed for it.
                DecodeState3.decodeCharA = (char) (i2 + charOffset);
                builder.append(DecodeState3.decodeCharA);
                DecodeState3.decodeCharB = DecodeState3.decodeCharA;
                DecodeState3.decodeKey = 1;
                // Each later character is the previous character plus ((entry + s) XOR b). Because
                // this is a running sum, changing one entry changes every character after it.
                // Narrowing to char makes the arithmetic wrap modulo 65536.
                while (DecodeState3.decodeKey < i3) {
                    byte[] bs = encodedBytes;
                    if (bs != null) {
                        // The post-decrement reads the current entry and then moves one position
                        // left, ready for the next character.
                        byte b1 = bs[DecodeState3.decodeIndex--];
                        DecodeState3.decodeCharA = (char) (DecodeState3.decodeCharB + ((byte) (b1 + s) ^ DecodeState3.decodeByte));
                    } else {
                        // The short-table branch applies the same formula to 16-bit entries. It
                        // runs only when encodedBytes is null.
                        short s2 = encodedShorts[DecodeState3.decodeIndex--];
                        DecodeState3.decodeCharA = (char) (DecodeState3.decodeCharB + ((short) (s2 + s) ^ DecodeState3.decodeByte));
                    }
                    builder.append(DecodeState3.decodeCharA);
                    DecodeState3.decodeCharB = DecodeState3.decodeCharA;
                    DecodeState3.decodeKey++;
                }
            }
            s1 = builder.toString();
        }
        return s1;
    }

    // Shifts each char, rotates the result by i1 positions and optionally reverses it.
    private static String decodeChars(int i, String s, int i1, int i2, boolean z) {
        // The first i characters of s are used, so s must hold at least i characters or the loop
        // throws ArrayIndexOutOfBoundsException.
        char[] cs = (char[]) (s != null ? s.toCharArray() : s);
        String s1;
        // DecodeState.lock guards the shared static index, current character and shift that the
        // loops below use.
        synchronized (DecodeState.lock) {
            char[] cs1 = new char[i];
            DecodeState.index = 0;
            while (DecodeState.index < i) {
                DecodeState.current = cs[DecodeState.index];
                // Each output character is the input character plus i2, minus charShift. For
                // example, i2 = 164 with charShift = 64 raises every character by 100.
                cs1[DecodeState.index] = (char) (DecodeState.current + i2);
                cs1[DecodeState.index] -= charShift;
                DecodeState.index++;
            }
            // A positive i1 rotates the array left by i1 positions. For example, with i = 5 and i1
            // = 2, "abcde" becomes "cdeab". i1 must not exceed i, or arraycopy throws.
            if (i1 > 0) {
                DecodeState.shift = i1;
                char[] cs2 = new char[i];
                System.arraycopy(cs1, 0, cs2, 0, i);
                // The first copy moves the leading shift characters to the tail, and the second
                // fills the front with the remaining characters. The copy in cs2 keeps both reads
                // independent of these writes.
                System.arraycopy(cs2, 0, cs1, i - DecodeState.shift, DecodeState.shift);
                System.arraycopy(cs2, DecodeState.shift, cs1, 0, i - DecodeState.shift);
            }
            // When z is true, the rotated array is reversed into a new buffer, and that buffer
            // becomes the result.
            if (z) {
                char[] cs2 = new char[i];
                DecodeState.index = 0;
                while (DecodeState.index < i) {
                    cs2[DecodeState.index] = cs1[i - DecodeState.index - 1];
                    DecodeState.index++;
                }
                cs1 = cs2;
            }
            s1 = new String(cs1);
        }
        return s1;
    }

    /**
     * Returns the hashCode inherited from BaseBridge, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
