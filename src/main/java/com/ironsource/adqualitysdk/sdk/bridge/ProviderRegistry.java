/*
 * Builds an unmodifiable map from names to ordered provider lists once, when the class loads. The
 * names are produced at runtime by two string decoders, decryptChars and decryptString, which use
 * keys that initKeys sets before any entry is built. Callers list the names with keys(), test a
 * name with hasProviders, and fetch the usable providers with providersFor. hasProviders and
 * providersFor both end in isAvailable, which tries to load a provider's class and treats any
 * Throwable as absence. The static counters cursorA and cursorB are shared by the methods and
 * advanced modulo 128 on most calls, but no returned value is computed from them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Process;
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

import com.ironsource.adqualitysdk.sdk.bridge.AdapterInfoBase.VungleAdapterInfo;
import com.ironsource.adqualitysdk.sdk.bridge.AdapterInfoBase.VungleWarrenAdapterInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static registry mapping decoded names to ordered provider lists,
 * with availability probes for the providers.
 */
public final class ProviderRegistry {

    /**
     * Only the static block fills this map, and it is then replaced by an unmodifiable view, so
     * entries cannot be added or removed later. The underlying LinkedHashMap keeps keys in
     * registration order, and keys() reproduces that order.
     */
    private static Map<String, List<? extends AdNetworkInfo>> providersByName;

    // Keys populated by initKeys() at the start of the static block
    private static long keyLong;
    /**
     * decryptString adds keyA to baseOffset to index into the table.
     */
    private static int keyA;
    /**
     * decryptString adds keyB to jumpTimeout to form the first char of a decoded string.
     */
    private static int keyB;
    /**
     * Added to fadeTimeout to get a string length, and to a table entry when the length is read
     * from the table.
     */
    private static int offset;
    /**
     * decryptString uses encBytes whenever it is non-null and falls back to encShorts only when it
     * is null.
     */
    private static byte[] encBytes;
    private static short[] encShorts;
    private static int cursorA;
    /**
     * cursorB starts at 1 because this initializer runs before the static block that follows it;
     * cursorA starts at 0.
     */
    private static int cursorB = 1;

    static {
        // This call must come first, because every decoder call below reads keyLong, keyA, keyB,
        // offset and the tables, which stay zero or null until initKeys assigns them.
        initKeys();
        // A LinkedHashMap makes iteration order match the order of the put calls below. A later
        // put whose decoded name equals an earlier one would replace that earlier provider list.
        Map<String, List<? extends AdNetworkInfo>> m = new LinkedHashMap<>();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Each key is a decoded string, interned so that equal names share one instance. The
        // integer arguments are constants offset by values from platform calls, several of them
        // passed through a three-way sign expression that maps a number to -1, 0 or 1.
        m.put(decryptChars("", globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)).intern(), listOf(new ProbeFallback()));
        m.put(decryptString((short) ('b' + TextUtils.getOffsetAfter("", 0)), 1454997954 - TextUtils.indexOf("", ""), (byte) (KeyEvent.getDeadChar(0, 0) - 45), -120 - TextUtils.indexOf("", "", 0), 1218072251 + (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), listOf(new ProbeFirst()));
        float maxVolume = AudioTrack.getMaxVolume();
        m.put(decryptString((short) (120 - ExpandableListView.getPackedPositionChild(0L)), 1454997964 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)), (byte) (6 - (ViewConfiguration.getWindowTouchSlop() >> 8)), View.MeasureSpec.getMode(0) - 'x', 1218072251 + TextUtils.getCapsMode("", 0, 0)).intern(), listOf(new ProbeSecond()));
        long threadTime = SystemClock.currentThreadTimeMillis();
        // Two providers are registered under one name; their order in listOf is the order in which
        // providersFor returns them and anyAvailable tests them.
        m.put(decryptString((short) (':'  + (ViewConfiguration.getWindowTouchSlop() >> 8)), 1454997972 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)), (byte) (-46 - KeyEvent.normalizeMetaState(0)), (ViewConfiguration.getTouchSlop() >> 8) - 120, 1218072252 + (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), listOf(new ProbeThirdAlpha(), new ProbeThirdBeta()));
        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        m.put(decryptString((short) ('a' + (Process.myPid() >> 22)), 1454997979 - TextUtils.indexOf("", '0'), (byte) ('p' - (childPosition < 0L ? -1 : (childPosition == 0L ? 0 : 1))), Color.blue(0) - 120, 1218072252 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), listOf(new ProbeFourth()));
        m.put(decryptString((short) (-86 - View.resolveSizeAndState(0, 0, 0)), 1454997990 - View.resolveSizeAndState(0, 0, 0), (byte) (TextUtils.lastIndexOf("", '0', 0, 0) - 7), KeyEvent.keyCodeFromString("") - 120, 1218072253 + (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), listOf(new ProbeFifth()));
        m.put(decryptChars("", -MotionEvent.axisFromString("")).intern(), listOf(new FacebookAdNetworkInfo()));
        m.put(decryptChars("", 1 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), listOf(new ProbeSeventh()));
        long cpuTime = Process.getElapsedCpuTime();
        m.put(decryptString((short) (-115 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 1454998001 + TextUtils.lastIndexOf("", '0', 0, 0), (byte) (-41 - (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1))), -'y' - Process.getGidForName(""), 1218072255 - Process.getGidForName("")).intern(), listOf(new ProbeEighth()));
        m.put(decryptString((short) (-102 - (ViewConfiguration.getScrollBarSize() >> 8)), 1454998006 - View.resolveSizeAndState(0, 0, 0), (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 44), View.MeasureSpec.getMode(0) - 'x', 1218072258 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), listOf(new ProbeNinth()));
        m.put(decryptChars("", AndroidCharacter.getMirror('0') - 47).intern(), listOf(new ProbeTenth()));
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        m.put(decryptString((short) (30 - TextUtils.indexOf("", "")), 1454998013 + ExpandableListView.getPackedPositionChild(0L), (byte) (49 - (groupPosition < 0L ? -1 : (groupPosition == 0L ? 0 : 1))), (ViewConfiguration.getFadingEdgeLength() >> 16) - 'x', 1218072259 + (Process.myPid() >> 22)).intern(), listOf(new ProbeEleventh()));
        long firstThreadTime = SystemClock.currentThreadTimeMillis();
        long secondThreadTime = SystemClock.currentThreadTimeMillis();
        m.put(decryptString((short) (36 + TextUtils.lastIndexOf("", '0', 0)), 1454998022 + (firstThreadTime < -1L ? -1 : (firstThreadTime == -1L ? 0 : 1)), (byte) (-21 + (secondThreadTime < -1L ? -1 : (secondThreadTime == -1L ? 0 : 1))), KeyEvent.normalizeMetaState(0) - 'x', 1218072211 + AndroidCharacter.getMirror('0')).intern(), listOf(new ProbeTwelfth()));
        m.put(decryptChars("", 1 - Gravity.getAbsoluteGravity(0, 0)).intern(), listOf(new MaioAdNetworkInfo()));
        m.put(decryptChars("", 1 - View.MeasureSpec.getMode(0)).intern(), listOf(new ProbeFourteenthAlpha(), new ProbeFourteenthBeta()));
        float secondMaxVolume = AudioTrack.getMaxVolume();
        m.put(decryptChars("", secondMaxVolume > 0.0F ? 1 : (secondMaxVolume == 0.0F ? 0 : -1)).intern(), listOf(new ProbeFifteenth()));
        m.put(decryptString((short) (31 + (byte) KeyEvent.getModifierMetaStateMask()), 1454998033 - (ViewConfiguration.getLongPressTimeout() >> 16), (byte) (30 + (KeyEvent.getMaxKeyCode() >> 16)), TextUtils.indexOf("", '0', 0) - 'w', 1218072263 + View.resolveSizeAndState(0, 0, 0)).intern(), listOf(new MyTargetAdapterInfo()));
        m.put(decryptChars("", 1 - (ViewConfiguration.getTapTimeout() >> 16)).intern(), listOf(new ProbeSeventeenth()));
        m.put(decryptString((short) (-86 + (ViewConfiguration.getScrollDefaultDelay() >> 16)), 1454998041 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), (byte) (84 + MotionEvent.axisFromString("")), -120 - (ViewConfiguration.getScrollBarSize() >> 8), 1201295050 - Color.rgb(0, 0, 0)).intern(), listOf(new ProbeEighteenth()));
        long secondChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        float complexValue = TypedValue.complexToFloat(0);
        float pointLength = PointF.length(0.0F, 0.0F);
        m.put(decryptString((short) ('M'  - (secondChildPosition < 0L ? -1 : (secondChildPosition == 0L ? 0 : 1))), 1454998050 - (complexValue > 0.0F ? 1 : (complexValue == 0.0F ? 0 : -1)), (byte) (TextUtils.indexOf("", "", 0) - 94), (pointLength > 0.0F ? 1 : (pointLength == 0.0F ? 0 : -1)) - 'x', 1218072269 + Color.green(0)).intern(), listOf(new ProbeNineteenth()));
        m.put(decryptChars("", 1 - View.combineMeasuredStates(0, 0)).intern(), listOf(new AwesomeAdsAdapterInfo()));
        long thirdChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        m.put(decryptString((short) (-5 - (thirdChildPosition < 0L ? -1 : (thirdChildPosition == 0L ? 0 : 1))), 1454998056 - View.MeasureSpec.makeMeasureSpec(0, 0), (byte) (-66 - (ViewConfiguration.getEdgeSlop() >> 16)), -120 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 1218072269 - TextUtils.lastIndexOf("", '0', 0)).intern(), listOf(new ProbeTwentyFirst()));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long secondGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
        m.put(decryptString((short) (-32 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1))), 1454998062 - (ViewConfiguration.getEdgeSlop() >> 16), (byte) (46 + (secondGroupPosition < 0L ? -1 : (secondGroupPosition == 0L ? 0 : 1))), -'y' - MotionEvent.axisFromString(""), 1218072270 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), listOf(new ProbeTwentySecond()));
        m.put(decryptChars("", 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), listOf(new ProbeTwentyThird(), new ProbeTwentyThirdDelta()));
        m.put(decryptChars("", -Process.getGidForName("")).intern(), listOf(new VungleWarrenAdapterInfo(), new VungleAdapterInfo()));
        float minVolume = AudioTrack.getMinVolume();
        long uptimeMillis = SystemClock.uptimeMillis();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        m.put(decryptString((short) (5 - TextUtils.indexOf("", "")), 1454998069 + TextUtils.getTrimmedLength(""), (byte) (-18 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1))), -119 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)), 1218072276 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1))).intern(), listOf(new ProbeTwentyFifth()));
        // The map is wrapped only after every put, and class initialization completes before any
        // other thread can call keys(), hasProviders or providersFor, so readers always see the
        // full map.
        providersByName = Collections.unmodifiableMap(m);
        int i7 = cursorA + 43;
        cursorB = i7 % 128;
        if (i7 % 2 == 0) {
            // Deliberate null dereference when the counter is even
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the argument array, so the provider lists
     * cannot grow. Each call also sets cursorA from cursorB.
     */
    private static List<? extends AdNetworkInfo> listOf(AdNetworkInfo... items) {
        int i7 = cursorB + 87;
        cursorA = i7 % 128;
        boolean z = i7 % 2 != 0;
        List<AdNetworkInfo> list = Arrays.asList(items);
        if (z) {
            int length = ((Object[]) null).length;
        }
        return list;
    }

    /**
     * Returns a fresh ArrayList copy of the key set in registration order, so callers may modify
     * it without touching the registry.
     */
    static List<String> keys() {
        final ArrayList<String> arrayList = new ArrayList<>(providersByName.keySet());
        int i7 = 73 + cursorA;
        cursorB = i7 % 128;
        if (!(i7 % 2 == 0)) {
            return arrayList;
        }
        ((ProviderRegistry)null).hashCode();
        return arrayList;
    }

    /**
     * An unregistered tag gives false rather than an exception. A registered tag gives true as
     * soon as one provider in its list passes isAvailable.
     */
    static boolean hasProviders(final String tag) {
        final int i7 = cursorB + 39;
        cursorA = i7 % 128;
        final List<? extends AdNetworkInfo> list = providersByName.get(tag);
        if (!(list != null)) {
            return false;
        }
        int i8 = cursorA + 97;
        cursorB = i8 % 128;
        int i9 = i8 % 2;
        final boolean anyAvailable = anyAvailable(list);
        int i10 = 101 + cursorB;
        cursorA = i10 % 128;
        if (i10 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return anyAvailable;
    }

    /**
     * The name s must be registered, because get returns null for an unknown key and calling
     * iterator() on null throws NullPointerException; call hasProviders first when unsure. The
     * result keeps list order and drops unavailable providers: for example, a two-provider list
     * where only the second loads gives a one-element list.
     */
    static List<AdNetworkInfo> providersFor(final String s) {
        final List<AdNetworkInfo> list = new ArrayList<>();
        final Iterator<? extends AdNetworkInfo> iterator = ProviderRegistry.providersByName.get(s).iterator();
        final int i7 = 25 + cursorA;
        cursorB = i7 % 128;
        while (iterator.hasNext()) {
            int i8 = cursorB + 119;
            cursorA = i8 % 128;
            int i9 = i8 % 2;
            final AdNetworkInfo adNetworkInfo = iterator.next();
            if (!isAvailable(adNetworkInfo)) {
                continue;
            }
            list.add(adNetworkInfo);
        }
        return list;
    }

    /**
     * Decodes a name with decryptChars, passing the negated bits-per-pixel reported for image
     * format 0 as the length argument, and interns the result in the same way as the registry
     * keys.
     */
    static String tag() {
        final int i7 = cursorA + 17;
        cursorB = i7 % 128;
        return decryptChars("", -ImageFormat.getBitsPerPixel(0)).intern();
    }

    /**
     * Builds a new ProbeFallback on each call, the same provider type registered first in the map,
     * and returns it without checking whether it is available.
     */
    static AdNetworkInfo defaultProvider() {
        final ProbeFallback probeFallback = new ProbeFallback();
        int i7 = cursorA + 75;
        cursorB = i7 % 128;
        int n;
        if (i7 % 2 == 0) {
            n = 8;
        } else {
            n = 85;
        }
        final ProbeFallback probeFallback2 = probeFallback;
        if (n != 8) {
            return probeFallback2;
        }
        int quotient = 21 / 0;
        return probeFallback2;
    }

    /**
     * Stops at the first available provider, so providers later in the list are not probed once
     * one loads; an empty list returns false.
     */
    private static boolean anyAvailable(final List<? extends AdNetworkInfo> list) {
        for (final AdNetworkInfo value : list) {
            int i7 = cursorB + 49;
            cursorA = i7 % 128;
            if (i7 % 2 != 0) {
                boolean available = isAvailable(value);
                int length = ((Object[]) null).length;
                if (!available) {
                    continue;
                }
            } else if (!isAvailable(value)) {
                continue;
            }
            int i8 = cursorB + 91;
            cursorA = i8 % 128;
            int i9 = cursorA + 9;
            cursorB = i9 % 128;
            if (i9 % 2 == 0) {
                int quotient = 72 / 0;
            }
            return true;
        }
        return false;
    }

    // When Prode.isEnabled() is false the provider is checked with Class.forName,
    // otherwise through getSdkClass(); any failure means unavailable
    public static boolean isAvailable(final AdNetworkInfo adNetworkInfo) {
        // Both branches report true only when the probe returns without throwing. Catching
        // Throwable rather than Exception also turns linkage errors raised by class loading, such
        // as NoClassDefFoundError or ExceptionInInitializerError, into false.
        try {
            int n;
            if (Prode.isEnabled()) {
                n = 22;
            } else {
                n = 33;
            }
            if (n == 33) {
                // The value of getVersion() is used here as a fully qualified class name.
                // Class.forName also initializes that class, so its static initializer runs the
                // first time the lookup succeeds.
                Class.forName(adNetworkInfo.getVersion());
                return true;
            }
            cursorB = (cursorA + 23) % 128;
            adNetworkInfo.getSdkClass();
            cursorB = (cursorA + 51) % 128;
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    // --- CharShuffler decryption ---
    private static String decryptChars(String term, int cipherLen) {
        char[] chars = term != null ? term.toCharArray() : (char[])(Object)term;
        // Takes CharShuffler.lock because index and offset are static fields on CharShuffler
        // shared by every decode; without the lock, two concurrent decodes would overwrite each
        // other's loop position.
        synchronized (CharShuffler.lock) {
            char[] decoded = CharShuffler.shuffle(keyLong, chars, cipherLen);
            CharShuffler.index = 4;
            // The first four decoded chars act as a rotating key and are not output. Each later
            // char at index i is XORed with decoded[i % 4] and with (i - 4) * keyLong cut to its
            // low 16 bits; for example, index 6 uses decoded[2] and 2 * keyLong.
            while (CharShuffler.index < decoded.length) {
                CharShuffler.offset = CharShuffler.index - 4;
                decoded[CharShuffler.index] = (char)(decoded[CharShuffler.index]
                    ^ decoded[CharShuffler.index % 4]
                    ^ (CharShuffler.offset * keyLong));
                CharShuffler.index++;
            }
            // Skips the four key chars. A decoded array of exactly four chars gives an empty
            // string, and fewer than four makes the String constructor throw because the count
            // would be negative.
            return new String(decoded, 4, decoded.length - 4);
        }
    }

    // --- DecodeState3 decryption (obfuscated with TextUtils/ViewConfiguration noise) ---
    private static String decryptString(short xorKey, int baseOffset, byte seedByte,
                                        int fadeTimeout, int jumpTimeout) {
        // The lock is held for the whole decode because every intermediate value lives in static
        // DecodeState3 fields.
        synchronized (DecodeState3.decodeLock) {
            StringBuilder sb = new StringBuilder();
            // The length is offset + fadeTimeout unless that sum is exactly -1, for example offset
            // 119 with fadeTimeout -120. In that case the length is read from the table at keyA +
            // baseOffset and adjusted by offset.
            int len = offset + fadeTimeout;
            boolean viaBytes = (len == -1);
            if (viaBytes) {
                len = encBytes != null
                    ? (byte)(encBytes[keyA + baseOffset] + offset)
                    : (short)(encShorts[keyA + baseOffset] + offset);
            }
            // A length of zero or less produces an empty string.
            if (len > 0) {
                // Reading starts at the far end of this string's run of table entries and moves
                // backwards. The extra 1 added when the length came from the table means the entry
                // that held the length is never read as a character.
                DecodeState3.decodeIndex = baseOffset + len - 2 + keyA + (viaBytes ? 1 : 0);
                DecodeState3.decodeByte = seedByte;
                // The first char comes from keyB + jumpTimeout alone, with no table read, so a
                // length of 1 yields just that char.
                DecodeState3.decodeCharA = (char)(keyB + jumpTimeout);
                sb.append(DecodeState3.decodeCharA);
                DecodeState3.decodeCharB = DecodeState3.decodeCharA;
                DecodeState3.decodeKey = 1;
                while (DecodeState3.decodeKey < len) {
                    // Each further char is the previous char plus seedByte XOR (table entry +
                    // xorKey). A string of length 3 therefore reads two entries, at decodeIndex
                    // and then decodeIndex - 1.
                    DecodeState3.decodeCharA = encBytes != null
                        ? (char)(DecodeState3.decodeCharB + (DecodeState3.decodeByte ^ (byte)(encBytes[DecodeState3.decodeIndex--] + xorKey)))
                        : (char)(DecodeState3.decodeCharB + (DecodeState3.decodeByte ^ (short)(encShorts[DecodeState3.decodeIndex--] + xorKey)));
                    sb.append(DecodeState3.decodeCharA);
                    DecodeState3.decodeCharB = DecodeState3.decodeCharA;
                    DecodeState3.decodeKey++;
                }
            }
            return sb.toString();
        }
    }

    /**
     * Assigns the keys and table that both decoders read. Calling this again after class load
     * would change every later decode, including tag().
     */
    static void initKeys() {
        keyLong = 4224776365439077409L;
        keyA = -1454997954;
        offset = 119;
        keyB = -1218072186;
        encBytes = new byte[0];
    }
}
