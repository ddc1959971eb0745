/*
 * Connects BaseBridge to the com.facebook.ads classes. resolveClass turns a requested class name
 * into a library class. createHandlers maps decoded operation names to Handler2 objects; each one
 * casts its argument list and calls a static access method, and that method calls a private helper
 * on the ad object. One handler wraps a WeakHashMap of views in TrackingViewMap, whose put reports
 * each new entry through dispatchTask before storing it. getVersion reads the library version by
 * reflection, with fallbacks, and every compared name or map key is produced at run time by one of
 * three lock-guarded decoders.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.ads.internal.DisplayAdController;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.protocol.AdPlacementType;
import com.facebook.ads.internal.settings.AdSdkVersion;
import com.facebook.ads.internal.view.component.CircularProgressView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class FacebookAdsBridge extends BaseBridge {


    private static int sState;
    private static int sIndex = 1;
    /**
     * sKeyA, sKeyB, sKeyC and sKeyD are the round keys of decodeStringTea. sKeyA and sKeyD mix
     * into the update of the second char of each pair, and sKeyB and sKeyC mix into the update of
     * the first.
     */
    private static char sKeyA = 21841;
    private static char sKeyB = 47901;
    private static char sKeyC = 64962;
    /**
     * Multiplier for decodeStringXor: the char at position k, from 4 on, is XORed with the low 16
     * bits of (k - 4) * sSeed. It is also the first argument to CharShuffler.shuffle.
     */
    private static long sSeed = 6923340411662358882L;
    private static char sKeyD = 27311;

    // Reports every put to the bridge before storing the entry.
    class TrackingViewMap extends WeakHashMap implements ListenerProvider {
        private static int sIndex = 1;
        private static int sState;
        /**
         * Source table for decodeStringKey. Output char k reads sKeyTable[k + offset], so offset +
         * fragmentLength must not exceed this table's length.
         */
        private static char[] sKeyTable = {};
        /**
         * Per-position mask for decodeStringKey; it is multiplied by the position k before the
         * XOR.
         */
        private static long sKeyLong = 4120696445446664443L;
        /**
         * Enclosing bridge, captured in the constructor; each put is reported through its
         * dispatchTask.
         */
        private FacebookAdsBridge owner;
        /**
         * Callback given at construction and passed unchanged with each reported put.
         */
        private ScriptCallback context;

        @Override
        public Object put(Object key, Object value) {
            int i = sState + 107;
            sIndex = i % 128;
            int i1 = i % 2 == 0 ? 54 : 87;
            WeakReference<Object> result = trackPut((View) key, (WeakReference) value);
            if (i1 != 87) {
                try {
                    int unused = 45 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            }
            int i2 = sState + 7;
            sIndex = i2 % 128;
            if ((i2 % 2 == 0 ? 73 : 38) != 38) {
                try {
                    int i3 = 82 / 0;
                    return result;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return result;
        }

        @Override
        public final Object getListener() {
            int i = sIndex + 67;
            sState = i % 128;
            int i1 = i % 2;
            WeakHashMap<View, WeakReference<Object>> viewWeakHashMap = self();
            int i2 = sIndex + 17;
            sState = i2 % 128;
            int i3 = i2 % 2;
            return viewWeakHashMap;
        }

        /**
         * Starts with the entries old holds at this moment, as the WeakHashMap copy constructor
         * does; changes made to old afterwards are not reflected here.
         */
        public TrackingViewMap(WeakHashMap<View, WeakReference<Object>> old, ScriptCallback callback) {
            super(old);
            owner = FacebookAdsBridge.this;
            context = callback;
        }

        /**
         * The report goes out through owner.dispatchTask first, under a name decoded by
         * decodeStringKey, and only then is the pair stored. Calling super.put rather than put
         * keeps this method from re-entering itself through the override.
         */
        private WeakReference<Object> trackPut(View key, WeakReference<Object> viewProvider) {
            int i = sState + 109;
            sIndex = i % 128;
            int i1 = i % 2;
            this.owner.dispatchTask(this, this.context, decodeStringKey((char) KeyEvent.normalizeMetaState(0), TextUtils.getCapsMode("", 0, 0), 22 - TextUtils.indexOf("", '0')).intern(), key, viewProvider);
            WeakReference previous = (WeakReference) super.put(key, viewProvider);
            int i2 = sIndex + 87;
            sState = i2 % 128;
            int i3 = i2 % 2;
            return previous;
        }

        /**
         * Returns this, typed as a map from views to weak references, for getListener.
         */
        private WeakHashMap<View, WeakReference<Object>> self() {
            int i = sState + 41;
            sIndex = i % 128;
            if ((i % 2 == 0 ? 8 : 88) == 8) {
                try {
                    ((TrackingViewMap) null).superHashCode();
                } catch (Throwable t) {
                    throw t;
                }
            }
            int i1 = sIndex + 31;
            sState = i1 % 128;
            if ((i1 % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return this;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return this;
        }

        /**
         * Builds fragmentLength chars, where char k is sKeyTable[k + offset] XOR the low 16 bits
         * of k * sKeyLong XOR first. For k = 2 the mask is 2 * sKeyLong, and for k = 0 only first
         * is applied. A fragmentLength of 0 gives an empty string.
         */
        private static String decodeStringKey(char first, int offset, int fragmentLength) {
            // Guard.count is a shared static loop counter, so holding the lock keeps concurrent
            // decodes from moving each other's position.
            synchronized (Guard.lock) {
                final char[] result = new char[fragmentLength];
                Guard.count = 0;

                while (Guard.count < fragmentLength) {
                    result[Guard.count] = (char) (sKeyTable[Guard.count + offset] ^ (Guard.count * sKeyLong) ^ first);
                    Guard.count++;
                }

                return new String(result);
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }

    }

    // Static entry points used by the handlers registered in createHandlers.
    static String accessSdkPlaceholderString() {
        int i = sState + 23;
        sIndex = i % 128;
        int i1 = i % 2;
        String s = getSdkPlaceholderString();
        int i2 = sIndex + 29;
        sState = i2 % 128;
        if ((i2 % 2 != 0 ? 47 : 94) != 47) {
            return s;
        }
        try {
            int i3 = 73 / 0;
            return s;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Returns whatever getDynamicLoader yields, unchanged.
     */
    static DynamicLoader accessDynamicLoader() {
        int i = sState + 55;
        sIndex = i % 128;
        int i1 = i % 2;
        DynamicLoader loader = getDynamicLoader();
        int i2 = sState + 113;
        sIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            try {
                int i3 = 69 / 0;
                return loader;
            } catch (Throwable t) {
                throw t;
            }
        }
        return loader;
    }

    /**
     * Returns the string built by getEmptyPlacementString.
     */
    static String accessEmptyPlacementString() {
        int i = sIndex + 13;
        sState = i % 128;
        String s;
        if ((i % 2 != 0 ? 35 : 37) != 37) {
            s = getEmptyPlacementString();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        } else {
            s = getEmptyPlacementString();
        }
        int i1 = sState + 75;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        return s;
    }

    /**
     * Returns the placement id read from ad through getAdPlacementId.
     */
    static String accessAdPlacementId(Ad ad) {
        int i = sState + 1;
        sIndex = i % 128;
        int i1 = i % 2;
        String s = getAdPlacementId(ad);
        int i2 = sIndex + 25;
        sState = i2 % 128;
        if ((i2 % 2 == 0 ? 14 : 2) != 14) {
            try {
                int i3 = 42 / 0;
                return s;
            } catch (Throwable t) {
                throw t;
            }
        }
        return s;
    }

    /**
     * Returns the adapter's placement type through getAdPlacementType.
     */
    static AdPlacementType accessAdPlacementType(AdAdapter adapter) {
        int i = sState + 63;
        sIndex = i % 128;
        int i1 = i % 2;
        AdPlacementType type = getAdPlacementType(adapter);
        int i2 = sState + 79;
        sIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 0) {
            try {
                ((FacebookAdsBridge) null).superHashCode();
                return type;
            } catch (Throwable t) {
                throw t;
            }
        }
        return type;
    }

    /**
     * Returns the AdView's placement id through getViewPlacementId.
     */
    static String accessViewPlacementId(AdView view) {
        int i = sState + 103;
        sIndex = i % 128;
        int i1 = i % 2;
        String s = getViewPlacementId(view);
        int i2 = sState + 51;
        sIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 61 : 25) != 61) {
            return s;
        }
        try {
            ((FacebookAdsBridge) null).superHashCode();
            return s;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Installs listener on view through setViewAdListener; nothing is returned.
     */
    static void accessSetViewAdListener(AdView view, AdListener listener) {
        int i = sIndex + 67;
        sState = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        setViewAdListener(view, listener);
        if (i1 != 1) {
            try {
                ((FacebookAdsBridge) null).superHashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
    }

    /**
     * Takes the bridge explicitly because TrackingViewMap is an inner class and has to be created
     * on an enclosing bridge instance.
     */
    static WeakHashMap accessCreateTrackingMap(FacebookAdsBridge bridge, WeakHashMap old, ScriptCallback callback) {
        int i = sState + 77;
        sIndex = i % 128;
        int i1 = i % 2;
        WeakHashMap<View, WeakReference<Object>> trackingMap = bridge.createTrackingMap(old, callback);
        int i2 = sState + 83;
        sIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 1) {
            return trackingMap;
        }
        try {
            ((FacebookAdsBridge) null).superHashCode();
            return trackingMap;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Installs listener on the interstitial ad through setInterstitialAdListener.
     */
    static void accessSetInterstitialAdListener(InterstitialAd ad, InterstitialAdListener listener) {
        int i = sState + 95;
        sIndex = i % 128;
        int i1 = i % 2;
        setInterstitialAdListener(ad, listener);
        int i2 = sIndex + 119;
        sState = i2 % 128;
        if ((i2 % 2 != 0 ? 82 : 93) != 82) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Only forwards moduleName to BaseBridge; all lookups are built later by the overrides.
     */
    public FacebookAdsBridge(String moduleName) {
        super(moduleName);
    }

    @Override
    final Class resolveClass(String className) {
        // Starts at 1 because the case for hash 1476063628 breaks without assigning it, so a match
        // there resolves to AdAdapter.
        int index = 1;
        int fallback = 0;

        switch (className.hashCode()) {
            case -2107186802:
                if (className.equals(decodeStringTea("",
                        16 - KeyEvent.getDeadChar(0, 0)).intern())) {
                    int i2 = sIndex + 31;
                    sState = i2 % 128;
                    int i3 = i2 % 2;
                    index = 19;
                    break;
                }
                index = -1;
                break;
            case -1585374524:
                if (className.equals(decodeStringTea("",
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23).intern())) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            // Here a match sets index to 0, which is then turned into 13
            // (AudienceNetworkActivity). A mismatch leaves the initial 1, which becomes -1.
            case -1513928064: {
                float minVolume = AudioTrack.getMinVolume();
                if (className.equals(decodeStringTea("",
                        40 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                    index = 0;
                }
                if (index != 0) {
                    index = -1;
                    break;
                }
                int i2 = sState + 43;
                sIndex = i2 % 128;
                int i3 = i2 % 2;
                index = 13;
                break;
            }
            case -1256969519:
                if (className.equals(decodeStringTea("",
                        20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                    index = 20;
                    break;
                }
                index = -1;
                break;
            case -501313640:
                if (className.equals(decodeStringTea("",
                        19 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                    int i2 = sState + 99;
                    sIndex = i2 % 128;
                    int i3 = i2 % 2;
                    index = 14;
                    break;
                }
                index = -1;
                break;
            case -498709917:
                if (className.equals(decodeStringTea("",
                        22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                    index = 8;
                    break;
                }
                index = -1;
                break;
            case -105717264:
                if (className.equals(decodeStringTea("",
                        (ViewConfiguration.getTapTimeout() >> 16) + 15).intern())) {
                    int i2 = sIndex + 71;
                    sState = i2 % 128;
                    int i3 = i2 % 2;
                    index = 11;
                    break;
                }
                index = -1;
                break;
            // Both parity branches assign 0, so a match here always resolves to Ad.
            case 2115:
                if (className.equals(decodeStringXor("", TextUtils.indexOf("", "", 0, 0)).intern())) {
                    int i2 = sState + 71;
                    sIndex = i2 % 128;
                    if (i2 % 2 == 0) {
                        index = 0;
                        break;
                    }
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 289409084:
                if (className.equals(decodeStringTea("",
                        63 - AndroidCharacter.getMirror('0')).intern())) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            // The test is inverted: a mismatch sets 0, which becomes -1, while a match keeps the
            // initial 1 and becomes 9 (InterstitialAd).
            case 320151695: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (!className.equals(decodeStringTea("",
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14).intern())) {
                    index = 0;
                }
                if (index != 0) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            }
            case 435867927: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decodeStringTea("",
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 21).intern())) {
                    index = 22;
                    break;
                }
                index = -1;
                break;
            }
            case 488344453:
                if (className.equals(decodeStringXor("",
                        ViewConfiguration.getTapTimeout() >> 16).intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 535330969: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if ((className.equals(decodeStringXor("",
                        1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern())
                        ? 7 : 70) != 70) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            }
            case 553704929:
                if (className.equals(decodeStringXor("",
                        View.MeasureSpec.getMode(0)).intern())) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case 1165508119:
                if (className.equals(decodeStringTea("",
                        10 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case 1237162638:
                if ((className.equals(decodeStringTea("",
                        MotionEvent.axisFromString("") + 22).intern()) ? 25 : 44) != 25) {
                    index = -1;
                    break;
                }
                index = 21;
                break;
            case 1476063628:
                if (className.equals(decodeStringXor("",
                        KeyEvent.getDeadChar(0, 0)).intern())) {
                    int i2 = sState + 11;
                    sIndex = i2 % 128;
                    int i3 = i2 % 2;
                    break;
                }
                index = -1;
                break;
            case 1838933446:
                if ((className.equals(decodeStringTea("",
                        14 - KeyEvent.getDeadChar(0, 0)).intern()) ? 33 : 62) != 62) {
                    index = 16;
                    break;
                }
                index = -1;
                break;
            // A match yields 1 and so index 5 (AdView); a mismatch yields fallback, which is 0,
            // and so -1.
            case 1908493505:
                if ((className.equals(decodeStringXor("",
                        TextUtils.getTrimmedLength("")).intern()) ? 1 : fallback) != 1) {
                    index = -1;
                    break;
                }
                index = 5;
                break;
            case 1955913096:
                if (className.equals(decodeStringTea("",
                        6 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case 2035065003:
                if (className.equals(decodeStringTea("",
                        (android.os.Process.myPid() >> 22) + 12).intern())) {
                    index = 15;
                    break;
                }
                index = -1;
                break;
            case 2035668095: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (className.equals(decodeStringXor("",
                        1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern())) {
                    index = 18;
                    break;
                }
                index = -1;
                break;
            }
            case 2110329530: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decodeStringXor("",
                        packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1).intern())) {
                    int i2 = sIndex + 93;
                    sState = i2 % 128;
                    int i3 = i2 % 2;
                    index = 17;
                    break;
                }
                index = -1;
                break;
            }
            default:
                index = -1;
                break;
        }

        Class result;
        // Index 0 and the default store into result and reach the final return; every other index
        // returns directly. Pairs 4 and 5, and 12 and 13, share a class.
        switch (index) {
            case 0:
                result = Ad.class;
                break;
            case 1:
                return AdAdapter.class;
            case 2:
                return AdError.class;
            case 3:
                return AdListener.class;
            case 4:
            case 5:
                return AdView.class;
            case 6:
                return AdPlacementType.class;
            case 7:
                return DisplayAdController.class;
            case 8:
                return InterstitialAdListener.class;
            case 9:
                return InterstitialAd.class;
            case 10:
                return RewardedVideoAdListener.class;
            case 11:
                return RewardedVideoAd.class;
            case 12:
            case 13:
                return AudienceNetworkActivity.class;
            case 14:
                return DynamicLoaderFactory.class;
            case 15:
                return NativeAdBase.class;
            case 16:
                return NativeBannerAd.class;
            case 17:
                return NativeAd.class;
            case 18:
                return NativeAdView.class;
            case 19:
                return NativeAdListener.class;
            case 20:
                return CircularProgressView.class;
            case 21:
                return TrackingViewMap.class;
            case 22:
                // The class for index 22 comes from ReceiverHelper at run time rather than from a
                // direct reference.
                return ReceiverHelper.loadTargetClass();
            default:
                result = null;
                break;
        }

        return result;

    }

    @Override
    final Map<String, Handler2> createHandlers() {
        Map<String, Handler2> map = new HashMap<String, Handler2>();

        map.put(decodeStringXor("",
                -16777216 - Color.rgb(0, 0, 0))
                .intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, ScriptCallback callback) {
                return accessViewPlacementId((AdView) args.get(0));
            }
        });

        map.put(decodeStringXor("",
                -1 - TextUtils.lastIndexOf("", '0', 0))
                .intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, ScriptCallback callback) {
                return accessAdPlacementId((Ad) args.get(0));
            }
        });

        map.put(decodeStringXor("",
                TextUtils.indexOf("", "", 0))
                .intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, ScriptCallback callback) {
                accessSetViewAdListener((AdView) args.get(0), (AdListener) args.get(1));
                return null;
            }
        });

        map.put(decodeStringTea("",
                (ViewConfiguration.getScrollBarSize() >> 8) + 37)
                .intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, ScriptCallback callback) {
                return accessEmptyPlacementString();
            }
        });

        map.put(decodeStringTea("",
                TextUtils.indexOf("", "") + 42)
                .intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, ScriptCallback callback) {
                return accessSdkPlaceholderString();
            }
        });

        map.put(decodeStringTea("",
                (ViewConfiguration.getEdgeSlop() >> 16) + 24)
                .intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, ScriptCallback callback) {
                accessSetInterstitialAdListener((InterstitialAd) args.get(0), (InterstitialAdListener) args.get(1));
                return null;
            }
        });

        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        map.put(decodeStringTea("",
                16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))
                .intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, ScriptCallback callback) {
                return accessDynamicLoader();
            }
        });

        map.put(decodeStringTea("",
                16 - View.MeasureSpec.makeMeasureSpec(0, 0))
                .intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, ScriptCallback callback) {
                return accessAdPlacementType((AdAdapter) args.get(0));
            }
        });

        map.put(decodeStringXor("",
                -1 - ExpandableListView.getPackedPositionChild(0L))
                .intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, ScriptCallback callback) {
                // Returns a TrackingViewMap that starts with the entries of args.get(0) and is
                // bound to this bridge and callback. The caller receives the new map as the
                // handler's result.
                return accessCreateTrackingMap(FacebookAdsBridge.this, (WeakHashMap) args.get(0), callback);
            }
        });
        int n = sIndex + 97;
        sState = n % 128;
        int n1 = n % 2;
        return map;

    }

    // Reads the Audience Network SDK version, falling back to BuildConfig.
    @Override
    public final String getVersion() {
        int h = sState + 83;
        sIndex = h % 128;
        int i = h % 2 == 0 ? 1 : 0;

        // The first attempt reads the static String-typed field that the field finder locates on
        // AdSdkVersion; get(null) works because the field is static.
        try {
            String result;
            if (i != 0) {
                result = (String) ReflectionHolder
                        .getInstance()
                        .getFieldFinder()
                        .findFieldByType(AdSdkVersion.class, String.class)
                        .get(null);
                ((FacebookAdsBridge) null).superHashCode();
            } else {
                result = (String) ReflectionHolder
                        .getInstance()
                        .getFieldFinder()
                        .findFieldByType(AdSdkVersion.class, String.class)
                        .get(null);
            }
            return result;
        } catch (Throwable t) {
            // On any failure the same AdSdkVersion lookup is tried once more before falling back.
            try {
                return (String) ReflectionHolder
                        .getInstance()
                        .getFieldFinder()
                        .findFieldByType(AdSdkVersion.class, String.class)
                        .get(null);
            } catch (Throwable t2) {
                // The last fallback reads a static field of BuildConfig by a decoded name. If that
                // also throws, the version is reported as null.
                try {
                    return ReflectionHolder
                            .getInstance()
                            .getHelper()
                            .readStaticField(BuildConfig.class, decodeStringXor("", KeyEvent.keyCodeFromString("")).intern());
                } catch (Throwable ignore) {
                    return null;
                }
            }
        }
    }

    /**
     * Reads the placement id straight from the AdView; a null view throws NullPointerException
     * here.
     */
    private static String getViewPlacementId(AdView view) {
        int i = sState + 11;
        sIndex = i % 128;
        int i2 = i % 2;
        String id = view.getPlacementId();
        int i3 = sIndex + 97;
        sState = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) != 0) {
            return id;
        }
        try {
            int length = ((Object[]) null).length;
            return id;
        } catch (Throwable t) {
            throw t;
        }

    }

    /**
     * Reads the placement id from the Ad interface; a null ad throws NullPointerException.
     */
    private static String getAdPlacementId(Ad ad) {
        int i = sState + 123;
        sIndex = i % 128;
        int i2 = i % 2;
        String placementId = ad.getPlacementId();
        int i3 = sState + 87;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        return placementId;
    }

    /**
     * Delegates to AdView.setAdListener, replacing whatever listener the view had.
     */
    private static void setViewAdListener(AdView view, AdListener listener) {
        int i = sState + 13;
        sIndex = i % 128;
        int i2 = i % 2;
        view.setAdListener(listener);
        int i3 = sState + 13;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Takes no input and returns a string decoded by decodeStringTea and interned.
     */
    private static String getEmptyPlacementString() {
        int i = sState + 63;
        sIndex = i % 128;
        String s = decodeStringTea("",
                (i % 2 == 0 ? 14 : 8) != 14 ? TextUtils.getOffsetAfter("", 0) + 8
                        : 35 >> TextUtils.getOffsetAfter("", 1)).intern();
        int i3 = sState + 15;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        return s;

    }

    /**
     * Returns an interned string decoded by decodeStringTea; it takes no input.
     */
    private static String getSdkPlaceholderString() {
        int i = sIndex + 87;
        sState = i % 128;
        int i1 = i % 2;
        String string = decodeStringTea("", View.MeasureSpec.getMode(0) + 34).intern();
        int i2 = sIndex + 59;
        sState = i2 % 128;
        int i3 = i2 % 2;
        return string;

    }

    /**
     * Delegates to InterstitialAd.setAdListener for the given ad.
     */
    private static void setInterstitialAdListener(InterstitialAd ad, InterstitialAdListener listener) {
        int i = sState + 95;
        sIndex = i % 128;
        int i1 = i % 2;
        ad.setAdListener(listener);
        int i2 = sState + 87;
        sIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable t) {
                throw t;
            }
        }

    }

    /**
     * Both branches obtain the loader from the static DynamicLoaderFactory.getDynamicLoader.
     */
    private static DynamicLoader getDynamicLoader() {
        int i = sIndex + 37;
        sState = i % 128;
        DynamicLoader loader;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            loader = DynamicLoaderFactory.getDynamicLoader();
        } else {
            loader = DynamicLoaderFactory.getDynamicLoader();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }

        return loader;
    }

    /**
     * Asks the adapter for its placement type; a null adapter throws NullPointerException.
     */
    private static AdPlacementType getAdPlacementType(AdAdapter adapter) {
        int i = sState + 75;
        sIndex = i % 128;
        int marker = i % 2 == 0 ? 62 : 66;
        AdPlacementType placementType = adapter.getPlacementType();
        if (marker == 62) {
            try {
                int unused = 58 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        int i2 = sState + 95;
        sIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 34 : 78) != 78) {
            try {
                int i3 = 26 / 0;
                return placementType;
            } catch (Throwable t) {
                throw t;
            }

        }

        return placementType;

    }

    /**
     * Wraps old and callback in a new TrackingViewMap owned by this bridge; the map passed in is
     * left unchanged.
     */
    private WeakHashMap<View, WeakReference<Object>> createTrackingMap(WeakHashMap<View, WeakReference<Object>> old, ScriptCallback callback) {
        TrackingViewMap trackingMap = new TrackingViewMap(old, callback);
        int i = sState + 111;
        sIndex = i % 128;
        if ((i % 2 == 0 ? 92 : 31) != 31) {
            try {
                ((FacebookAdsBridge) null).superHashCode();
                return trackingMap;
            } catch (Throwable t) {
                throw t;
            }
        }

        return trackingMap;

    }


    /**
     * CharShuffler.shuffle first produces a working array from sSeed, the input chars and the
     * length argument. Every char from position 4 on is then unmasked by XORing it with one of the
     * first four chars (position mod 4) and with the low 16 bits of (position - 4) * sSeed. For
     * example, position 6 uses result[2] and 2 * sSeed. The first four chars act only as keys and
     * are dropped, so the array must hold at least four chars.
     */
    private static String decodeStringXor(String encrypted, int obfuscatedLength) {
        final char[] incoming = encrypted != null ? encrypted.toCharArray() : null;

        // CharShuffler.index and CharShuffler.offset are shared static fields, so the whole decode
        // runs under its lock.
        synchronized (CharShuffler.lock) {
            final char[] result = CharShuffler.shuffle(sSeed, incoming, obfuscatedLength);

            // The loop starts at 4 and never writes positions 0 to 3, so result[index % 4] always
            // reads an unmodified key char.
            for (CharShuffler.index = 4; CharShuffler.index < result.length; CharShuffler.index++) {
                CharShuffler.offset = CharShuffler.index - 4;
                result[CharShuffler.index] = (char) (result[CharShuffler.index] ^ result[CharShuffler.index % 4] ^ (CharShuffler.offset * sSeed));
            }

            return new String(result, 4, result.length - 4);
        }
    }

    /**
     * Decrypts the input two chars at a time with 16 rounds and then keeps the first charCount
     * chars. The input length must be even, because each step reads positions count and count + 1,
     * and charCount cannot exceed that length. A null input fails when its length is read.
     */
    private static String decodeStringTea(String encrypted, int charCount) {
        final char[] encryptedChars = encrypted != null ? encrypted.toCharArray() : null;
        // SequenceState.count is a shared static counter, so the lock keeps concurrent decodes
        // from corrupting each other's position.
        synchronized (SequenceState.lock) {
            final char[] v = new char[encryptedChars.length];
            SequenceState.count = 0;

            // Holds the pair being decrypted; compound assignment to a char wraps each result to
            // 16 bits.
            final char[] w = new char[2];

            while (SequenceState.count < encryptedChars.length) {
                w[0] = encryptedChars[SequenceState.count];
                w[1] = encryptedChars[SequenceState.count + 1];

                // 0xe370 is the low 16 bits of 16 * 0x9e37. Because g drops by 0x9e37 each round,
                // after the sixteenth round it reaches a multiple of 0x10000, which is zero in
                // 16-bit terms.
                int g = 0xe370;

                for (int i = 0; i < 16; ++i) {
                    // Each round updates the second char from the first and then the first from
                    // the updated second. Only the low 16 bits of each mixed value matter after
                    // the char cast.
                    w[1] -= (w[0] + g) ^ ((w[0] << 4) + sKeyA) ^ ((w[0] >>> 5) + sKeyD);
                    w[0] -= (w[1] + g) ^ ((w[1] << 4) + sKeyB) ^ ((w[1] >>> 5) + sKeyC);
                    g -= 0x9e37;
                }

                // The decrypted pair goes back into the same positions it was read from, so the
                // output is aligned with the input.
                v[SequenceState.count] = w[0];
                v[SequenceState.count + 1] = w[1];

                SequenceState.count += 2;
            }

            // Only the first charCount chars form the string; any trailing chars of the last block
            // are dropped.
            return new String(v, 0, charCount);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
