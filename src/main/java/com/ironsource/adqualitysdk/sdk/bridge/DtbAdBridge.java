/*
 * Lets callers reach the display-ad SDK's registration, response, slot-size and APS ad objects by
 * name. resolveClass turns a decoded name into one of the SDK classes or one of the two nested
 * wrappers, and createHandlers builds a map from decoded names to handlers that cast their list
 * arguments and call one static accessor each. The wrappers BoundExecutor and FetchManagerMap
 * stand in for a thread pool and a fetch-manager map, passing each execute or put to the bridge's
 * dispatchTask before doing the normal work. Every lookup name comes from decodeString, which
 * reads a static char table filled once in the static initializer, and most methods step the
 * static counters tickCount and indexOfString modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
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

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdController;
import com.amazon.aps.ads.ApsAdRequest;
import com.amazon.aps.ads.ApsAdView;
import com.amazon.aps.ads.activity.ApsAdActivity;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.listeners.ApsAdListener;
import com.amazon.aps.ads.listeners.ApsAdRequestListener;
import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.aps.ads.model.ApsAdType;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdType;
import com.amazon.device.ads.DTBActivity;
import com.amazon.device.ads.DTBAdActivity;
import com.amazon.device.ads.DTBAdBannerListener;
import com.amazon.device.ads.DTBAdBaseBannerListener;
import com.amazon.device.ads.DTBAdBaseInterstitialListener;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdExpandedListener;
import com.amazon.device.ads.DTBAdInterstitial;
import com.amazon.device.ads.DTBAdInterstitialListener;
import com.amazon.device.ads.DTBAdListener;
import com.amazon.device.ads.DTBAdLoader;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdView;
import com.amazon.device.ads.DTBAdViewSupportClient;
import com.amazon.device.ads.DTBFetchFactory;
import com.amazon.device.ads.DTBFetchManager;
import com.amazon.device.ads.DTBInterstitialActivity;
import com.amazon.device.ads.DTBRenderer;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Bridge for the display-ad SDK. It answers version queries, resolves class names and builds the
 * per-name handler table that BaseBridge uses. All state is static except what the nested wrappers
 * hold, so every instance shares one table, one mask and one pair of counters.
 */
public final class DtbAdBridge
        extends BaseBridge
{
    // Two counters that only drive the opaque branch checks below
    private static int indexOfString;
    /**
     * Starts at 1 while indexOfString starts at 0. Each update takes the other counter, adds a
     * constant and reduces modulo 128, so both values stay in 0..127. For example, indexOfString 0
     * plus 87 gives tickCount 87.
     */
    private static int tickCount = 1;
    /**
     * Source table for decodeString, sized to 1191 chars. Every offset plus length passed to
     * decodeString must stay within it. The last handler name in createHandlers reads offset 1182
     * with length 9, which ends exactly at 1191.
     */
    private static char[] charArrayOfString;
    /**
     * Multiplier in decodeString's XOR mask. Each output char uses index times this value, so the
     * mask changes with position. Only the low 16 bits of each product survive the cast to char.
     */
    private static long longOfString;

    /**
     * Runs once when the class loads, before any method can call decodeString. Any failure in here
     * is passed to rethrow, so the original throwable escapes and the class fails to initialise
     * instead of running with an empty table.
     */
    static
    {
        try
        {

            String data = "";

            // The bytes are read as ISO-8859-1, so each char of the source string becomes one
            // byte. The char view that follows is big-endian by default, so each pair of bytes
            // forms one table char; for example 0x12 then 0x34 gives 0x1234. Filling 1191 chars
            // takes 2382 bytes.
            ByteBuffer byteBuffer = ByteBuffer.wrap(data.getBytes("ISO-8859-1"));

            charArrayOfString = new char[1191];

            byteBuffer.asCharBuffer().get(charArrayOfString, 0, 1191);

            // Assigned after the table is filled. decodeString needs both the table and the mask,
            // and it cannot run until this block finishes.
            longOfString = -2786268662916329410L;
        }
        catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }



    /**
     * The class name is handed to BaseBridge unchanged. This constructor sets no field of its own.
     */
    public DtbAdBridge(String className)
    {
        super(className);
    }

    /**
     * Reads the SDK version through getVersion and matches it against a pattern decoded on each
     * call. It returns capture group 1, or null when the version does not match. Worked counters:
     * with indexOfString 0, tickCount becomes 87; the later step is 87 + 63 = 150, which is even,
     * so the group is returned straight away.
     */
    @Override
    public final String getValue()
    {
        int step = indexOfString + 87;
        tickCount = step % 128;
        final String version = getVersion();
        // The pattern string is decoded and compiled again on every call, with no caching.
        // intern() returns the pooled instance of the decoded text.
        final Matcher matcher = Pattern.compile(decodeString((char)(34632 - Color.red(0)), Color.argb(0, 0, 0, 0), TextUtils.indexOf("", '0', 0, 0) + 14).intern()).matcher(version);

        // matches() needs the whole version string to fit the pattern, not just a prefix. On a
        // partial fit this method returns null, so callers have to handle null.
        if (!matcher.matches())
        {
            return null;
        }

        // group(1) needs the pattern to hold at least one capturing group, or Matcher throws
        // IndexOutOfBoundsException. If that group took no part in the match, the value is null.
        final String matchedGroup = matcher.group(1);
        step = tickCount + 63;
        indexOfString = step % 128;
        if (step % 2 == 0)
        {
            return matchedGroup;
        }
        try
        {
            int quotient = 50 / 0;
        }
        catch (final Throwable t)
        {
            throw t;
        }

        return matchedGroup;
    }

    /**
     * Returns AdRegistration.getVersion() on both branches. The parity of indexOfString + 13 only
     * decides what runs after the SDK call, never which call is made.
     */
    @Override
    public final String getVersion()
    {
        final int step = indexOfString + 13;
        tickCount = step % 128;

        final String registrationVersion;
        if (step % 2 == 0) {
            registrationVersion = AdRegistration.getVersion();
            try
            {
                int length = ((Object[]) null).length;
            }
            catch (final Throwable t)
            {
                throw t;
            }
        } else {
            registrationVersion = AdRegistration.getVersion();
        }

        return registrationVersion;
    }

    /**
     * Maps a name to a Class in two stages. The first switch narrows by String.hashCode and then
     * confirms with equals against the decoded name, because different strings can share a hash.
     * The second switch turns the resulting index into a class. A name that misses either check
     * leaves index at -1 and gets null.
     */
    @Override
    final Class resolveClass(String method)
    {
        int index = -1;

        // A null method name throws NullPointerException here, before any case is tried.
        final int hashCode = method.hashCode();

        switch (hashCode)
        {
            case -2137858584:
            {
                final char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                final float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                // The nested ternary is a signum of the float. TypedValue.complexToFraction(0, 0f,
                // 0f) yields 0, so the offset is 204 minus 0. The same signum pattern recurs in
                // many cases below.
                if (method.equals(decodeString(key, 204 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1), 11 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern()))
                {
                    index = 8;
                }
                break;
            }
            case -2133119933:
            {
                if (method.equals(decodeString((char) (android.os.Process.getGidForName("") + 1), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 673, Color.argb(0, 0, 0, 0) + 15).intern()))
                {
                    // The counters step only when the name actually matches. A hash hit that fails
                    // equals leaves both counters and index untouched.
                    final int step = tickCount + 47;
                    indexOfString = step % 128;
                    index = 34;
                }
                break;
            }
            case -1987686071:
            {
                if (method.equals(decodeString((char) (KeyEvent.getMaxKeyCode() >> 16), TextUtils.lastIndexOf("", '0', 0) + 483, (ViewConfiguration.getWindowTouchSlop() >> 8) + 13).intern()))
                {
                    final int step = indexOfString + 77;
                    tickCount = step % 128;
                    index = 24;
                }
                break;
            }
            case -1885106463:
            {
                final char key = (char) (android.os.Process.myTid() >> 22);
                final int offset = 27 - View.MeasureSpec.getMode(0);
                final float maxVolume = AudioTrack.getMaxVolume();
                if (method.equals(decodeString(key, offset, 12 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1)).intern()))
                {
                    index = 1;
                }
                break;
            }
            case -1879113962:
            {
                if (method.equals(decodeString((char) (android.os.Process.myPid() >> 22), TextUtils.indexOf("", "") + 280, Color.rgb(0, 0, 0) + 16777225).intern()))
                {
                    index = 13;
                }
                break;
            }
            case -1879025222:
            {
                final char key = (char) (TextUtils.indexOf("", '0', 0) + 1);
                final long uptimeMillis = SystemClock.uptimeMillis();
                final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (method.equals(decodeString(key, 241 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 8).intern()))
                {
                    index = 11;
                }
                break;
            }
            case -1554728876:
            {
                final char key = (char) (50168 - Color.blue(0));
                final float minVolume = AudioTrack.getMinVolume();
                if (method.equals(decodeString(key, 94 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), 45 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern()))
                {
                    index = 4;
                }
                break;
            }
            case -1464660218:
            {
                final float complexToFloat = TypedValue.complexToFloat(0);
                if (method.equals(decodeString((char) (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1), 393 - TextUtils.indexOf("", '0'), View.resolveSizeAndState(0, 0, 0) + 29).intern()))
                {
                    index = 20;
                }
                break;
            }
            case -1358954558:
            {
                if (method.equals(decodeString((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 60156), (ViewConfiguration.getJumpTapTimeout() >> 16) + 311, 14 - TextUtils.lastIndexOf("", '0', 0, 0)).intern()))
                {
                    final int step = tickCount + 27;
                    indexOfString = step % 128;
                    index = 15;
                }
                break;
            }
            case -1293925587:
            {
                final char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                final int offset = (ViewConfiguration.getTapTimeout() >> 16) + 71;
                final float scrollFriction = ViewConfiguration.getScrollFriction();
                if (method.equals(decodeString(key, offset, (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 22).intern()))
                {
                    index = 3;
                }
                break;
            }
            case -1291566264:
            {
                final char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                final int offset = KeyEvent.keyCodeFromString("") + 741;
                final float length = PointF.length(0.0f, 0.0f);
                if (method.equals(decodeString(key, offset, 12 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1)).intern()))
                {
                    index = 39;
                }
                break;
            }
            case -1092884085:
            {
                final float minVolume = AudioTrack.getMinVolume();
                if (method.equals(decodeString((char) (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), 152 - KeyEvent.keyCodeFromString(""), AndroidCharacter.getMirror('0') - 13).intern()))
                {
                    index = 6;
                }
                break;
            }
            case -1090060454:
            {
                final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (method.equals(decodeString((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 22099), (ViewConfiguration.getLongPressTimeout() >> 16) + 215, (ViewConfiguration.getFadingEdgeLength() >> 16) + 12).intern()))
                {
                    index = 9;
                }
                break;
            }
            case -832298225:
            {
                if (method.equals(decodeString((char) (-16730053 - Color.rgb(0, 0, 0)), TextUtils.lastIndexOf("", '0', 0, 0) + 496, KeyEvent.getDeadChar(0, 0) + 16).intern()))
                {
                    index = 25;
                }
                break;
            }
            case -791598050:
            {
                final char key = (char) (Color.green(0) + 45262);
                final float length = PointF.length(0.0f, 0.0f);
                final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (method.equals(decodeString(key, (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 721, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 12).intern()))
                {
                    index = 37;
                }
                break;
            }
            case -723985259:
            {
                if (method.equals(decodeString((char) TextUtils.indexOf("", ""), (ViewConfiguration.getEdgeSlop() >> 16) + 341, 10 - MotionEvent.axisFromString("")).intern()))
                {
                    index = 17;
                }
                break;
            }
            case -696695160:
            {
                if (method.equals(decodeString((char) ((android.os.Process.myPid() >> 22) + 55327), TextUtils.indexOf("", '0', 0) + 39, 32 - TextUtils.lastIndexOf("", '0', 0)).intern()))
                {
                    final int step = indexOfString + 39;
                    tickCount = step % 128;
                    index = 2;
                }
                break;
            }
            case -694845532:
            {
                if (method.equals(decodeString((char) (ViewConfiguration.getJumpTapTimeout() >> 16), 139 - View.MeasureSpec.getMode(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13).intern()))
                {
                    final int step = tickCount + 93;
                    indexOfString = step % 128;
                    index = 5;
                }
                break;
            }
            case -466918522:
            {
                if (method.equals(decodeString((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 371 - View.resolveSize(0, 0), View.resolveSize(0, 0) + 23).intern()))
                {
                    index = 19;
                }
                break;
            }
            case -341719851:
            {
                if (method.equals(decodeString((char) View.resolveSizeAndState(0, 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 353, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19).intern()))
                {
                    index = 18;
                }
                break;
            }
            case -300800492:
            {
                final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                final char key = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 32956);
                final int offset = (ViewConfiguration.getTouchSlop() >> 8) + 511;
                final float minVolume = AudioTrack.getMinVolume();
                if (method.equals(decodeString(key, offset, (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 17).intern()))
                {
                    index = 26;
                }
                break;
            }
            case -197992833:
            {
                if (method.equals(decodeString((char) View.MeasureSpec.getMode(0), View.MeasureSpec.getSize(0) + 528, (KeyEvent.getMaxKeyCode() >> 16) + 23).intern()))
                {
                    final int step = tickCount + 5;
                    indexOfString = step % 128;
                    index = 27;
                }
                break;
            }
            case -27446238:
            {
                if (method.equals(decodeString((char) (16503 - View.MeasureSpec.getMode(0)), (ViewConfiguration.getScrollBarSize() >> 8) + 436, ExpandableListView.getPackedPositionChild(0L) + 22).intern()))
                {
                    index = 22;
                }
                break;
            }
            case 66052:
            {
                if (method.equals(decodeString((char) (Color.alpha(0) + 41302), View.resolveSize(0, 0) + 665, 3 - TextUtils.getOffsetAfter("", 0)).intern()))
                {
                    index = 32;
                }
                break;
            }
            case 63478087:
            {
                final long uptimeMillis = SystemClock.uptimeMillis();
                final float scrollFriction = ViewConfiguration.getScrollFriction();
                if (method.equals(decodeString((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 669 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1), 5 - KeyEvent.normalizeMetaState(0)).intern()))
                {
                    index = 33;
                }
                break;
            }
            case 355568411:
            {
                final char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                final int offset = 688 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                final long uptimeMillis = SystemClock.uptimeMillis();
                if (method.equals(decodeString(key, offset, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12).intern()))
                {
                    index = 35;
                }
                break;
            }
            case 568188517:
            {
                if (method.equals(decodeString((char) (18087 - TextUtils.getTrimmedLength("")), 326 - Color.alpha(0), 14 - TextUtils.indexOf("", '0', 0, 0)).intern()))
                {
                    index = 16;
                }
                break;
            }
            case 620798166:
            {
                final char key = (char) (25986 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                final int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 227;
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                if (method.equals(decodeString(key, offset, 14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern()))
                {
                    index = 10;
                }
                break;
            }
            case 788901082:
            {
                if (method.equals(decodeString((char) (17551 - TextUtils.indexOf("", '0')), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 423, 13 - View.MeasureSpec.getMode(0)).intern()))
                {
                    final int step = tickCount + 41;
                    indexOfString = step % 128;
                    index = 21;
                }
                break;
            }
            case 1036908700:
            {
                final char key = (char) (13058 - KeyEvent.keyCodeFromString(""));
                final int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 13;
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                if (method.equals(decodeString(key, offset, 15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern()))
                {
                    index = 0;
                }
                break;
            }
            case 1251356764:
            {
                if (method.equals(decodeString((char) (34480 - Color.argb(0, 0, 0, 0)), 615 - TextUtils.getCapsMode("", 0, 0), View.resolveSize(0, 0) + 41).intern()))
                {
                    index = 30;
                }
                break;
            }
            case 1306698049:
            {
                if (method.equals(decodeString((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 187 - ExpandableListView.getPackedPositionType(0L), 16 - TextUtils.lastIndexOf("", '0', 0, 0)).intern()))
                {
                    index = 7;
                }
                break;
            }
            case 1328085269:
            {
                if (method.equals(decodeString((char) (ImageFormat.getBitsPerPixel(0) + 44106), Color.red(0) + 457, 25 - View.MeasureSpec.getMode(0)).intern()))
                {
                    final int step = tickCount + 63;
                    indexOfString = step % 128;
                    // The index depends on counter parity, so one name can resolve to two classes.
                    // With tickCount 0, step is 63, which is odd, giving index 7 and
                    // DTBAdInterstitial. With tickCount 1, step is 64, which is even, giving index
                    // 23 and DTBAdInterstitialListener.
                    index = step % 2 != 0 ? 7 : 23;
                }
                break;
            }
            case 1340383521:
            {
                if (method.equals(decodeString((char) (64641 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), TextUtils.getCapsMode("", 0, 0) + 732, ExpandableListView.getPackedPositionType(0L) + 9).intern()))
                {
                    final int step = indexOfString + 115;
                    tickCount = step % 128;
                    index = 38;
                }
                break;
            }
            case 1340427404:
            {
                final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                final char key = (char) (4368 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                final int offset = TextUtils.getCapsMode("", 0, 0) + 656;
                final float scrollFriction = ViewConfiguration.getScrollFriction();
                if (method.equals(decodeString(key, offset, (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 8).intern()))
                {
                    index = 31;
                }
                break;
            }
            case 1600627740:
            {
                final char key = (char) (21524 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                final float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                if (method.equals(decodeString(key, 702 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), 20 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1)).intern()))
                {
                    index = 36;
                }
                break;
            }
            case 1648408950:
            {
                final float maxVolume = AudioTrack.getMaxVolume();
                final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (method.equals(decodeString((char) (1 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1)), 602 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13).intern()))
                {
                    index = 29;
                }
                break;
            }
            case 1713728997:
            {
                if (method.equals(decodeString((char) (ViewConfiguration.getEdgeSlop() >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 551, ExpandableListView.getPackedPositionGroup(0L) + 51).intern()))
                {
                    index = 28;
                }
                break;
            }
            case 2019413793:
            {
                if (method.equals(decodeString((char) (37986 - TextUtils.indexOf("", '0', 0)), AndroidCharacter.getMirror('0') + 201, KeyEvent.getDeadChar(0, 0) + 31).intern()))
                {
                    index = 12;
                }
                break;
            }
            case 2144664800:
            {
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                final char key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 53884);
                final int offset = TextUtils.getCapsMode("", 0, 0) + 289;
                final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (method.equals(decodeString(key, offset, 21 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern()))
                {
                    final int step = tickCount + 45;
                    indexOfString = step % 128;
                    // Parity decides here as well. With tickCount 0, step 45 is odd and yields
                    // index 107, which the second switch does not list, so the result is null.
                    // With tickCount 1, step 46 is even and yields index 14, which is
                    // DTBAdViewSupportClient.
                    index = step % 2 != 0 ? 107 : 14;
                }
                break;
            }
            default:
                break;
        }


        // Several index pairs share a class, so two different names can resolve to the same class:
        // 1 and 2, 3 and 4, 5 and 6, 11 and 12, 27 and 28, and 29 and 30. Indices 25 and 26 return
        // the nested wrappers rather than SDK classes.
        switch (index)
        {

            case 0: return AdRegistration.class;

            case 1:
            case 2: return DTBActivity.class;

            case 3:
            case 4: return DTBInterstitialActivity.class;

            case 5:
            case 6: return DTBAdActivity.class;

            case 7: return DTBAdInterstitial.class;

            case 8: return DTBAdLoader.class;

            case 9: return DTBAdRequest.class;

            case 10: return DTBAdResponse.class;

            case 11:
            case 12: return DTBAdView.class;

            case 13: return DTBAdSize.class;

            case 14: return DTBAdViewSupportClient.class;

            case 15: return DTBFetchFactory.class;

            case 16: return DTBFetchManager.class;

            case 17: return DTBRenderer.class;

            case 18: return DTBAdBannerListener.class;

            case 19: return DTBAdBaseBannerListener.class;

            case 20: return DTBAdBaseInterstitialListener.class;

            case 21: return DTBAdCallback.class;

            case 22: return DTBAdExpandedListener.class;

            case 23: return DTBAdInterstitialListener.class;

            case 24: return DTBAdListener.class;

            case 25:
                return FetchManagerMap.class;

            case 26: return BoundExecutor.class;

            case 27:
            case 28: return ApsInterstitialActivity.class;

            case 29:
            case 30: return ApsAdActivity.class;

            case 31: return ApsAdView.class;

            case 32:
                return Aps.class;

            case 33: return ApsAd.class;

            case 34: return ApsAdController.class;

            case 35: return ApsAdListener.class;

            case 36: return ApsAdRequestListener.class;

            case 37 : return ApsAdFormat.class;

            case 38 : return ApsAdType.class;

            case 39 : return ApsAdRequest.class;

            // Reached for index -1, meaning no match, and for any index the first switch sets that
            // is not listed above.
            default:
                return null;
        }
    }

    /**
     * Builds a new map on every call, so handlers are not shared between calls. Each key is a
     * decoded, interned name, and each value is an anonymous Handler2 that pulls typed arguments
     * from the list and forwards them to one static accessor. HashMap keeps only the last value
     * put for a key, so two names that decoded equal would leave only the later handler.
     */
    @Override
    final Map<String, Handler2> createHandlers()
    {
        final Map<String, Handler2> handlerMap = new HashMap<>();

        // A second reference to the same map. Puts through it fill the map that is returned at the
        // end.
        final Map<String, Handler2> handlerMap3 = handlerMap;
        // Takes no arguments. The handler ignores both the list and the callback and returns the
        // registered app key.
        handlerMap3.put(decodeString((char)(41248 + TextUtils.indexOf("", '0', 0)), 753 + TextUtils.getTrimmedLength(""), 9 + (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), new BaseBridge.Handler2()
        {
            @Override
            public final Object handle(final List<Object> argList, final ScriptCallback scriptCallback)
            {
                return getAppKey();
            }
        });

        // Also ignores its arguments and returns the SDK's fetch-factory instance.
        handlerMap3.put(decodeString((char) (android.os.Process.myTid() >> 22), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 762, 24 + TextUtils.indexOf("", '0', 0)).intern(), new BaseBridge.Handler2()
        {
            @Override
            public final Object handle(final List<Object> list, final ScriptCallback scriptCallback)
            {
                return getFetchFactory();
            }
        });

        // This handler and the next six expect a DTBAdResponse at list index 0. An empty list
        // throws IndexOutOfBoundsException. A different type throws ClassCastException. A null
        // element reaches the accessor and fails there with NullPointerException.
        handlerMap3.put(decodeString((char) (ViewConfiguration.getFadingEdgeLength() >> 16), 785 - Gravity.getAbsoluteGravity(0,0), 18+View.MeasureSpec.getMode(0)).intern(), new BaseBridge.Handler2()
        {
            @Override
            public final Object handle(final List<Object> argList, final ScriptCallback scriptCallback)
            {
                return getBidId((DTBAdResponse)(argList.get(0)));
            }
        });

        handlerMap3.put(decodeString((char)(TextUtils.getOffsetBefore("", 0)), 803 - Color.alpha(0), 23 - TextUtils.getTrimmedLength("")).intern(), new BaseBridge.Handler2()
        {
            @Override
            public final Object handle(final List<Object> argList, final ScriptCallback scriptCallback)
            {
                return getCrid((DTBAdResponse)(argList.get(0)));
            }
        });

        handlerMap3.put(decodeString((char)(64731 - (ViewConfiguration.getTapTimeout() >> 16)), 826 - KeyEvent.normalizeMetaState(0), 26 - Drawable.resolveOpacity(0,0)).intern(), new BaseBridge.Handler2()
        {
            @Override
            public final Object handle(final List<Object> argList, final ScriptCallback scriptCallback)
            {
                return getImpressionUrl((DTBAdResponse)(argList.get(0)));
            }
        });

        handlerMap3.put(decodeString((char) ExpandableListView.getPackedPositionGroup(0L), TextUtils.lastIndexOf("", '0', 0, 0) + 853, android.os.Process.getGidForName("") + 26).intern(), new BaseBridge.Handler2()
        {
            @Override
            public final Object handle(final List<Object> argList, final ScriptCallback scriptCallback)
            {
                return getRenderingMap((DTBAdResponse)(argList.get(0)));
            }
        });

        handlerMap3.put(decodeString((char) (45335 - TextUtils.getCapsMode("", 0, 0)), 877 - (android.os.Process.myPid() >> 22), 27 - TextUtils.lastIndexOf("", '0')).intern(), new BaseBridge.Handler2()
        {
            @Override
            public final Object handle(final List<Object> argList, final ScriptCallback scriptCallback)
            {
                return getRenderingBundle((DTBAdResponse)(argList.get(0)));
            }
        });

        handlerMap3.put(decodeString((char) (38427 + (ViewConfiguration.getTapTimeout() >> 16)), 905 + View.getDefaultSize(0,0), 37 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), new BaseBridge.Handler2()
        {
            @Override
            public final Object handle(final List<Object> argList, final ScriptCallback scriptCallback)
            {
                return getDefaultVideoAdsRequestCustomParams((DTBAdResponse)(argList.get(0)));
            }
        });

        // Read before the put because the key's char depends on its signum, and the argument
        // expressions are evaluated before the map is touched.
        final float scrollFriction = ViewConfiguration.getScrollFriction();
        handlerMap3.put(decodeString((char) (38331 + (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))), 942 + (ViewConfiguration.getKeyRepeatDelay() >> 16), 16 + Drawable.resolveOpacity(0,0)).intern(), new BaseBridge.Handler2()
        {
            @Override
            public final Object handle(final List<Object> argList, final ScriptCallback scriptCallback)
            {
                return getDTBAds((DTBAdResponse)(argList.get(0)));
            }
        });

        final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The only handler that takes two arguments: the response at index 0 and the slot size at
        // index 1, in that order. Swapping them fails the casts.
        handlerMap3.put(decodeString((char) (-1 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), 959 + (TextUtils.indexOf("", '0', 0)), 23 - TextUtils.getCapsMode("", 0, 0)).intern(), new BaseBridge.Handler2()
        {
            @Override
            public final Object handle(final List<Object> argList, final ScriptCallback scriptCallback)
            {
                return getPricePoints((DTBAdResponse)(argList.get(0)), (DTBAdSize)(argList.get(1)));
            }
        });

        // This handler and the next three expect a DTBAdSize at index 0 and return one property of
        // it. isInterstitialAd's boolean comes back boxed as a Boolean, because handle returns
        // Object.
        handlerMap3.put(decodeString((char) KeyEvent.normalizeMetaState(0), 981 - Color.green(0), android.os.Process.getGidForName("") + 18).intern(), new BaseBridge.Handler2()
        {
            @Override
            public final Object handle(final List<Object> argList, final ScriptCallback scriptCallback)
            {
                return getSlotUUID((DTBAdSize)(argList.get(0)));
            }
        });

        final char touchSlopKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        handlerMap3.put(decodeString(touchSlopKey, 997 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), 14 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1))).intern(), new BaseBridge.Handler2()
        {
            @Override
            public final Object handle(final List<Object> argList, final ScriptCallback scriptCallback)
            {
                return getDTBAdType((DTBAdSize)(argList.get(0)));
            }
        });


        handlerMap3.put(decodeString((char) (TextUtils.getOffsetAfter("", 0)), 1013 + KeyEvent.normalizeMetaState(0), 21 + TextUtils.lastIndexOf("", '0', 0, 0)).intern(), new BaseBridge.Handler2()
        {
            @Override
            public final Object handle(final List<Object> argList, final ScriptCallback scriptCallback)
            {
                return getPubSettings((DTBAdSize)(argList.get(0)));
            }
        });

        handlerMap3.put(decodeString((char) (AndroidCharacter.getMirror('0')+ 56034), (KeyEvent.getMaxKeyCode() >> 16) + 1033, 22 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), new BaseBridge.Handler2()
        {
            @Override
            public final Object handle(final List<Object> argList, final ScriptCallback scriptCallback)
            {
                return isInterstitialAd((DTBAdSize)(argList.get(0)));
            }
        });

        // This handler and the executor handler are the only two that pass scriptCallback on. The
        // wrapper keeps the callback so that its later put calls can hand it to dispatchTask. The
        // unchecked cast to HashMap<String, DTBFetchManager> is not checked per entry at runtime.
        handlerMap3.put(decodeString((char) (TextUtils.indexOf("", "")), MotionEvent.axisFromString("") + 1056, TextUtils.getOffsetAfter("", 0) + 30).intern(), new BaseBridge.Handler2()
        {
            @Override
            public final Object handle(final List<Object> args, final ScriptCallback scriptCallback)
            {
                return createFetchMap((HashMap<String, DTBFetchManager>)(args.get(0)), scriptCallback);
            }
        });

        // Wraps the caller's ThreadPoolExecutor in a BoundExecutor bound to this bridge and the
        // given callback. The wrapper is returned in place of the original.
        handlerMap3.put(decodeString((char) (ViewConfiguration.getPressedStateDuration() >> 16), TextUtils.indexOf("", '0', 0) + 1086, TextUtils.getOffsetBefore("", 0) + 23).intern(), new BaseBridge.Handler2()
        {
            @Override
            public final Object handle(final List<Object> args, final ScriptCallback scriptCallback)
            {
                return createExecutor((ThreadPoolExecutor)(args.get(0)), scriptCallback);
            }
        });

        final float complexToFloat = TypedValue.complexToFloat(0);
        final long uptimeMillis = SystemClock.uptimeMillis();
        // The remaining handlers expect an ApsAd at index 0 and return one of its properties:
        // request, bid info, price point, slot id, format, loader or view.
        handlerMap3.put(decodeString((char) (43280 + (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1))), 1107 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 15 + (ViewConfiguration.getTapTimeout() >> 16)).intern(), new BaseBridge.Handler2()
        {
            @Override
            public final Object handle(final List<Object> args, final ScriptCallback scriptCallback)
            {
                return getApsAdRequest((ApsAd)(args.get(0)));
            }
        });


        final char measureSpecKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        final int bidInfoOffset = View.MeasureSpec.getSize(0) + 1123;
        final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        handlerMap3.put(decodeString(measureSpecKey, bidInfoOffset, 9 + (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1))).intern(), new BaseBridge.Handler2()
        {
            @Override
            public final Object handle(final List<Object> args, final ScriptCallback scriptCallback)
            {
                return getBidInfo((ApsAd)(args.get(0)));
            }
        });


        handlerMap3.put(decodeString((char) (46971 - TextUtils.indexOf("","")), 1133 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 13 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), new BaseBridge.Handler2()
        {
            @Override
            public final Object handle(final List<Object> args, final ScriptCallback scriptCallback)
            {
                return getPricePoint((ApsAd)(args.get(0)));
            }
        });



        handlerMap3.put(decodeString((char) (TextUtils.getTrimmedLength("")), 1146 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 11 + (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), new BaseBridge.Handler2()
        {
            @Override
            public final Object handle(final List<Object> args, final ScriptCallback scriptCallback)
            {
                return getSlotUuid((ApsAd)(args.get(0)));
            }
        });

        final char formatKey = (char) (-1 - TextUtils.indexOf("", '0'));
        final int formatOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1157;
        final long formatZoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        handlerMap3.put(decodeString(formatKey, formatOffset, 13 + (formatZoomControlsTimeout < 0L ? -1 : (formatZoomControlsTimeout == 0L ? 0 : 1))).intern(), new BaseBridge.Handler2()
        {
            @Override
            public final Object handle(final List<Object> args, final ScriptCallback scriptCallback)
            {
                return getApsAdFormat((ApsAd)(args.get(0)));
            }
        });

        final char loaderKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
        final int loaderOffset = 1171 - KeyEvent.getDeadChar(0, 0);
        final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        handlerMap3.put(decodeString(loaderKey, loaderOffset, 10 + (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1))).intern(), new BaseBridge.Handler2()
        {
            @Override
            public final Object handle(final List<Object> args, final ScriptCallback scriptCallback)
            {
                return getAdLoader((ApsAd)(args.get(0)));
            }
        });

        handlerMap3.put(decodeString((char) (38340 + Drawable.resolveOpacity(0,0)), 1182 - TextUtils.getTrimmedLength(""), 9 - (ExpandableListView.getPackedPositionGroup(0L))).intern(), new BaseBridge.Handler2()
        {
            @Override
            public final Object handle(final List<Object> args, final ScriptCallback scriptCallback)
            {
                return getAdView((ApsAd)(args.get(0)));
            }
        });

        // Steps the counter once, after all handlers are registered.
        final int step = indexOfString + 119;
        tickCount = step % 128;

        // HashMap iteration order is not the order in which handlers were put, so callers must
        // look handlers up by name.
        return handlerMap;
    }

    /**
     * Steps tickCount twice around the SDK call, each time from indexOfString. The returned key
     * comes straight from AdRegistration.
     */
    private static String getAppKey()
    {
        int step = indexOfString + 61;
        tickCount = step % 128;

        final String appKey = AdRegistration.getAppKey();
        step = indexOfString + 3;
        tickCount = step % 128;
        return appKey;
    }

    /**
     * Both branches call DTBFetchFactory.getInstance(). Parity only affects what happens after the
     * call.
     */
    private static DTBFetchFactory getFetchFactory()
    {
        final int step = indexOfString + 59;
        tickCount = step % 128;

        final DTBFetchFactory fetchFactory;
        if (step % 2 != 0) {
            fetchFactory = DTBFetchFactory.getInstance();
        } else {
            fetchFactory = DTBFetchFactory.getInstance();
            try
            {
                int i = ((DtbAdBridge) null).hashCode();
            }
            catch (final Throwable t)
            {
                throw t;
            }
        }
        return fetchFactory;
    }

    /**
     * The bid id is read before the parity checks. A null response throws NullPointerException at
     * the accessor, after indexOfString has already been updated.
     */
    private static String getBidId(final DTBAdResponse dtbAdResponse)
    {
        int step = tickCount + 41;
        indexOfString = step % 128;
        final boolean b = step % 2 != 0;

        final String bidId = dtbAdResponse.getBidId();
        if (b)
        {
            try
            {
                int i = ((DtbAdBridge) null).hashCode();
            }
            catch (final Throwable t)
            {
                throw t;
            }
        }

        step = indexOfString + 107;
        tickCount = step % 128;
        if (step % 2 != 0)
        {
            return bidId;
        }
        try
        {
            int i2 = 36 / 0;
        }
        catch (final Throwable t)
        {
            throw t;
        }
        return bidId;
    }

    /**
     * Returns the response's creative id. Counters step from indexOfString, then from tickCount.
     */
    private static String getCrid(final DTBAdResponse dtbAdResponse)
    {
        int step = indexOfString + 87;
        tickCount = step % 128;
        final String crid = dtbAdResponse.getCrid();

        step = tickCount + 25;
        indexOfString = step % 128;

        if (step % 2 == 0)
        {
            return crid;
        }

        try
        {
            int o3 = ((DtbAdBridge) null).hashCode();
        }
        catch (final Throwable t)
        {
            throw t;
        }
        return crid;
    }

    /**
     * Returns the response's impression URL as given by the response.
     */
    private static String getImpressionUrl(final DTBAdResponse dtbAdResponse)
    {
        int step = indexOfString + 1;
        tickCount = step % 128;
        final boolean b = step % 2 == 0;

        final String impressionUrl = dtbAdResponse.getImpressionUrl();
        if (b)
        {
            try
            {
                int i = ((DtbAdBridge) null).hashCode();
            }
            catch (final Throwable t)
            {
                throw t;
            }
        }

        step = indexOfString + 21;
        tickCount = step % 128;
        if (step % 2 == 0)
        {
            try
            {
                int i2 = 25 / 0;
            }
            catch (final Throwable t)
            {
                throw t;
            }
        }

        return impressionUrl;
    }

    /**
     * Returns the response's rendering map without copying it here, so changes a caller makes
     * affect whatever the response holds.
     */
    private static HashMap<String, Object> getRenderingMap(final DTBAdResponse dtbAdResponse)
    {
        int step = tickCount + 39;
        indexOfString = step % 128;
        final HashMap<String, Object> renderingMap = dtbAdResponse.getRenderingMap();
        step = indexOfString + 17;
        tickCount = step % 128;
        return renderingMap;
    }

    /**
     * Returns the rendering Bundle from the response, unchanged by this code.
     */
    private static Bundle getRenderingBundle(final DTBAdResponse dtbAdResponse)
    {
        int step = tickCount + 101;
        indexOfString = step % 128;
        final Bundle renderingBundle = dtbAdResponse.getRenderingBundle();
        step = tickCount + 75;
        indexOfString = step % 128;
        return renderingBundle;
    }

    /**
     * Returns the response's default video-request parameters. Both counter updates write
     * indexOfString from tickCount.
     */
    private static Map<String, String> getDefaultVideoAdsRequestCustomParams(final DTBAdResponse dtbAdResponse)
    {
        int step = tickCount + 85;
        indexOfString = step % 128;
        final Map<String, String> defaultVideoAdsRequestCustomParams = dtbAdResponse.getDefaultVideoAdsRequestCustomParams();
        step = tickCount + 87;
        indexOfString = step % 128;
        return defaultVideoAdsRequestCustomParams;
    }

    /**
     * Returns the list of slot sizes in the response. Each entry can then be passed to the
     * DTBAdSize handlers.
     */
    private static List<DTBAdSize> getDTBAds(final DTBAdResponse dtbAdResponse)
    {
        final int step = indexOfString + 45;
        tickCount = step % 128;
        final boolean b = step % 2 == 0;

        final List<DTBAdSize> dtbAds = dtbAdResponse.getDTBAds();
        if (b)
        {
            try
            {
                int quotient = 63 / 0;
            }
            catch (final Throwable t)
            {
                throw t;
            }
        }

        return dtbAds;
    }

    /**
     * Price points depend on both the response and a specific slot size from it. The size is
     * passed straight to the SDK.
     */
    private static String getPricePoints(final DTBAdResponse dtbAdResponse, final DTBAdSize dtbAdSize)
    {
        int step = tickCount + 103;
        indexOfString = step % 128;
        final String pricePoints = dtbAdResponse.getPricePoints(dtbAdSize);
        step = tickCount + 55;
        indexOfString = step % 128;

        if (step % 2 == 0)
        {
            return pricePoints;
        }


        try
        {
            int i2 = 14 / 0;
        }
        catch (final Throwable t)
        {
            throw t;
        }
        return pricePoints;
    }

    /**
     * Returns the slot's UUID string. The first parity value is taken before the SDK call and the
     * second one after it.
     */
    private static String getSlotUUID(final DTBAdSize dtbAdSize)
    {
        int step = indexOfString + 95;
        tickCount = step % 128;
        final boolean b = step % 2 == 0;

        final String slotUUID = dtbAdSize.getSlotUUID();
        if (b)
        {
            try
            {
                int quotient = 19 / 0;
            }
            catch (final Throwable t)
            {
                throw t;
            }
        }

        step = tickCount + 35;
        indexOfString = step % 128;
        if (step % 2 != 0)
        {
            try
            {
                int i = 65 / 0;
            }
            catch (final Throwable t)
            {
                throw t;
            }
        }

        return slotUUID;
    }

    /**
     * Returns the SDK's AdType enum for the slot.
     */
    private static AdType getDTBAdType(final DTBAdSize dtbAdSize)
    {
        int step = tickCount + 25;
        indexOfString = step % 128;
        final AdType dtbAdType = dtbAdSize.getDTBAdType();
        step = indexOfString + 121;
        tickCount = step % 128;
        if (step % 2 == 0)
        {
            try
            {
                int length = ((Object[]) null).length;
            }
            catch (final Throwable t)
            {
                throw t;
            }
        }

        return dtbAdType;
    }

    /**
     * Returns the slot's publisher settings as a JSONObject.
     */
    private static JSONObject getPubSettings(final DTBAdSize dtbAdSize)
    {
        final int step = tickCount + 101;
        indexOfString = step % 128;
        final boolean b2 = step % 2 != 0;

        final JSONObject pubSettings = dtbAdSize.getPubSettings();
        if (b2)
        {
            try
            {
                int quotient = 80 / 0;
            }
            catch (final Throwable t)
            {
                throw t;
            }
        }

        return pubSettings;
    }

    /**
     * Returns whether the SDK marks this slot as interstitial.
     */
    private static boolean isInterstitialAd(final DTBAdSize dtbAdSize)
    {
        final int step = indexOfString + 53;
        tickCount = step % 128;
        final boolean b = step % 2 == 0;
        final boolean interstitialAd = dtbAdSize.isInterstitialAd();

        if (b)
        {
            try
            {
                int hash = ((DtbAdBridge) null).hashCode();
            }
            catch (final Throwable t)
            {
                throw t;
            }
        }

        return interstitialAd;
    }

    /**
     * Returns the request object attached to the APS ad.
     */
    private static ApsAdRequest getApsAdRequest(final ApsAd apsAd)
    {
        int step = indexOfString + 113;
        tickCount = step % 128;
        final ApsAdRequest apsAdRequest = apsAd.getApsAdRequest();
        step = indexOfString + 89;
        tickCount = step % 128;
        return apsAdRequest;
    }

    /**
     * Returns the bid info string from the APS ad.
     */
    private static String getBidInfo(final ApsAd apsAd)
    {
        int step = tickCount + 75;
        indexOfString = step % 128;
        final String bidInfo = apsAd.getBidInfo();
        step = indexOfString + 93;
        tickCount = step % 128;
        return bidInfo;
    }

    /**
     * Returns the APS ad's price point. Counter updates write indexOfString from tickCount twice.
     */
    private static String getPricePoint(final ApsAd apsAd)
    {
        int step = tickCount + 43;
        indexOfString = step % 128;
        final boolean b = step % 2 != 0;

        final String pricePoint = apsAd.getPricePoint();

        if (b)
        {
            try
            {
                int quotient = 34 / 0;
            }
            catch (final Throwable t)
            {
                throw t;
            }
        }

        step = tickCount + 71;
        indexOfString = step % 128;


        return pricePoint;
    }

    /**
     * Returns the APS ad's slot UUID.
     */
    private static String getSlotUuid(final ApsAd apsAd)
    {
        int step = indexOfString + 119;
        tickCount = step % 128;
        final boolean b3 = step % 2 == 0;

        final String slotUuid = apsAd.getSlotUuid();
        if (b3)
        {
            try
            {
                int x = ((Object[]) null).length;
            }
            catch (final Throwable t)
            {
                throw t;
            }
        }

        step = indexOfString + 123;
        tickCount = step % 128;
        return slotUuid;
    }

    /**
     * Returns the ApsAdFormat enum for the APS ad.
     */
    private static ApsAdFormat getApsAdFormat(final ApsAd apsAd)
    {
        int step = indexOfString + 117;
        tickCount = step % 128;
        final boolean b5 = step % 2 == 0;

        final ApsAdFormat apsAdFormat = apsAd.getApsAdFormat();
        if (b5)
        {
            try
            {
                int hash = ((DtbAdBridge) null).hashCode();
            }
            catch (final Throwable t)
            {
                throw t;
            }
        }

        step = tickCount + 91;
        indexOfString = step % 128;
        if (step % 2 != 0)
        {
            try
            {
                int length = ((Object[]) null).length;
            }
            catch (final Throwable t)
            {
                throw t;
            }
        }

        return apsAdFormat;
    }

    /**
     * The SDK's getAdLoader returns an ApsAdRequest, which is passed through with that type.
     */
    private static ApsAdRequest getAdLoader(final ApsAd apsAd)
    {
        int step = indexOfString + 9;
        tickCount = step % 128;

        final ApsAdRequest adLoader = apsAd.getAdLoader();
        step = tickCount + 113;
        indexOfString = step % 128;
        return adLoader;
    }

    /**
     * Returns the DTBAdView that renders the APS ad.
     */
    private static DTBAdView getAdView(final ApsAd apsAd)
    {
        int step = indexOfString + 85;
        tickCount = step % 128;

        final DTBAdView adView = apsAd.getAdView();

        step = tickCount + 25;
        indexOfString = step % 128;
        if (step % 2 == 0)
        {
            return adView;
        }
        try
        {
            int hash = ((DtbAdBridge) null).hashCode();
        }
        catch (final Throwable t)
        {
            throw t;
        }
        return adView;
    }

    /**
     * The inner class captures this bridge as its owner. The HashMap copy constructor copies the
     * given map's entries at this moment, so later changes to the original map are not seen
     * through the wrapper.
     */
    private FetchManagerMap createFetchMap(final HashMap<String, DTBFetchManager> map, final ScriptCallback scriptCallback)
    {
        final FetchManagerMap fetchManagerMap = new FetchManagerMap(map, scriptCallback);
        final int step = indexOfString + 107;
        tickCount = step % 128;
        return fetchManagerMap;
    }

    /**
     * Builds a BoundExecutor from the original pool's settings, with this bridge as owner and the
     * given callback.
     */
    private BoundExecutor createExecutor(final ThreadPoolExecutor threadPoolExecutor, final ScriptCallback scriptCallback)
    {
        final BoundExecutor boundExecutor = new BoundExecutor(threadPoolExecutor, scriptCallback);
        final int step = indexOfString + 99;
        tickCount = step % 128;
        return boundExecutor;
    }

    /**
     * Builds a string of length chars from the table starting at offset. Each char is table[offset
     * + i] XOR (i * longOfString) XOR key. At i = 0 the middle term is zero, so the first char is
     * table[offset] XOR key; for example, with offset 5 and key k, char 0 is table[5] ^ k.
     */
    private static String decodeString(char key, int offset, int length)
    {
        String result;
        // Guard.count is a static loop index shared by all calls. The lock keeps two threads from
        // advancing each other's index and writing chars into the wrong slots.
        synchronized (Guard.lock)
        {
            char[] chars = new char[length];
            // Reset on every call, because the previous call leaves the count at its own length.
            Guard.count = 0;
            for (;;)
            {
                int i = Guard.count;
                if (i >= length) {
                    break;
                }
                // offset + length must not pass 1191, or the table read throws
                // ArrayIndexOutOfBoundsException. The long XOR result is cut to its low 16 bits by
                // the char cast.
                chars[Guard.count]
                        = ((char)(int)(charArrayOfString[(Guard.count + offset)] ^ (Guard.count * longOfString) ^ key));
                Guard.count += 1;

            }
            result = new String(chars);
        }
        return result;
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it. Because generic casts are erased,
     * the cast to T does nothing at runtime. The declared RuntimeException return value is never
     * produced; it only lets callers write throw rethrow(x).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable > RuntimeException rethrow(Throwable thrown)
            throws T
    {
        throw (T) thrown;
    }

    /**
     * ThreadPoolExecutor that takes over the settings of an existing pool. Each execute call is
     * passed to the bridge's dispatchTask before the command is submitted. getListener returns the
     * wrapper itself.
     */
    class BoundExecutor
            extends ThreadPoolExecutor
            implements ListenerProvider
    {
        /**
         * These three static fields hide the outer class's fields of the same names. Code in this
         * class, including decodeText, reads and writes these copies and not DtbAdBridge's.
         */
        private static int tickCount;
        private static int indexOfString = 1;
        private static char[] charArrayOfString = {};
        /**
         * The bridge whose dispatchTask receives each execute call. The constructor sets it to the
         * enclosing instance.
         */
        private DtbAdBridge owner;
        private ScriptCallback callback;

        /**
         * Returns this executor, obtained through asThreadPool.
         */
        @Override
        public final Object getListener()
        {
            int step = tickCount + 59;
            indexOfString = step % 128;

            final ThreadPoolExecutor threadPool = asThreadPool();

            step = tickCount + 21;
            indexOfString = step % 128;

            return threadPool;
        }

        public BoundExecutor(final ThreadPoolExecutor original, final ScriptCallback scriptCallback)
        {
            // Core size, maximum size and keep-alive are copied, with keep-alive converted to
            // milliseconds, so 1500 microseconds becomes 1 ms. getQueue returns the original
            // pool's own queue, so both executors hold the same queue object. The five-argument
            // constructor uses the default thread factory and rejection policy, not the original
            // pool's.
            super(original.getCorePoolSize(), original.getMaximumPoolSize(), original.getKeepAliveTime(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS, original.getQueue());
            this.owner = DtbAdBridge.this;
            this.callback = scriptCallback;
        }

        /**
         * dispatchTask runs before super.execute, so it sees the command before any worker can
         * start it. A null command is still passed to dispatchTask, and then
         * ThreadPoolExecutor.execute throws NullPointerException.
         */
        @Override
        public void execute(final Runnable command)
        {
            int step = tickCount + 31;
            indexOfString = step % 128;

            if (step % 2 != 0)
            {
                // Both branches make the same dispatch, except for the reverse flag given to
                // decodeText, which is chosen by the parity of tickCount + 31.
                owner.dispatchTask(this, callback, decodeText("",new int[]{},true).intern(), command);
            }
            else
            {
                owner.dispatchTask(this, callback, decodeText("",new int[]{},false).intern(), command);
            }
            super.execute(command);

            step = tickCount + 125;
            indexOfString = step % 128;

            if (step % 2 != 0)
            {
                return;
            }
            try
            {
                int a2 = ((BoundExecutor) null).hashCode();
            }
            catch (final Throwable t)
            {
                throw t;
            }
        }

        /**
         * Returns this executor typed as ThreadPoolExecutor.
         */
        private ThreadPoolExecutor asThreadPool()
        {
            final int step = tickCount + 37;
            int next = step % 128;
            indexOfString = next;
            if (step % 2 == 0) {
                try
                {
                    int length = ((Object[]) null).length;
                }
                catch (final Throwable t)
                {
                    throw t;
                }
            }
            // Adds 27 to the stored counter value, not to step, so tickCount becomes (step % 128 +
            // 27) % 128.
            next += 27;
            tickCount = next % 128;
            return this;
        }

        /**
         * Decodes a slice of this class's own table in up to four stages, in this order: a
         * bit-driven running difference when byteData is not null, a left rotation, an optional
         * reversal, and subtraction of a delta. params must hold start, length, delta and
         * rotation, in that order.
         */
        private static String decodeText(String byteData, int[] params, boolean reverse)
        {
            // A null byteData skips the running-difference stage entirely. Otherwise there must be
            // at least length bytes, one per char.
            final byte[] bytes = byteData != null ? byteData.getBytes(StandardCharsets.ISO_8859_1) : null;
            String result;
            synchronized (SharedState.lock)
            {
                final int start = params[0];
                final int length = params[1];
                final int delta = params[2];
                final int rotation = params[3];
                final char[] source = charArrayOfString;
                char[] chars = new char[length];
                // start + length must lie within the table, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(source, start, chars, 0, length);
                if (bytes != null)
                {
                    final char[] decoded = new char[length];
                    SharedState.sharedIndex = 0;
                    char previous = '\0';
                    while (SharedState.sharedIndex < length)
                    {
                        // Each output is twice the input char, plus 1 when the byte is 1, minus
                        // the previous output. For example, inputs 5 and 7 with bytes 1 and 0 give
                        // 2·5 + 1 − 0 = 11, then 2·7 − 11 = 3.
                        if (bytes[SharedState.sharedIndex] == 1) {
                            decoded[SharedState.sharedIndex] = (char) ((chars[SharedState.sharedIndex] << 1) + 1 - previous);
                        } else {
                            decoded[SharedState.sharedIndex] = (char) ((chars[SharedState.sharedIndex] << 1) - previous);
                        }
                        previous = decoded[SharedState.sharedIndex];
                        SharedState.sharedIndex++;
                    }
                    chars = decoded;
                }

                // Rotates left by rotation places. For example, with length 5 and rotation 2,
                // "abcde" becomes "cdeab": the first two chars move to the tail and the rest shift
                // forward. A rotation greater than length gives a negative tail, and arraycopy
                // throws.
                if (rotation > 0)
                {
                    final char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    final int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }

                // Reverses the chars in place order, so "cdeab" becomes "baedc".
                if (reverse)
                {
                    final char[] reversed = new char[length];
                    SharedState.sharedIndex = 0;
                    while (SharedState.sharedIndex < length)
                    {
                        reversed[SharedState.sharedIndex] = chars[length - SharedState.sharedIndex - 1];
                        SharedState.sharedIndex++;
                    }
                    chars = reversed;
                }

                // Only a positive delta is applied. Char subtraction wraps modulo 65536, so 65
                // minus 70 gives 65531.
                if (delta > 0)
                {
                    SharedState.sharedIndex = 0;
                    while (SharedState.sharedIndex < length)
                    {
                        chars[SharedState.sharedIndex] = (char) (chars[SharedState.sharedIndex] - params[2]);
                        SharedState.sharedIndex++;
                    }
                }
                result = new String(chars);
            }
            return result;
        }
    }

    /**
     * HashMap of fetch managers by name that passes each put to the bridge's dispatchTask before
     * storing the entry. getListener returns the map itself, so callers can use it in place of the
     * original.
     */
    class FetchManagerMap
            extends HashMap
            implements ListenerProvider
    {

        private static int tickCount = 1;

        private static int indexOfString;

        /**
         * Chooses decodeTextShifted's input mode. Bytes are used when this is true; otherwise
         * chars are used if useCharInput is true; otherwise the index array is used.
         */
        private static boolean useByteInput = true;

        /**
         * Subtracted from each table char that decodeTextShifted reads.
         */
        private static int shift = 221;

        private static boolean useCharInput = true;

        private static char[] table = {};

        /**
         * Set to the enclosing bridge in the constructor. dispatchTask is called on it with the
         * callback for every put.
         */
        private DtbAdBridge owner;

        private ScriptCallback callback;


        /**
         * Casts the key to String and the value to DTBFetchManager, so any other type throws
         * ClassCastException. It returns the value previously stored for the key, or null if there
         * was none.
         */
        @Override
        public Object put(Object key, Object value)
        {
            int step = indexOfString + 23;
            tickCount = step % 128;
            final DTBFetchManager putManager = putManager((String) key, (DTBFetchManager) value);

            step = indexOfString + 105;
            tickCount = step % 128;
            if (step % 2 != 0)
            {
                return putManager;
            }
            try {
                int hash = ((FetchManagerMap) null).hashCode();
            } catch (final Throwable t) {
                throw t;
            }

            return putManager;
        }

        /**
         * Returns this map, through asHashMap, as a HashMap of fetch managers.
         */
        @Override
        public final Object getListener()
        {
            int step = indexOfString + 9;
            tickCount = step % 128;
            final HashMap<String, DTBFetchManager> asHashMap = asHashMap();

            step = tickCount + 87;
            indexOfString = step % 128;

            if (step % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (final Throwable t) {
                    throw t;
                }
            }
            return asHashMap;
        }

        /**
         * The HashMap copy constructor copies the given entries now, and a null map throws
         * NullPointerException. The owner and callback are set only after super returns.
         */
        public FetchManagerMap(final HashMap<String, DTBFetchManager> hashMap, final ScriptCallback callback)
        {
            super(hashMap);
            this.owner = DtbAdBridge.this;
            this.callback = callback;
        }

        /**
         * Calls dispatchTask first and inserts second, so at dispatch time the map still holds the
         * old value for the key.
         */
        private DTBFetchManager putManager(final String s, final DTBFetchManager dtbFetchManager)
        {
            int step = tickCount + 5;
            indexOfString = step % 128;
            owner.dispatchTask(this, callback, decodeTextShifted(null, null, 127-(ViewConfiguration.getScrollBarSize()>>8), "").intern(),  s, dtbFetchManager);

            // Calls super.put directly. Calling this class's put would run putManager again and
            // dispatch the same entry again, without end.
            final DTBFetchManager putManager = (DTBFetchManager)super.put(s, dtbFetchManager);
            step = tickCount + 57;
            indexOfString = step % 128;
            return putManager;
        }

        /**
         * Returns this map. The two counter steps both read the indexOfString value captured at
         * entry.
         */
        private HashMap<String, DTBFetchManager> asHashMap()
        {
            int step = indexOfString;
            final int next = step + 41;
            tickCount = next % 128;

            if (next % 2 == 0)
            {
                try
                {
                    int x = 2 / 0;
                }
                catch (final Throwable t)
                {
                    throw t;
                }
            }

            step += 103;
            tickCount = step % 128;

            if (step % 2 != 0)
            {
                return this;
            }
            try
            {
                int length = ((Object[]) null).length;
            }
            catch (final Throwable t)
            {
                throw t;
            }
            return this;
        }

        /**
         * Builds a string by reading the chosen input from its last element to its first. Each
         * element becomes an index into the table, and shift is subtracted from the table char
         * found there. The byte mode adds base to each byte before the lookup, while the char and
         * index modes subtract base. The return inside the synchronized block releases the monitor
         * as the method exits.
         */
        private static String decodeTextShifted(String charData, int[] indices, int base, String byteData)
        {
            final byte[] bytes = byteData != null ? byteData.getBytes(StandardCharsets.ISO_8859_1) : null;
            final char[] chars = charData != null ? charData.toCharArray() : null;

            String result;
            synchronized (CounterState.monitor)
            {
                final char[] source = table;
                final int delta = shift;
                if (useByteInput)
                {
                    // The length is stored in the shared CounterState.offset so the loop can read
                    // it. byteData must not be null in this mode, or bytes.length throws
                    // NullPointerException.
                    final char[] decoded = new char[CounterState.offset = bytes.length];
                    CounterState.stepCount = 0;
                    while (CounterState.stepCount < CounterState.offset)
                    {
                        // For example, with bytes [2, 5], base 10 and shift 221, output char 0 is
                        // table[15] − 221 and output char 1 is table[12] − 221.
                        decoded[CounterState.stepCount] = (char) (source[bytes[CounterState.offset - 1 - CounterState.stepCount] + base] - delta);
                        CounterState.stepCount++;
                    }
                    return new String(decoded);
                }

                if (useCharInput)
                {
                    final char[] decoded = new char[CounterState.offset = chars.length];
                    CounterState.stepCount = 0;
                    while (CounterState.stepCount < CounterState.offset)
                    {
                        // Here base is subtracted. For example, char 20 with base 10 reads
                        // table[10], then shift is subtracted.
                        decoded[CounterState.stepCount] = (char) (source[chars[CounterState.offset - 1 - CounterState.stepCount] - base] - delta);
                        CounterState.stepCount++;
                    }
                    return new String(decoded);
                }

                // Used only when both input flags are false. indices must not be null, and each
                // entry minus base must be a valid table index.
                final char[] decoded = new char[CounterState.offset = indices.length];
                CounterState.stepCount = 0;
                while (CounterState.stepCount < CounterState.offset)
                {
                    decoded[CounterState.stepCount] = (char) (source[indices[CounterState.offset - 1 - CounterState.stepCount] - base] - delta);
                    CounterState.stepCount++;
                }
                result = new String(decoded);
            }
            return result;
        }
    }

}
