/*
 * Lets script-driven code reach types and a few accessors of the imported mobile ads library by
 * name. resolveClass turns a requested class name into a Class through two switches: the first on
 * the name's hash code, the second on an index. createHandlers builds a map from key strings to
 * Handler2 objects; each one casts its list arguments and calls one private static helper. Both
 * the class names and the handler keys are produced at runtime by decryptText or decryptString,
 * which keep their working state in static fields and hold a lock while they run.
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

import com.monetization.ads.base.model.reward.RewardData;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdActivity;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdType;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.video.playback.VideoAdPlaybackListener;
import com.yandex.mobile.ads.video.playback.model.MediaFile;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdBridge extends BaseBridge {

    /**
     * The bridge name is passed unchanged to BaseBridge; this class keeps no instance fields of
     * its own, only the static decoding state further down.
     */
    public AdBridge(String bridgeName) {
        super(bridgeName);
    }

    /**
     * Reports the version string of the ad library itself through MobileAds, so the value follows
     * the linked library rather than this bridge.
     */
    @Override
    public final String getVersion() {
        return MobileAds.getLibraryVersion();
    }

    @Override
    final Class resolveClass(String fullName) {
        // The first switch only sets index. A name whose hash matches a case but whose text
        // differs from the decoded string falls to -1, so a hash collision cannot pick the wrong
        // class. A null fullName throws at hashCode.
        int index;
        // Class names are stored obfuscated, so the lookup goes by hash code and decoded name
        switch (fullName.hashCode()) {
            case -1850459313:
                // Every case follows the same pattern: the decode arguments are computed from
                // platform calls at lookup time, the decoded text is interned, and equals confirms
                // the match. Because equals does the comparison, interning does not change the
                // result.
                if (fullName.equals(decryptText((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 37101),
                        "", TextUtils.indexOf("", "", 0, 0),
                        "", "\0\0\0\0").intern())) {
                    index = 14;
                    break;
                }
                index = -1;
                break;
            case -1836618638: {
                // The nested conditional reduces the long to -1, 0 or 1 by its sign. The same
                // idiom is used throughout for longs and floats before the value is folded into a
                // decode argument.
                long uptimeMillis = SystemClock.uptimeMillis();
                if (fullName.equals(decryptText((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        "",
                        Drawable.resolveOpacity(0, 0), "", "\0\0\0\0").intern())) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            }
            case -1666698098: {
                float minVolume = AudioTrack.getMinVolume();
                if (fullName.equals(decryptText((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        "",
                        -214048216 - TextUtils.getCapsMode("", 0, 0), "", "\0\0\0\0").intern())) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            }
            case -1401317165:
                if (fullName.equals(decryptText((char) (android.os.Process.getGidForName("") + 46359),
                        "",
                        View.MeasureSpec.makeMeasureSpec(0, 0), "", "\0\0\0\0").intern())) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case -1338246468:
                if (fullName.equals(decryptText((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 25293),
                        "",
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 17086655, "",
                        "\0\0\0\0").intern())) {
                    index = 8;
                    break;
                }
                index = -1;
                break;
            case -1139615429: {
                float length = PointF.length(0.0F, 0.0F);
                // This case uses decryptString, the table-driven decoder, instead of decryptText.
                // The five arguments map to its firstArg, firstArgMod, secondArg, thirdArg and mod
                // in that order.
                if (fullName.equals(decryptString((short) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), Color.green(0) - 1905805204,
                        (byte) (android.os.Process.myPid() >> 22),
                        18 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        821443726 - MotionEvent.axisFromString("")).intern())) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            }
            case -1115843213: {
                // These locals only stage the five decryptString arguments and are not read after
                // the comparison.
                short firstArg = (short) TextUtils.getCapsMode("", 0, 0);
                int firstArgMod = -1905805148 - View.MeasureSpec.getSize(0);
                byte secondArg = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int thirdArg = View.resolveSizeAndState(0, 0, 0) - 7;
                float complexToFloat = TypedValue.complexToFloat(0);
                if (fullName.equals(decryptString(firstArg, firstArgMod, secondArg, thirdArg,
                        821443701 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            }
            case -650052115: {
                short firstArg = (short) View.getDefaultSize(0, 0);
                int firstArgMod = -1905805124 - TextUtils.indexOf("", "");
                byte secondArg = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (fullName.equals(decryptString(firstArg, firstArgMod, secondArg, 3 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        821443714 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                        .intern())) {
                    index = 17;
                    break;
                }
                index = -1;
                break;
            }
            case -610771047: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                short firstArg = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int firstArgMod = (ViewConfiguration.getLongPressTimeout() >> 16) - 1905805096;
                byte secondArg = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                int thirdArg = View.getDefaultSize(0, 0) - 11;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (fullName.equals(decryptString(firstArg, firstArgMod, secondArg, thirdArg,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 821443709).intern())) {
                    index = 20;
                    break;
                }
                index = -1;
                break;
            }
            case -609786639: {
                char key = (char) TextUtils.getOffsetBefore("", 0);
                float minVolume = AudioTrack.getMinVolume();
                if (fullName.equals(decryptText(key, "",
                        minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, "", "\0\0\0\0")
                        .intern())) {
                    index = 15;
                    break;
                }
                index = -1;
                break;
            }
            case -572702516: {
                short firstArg = (short) (-1 - ImageFormat.getBitsPerPixel(0));
                int firstArgMod = -1905805161 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                byte secondArg = (byte) (-1 - TextUtils.indexOf("", '0', 0));
                int thirdArg = 36 - AndroidCharacter.getMirror('0');
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (fullName.equals(decryptString(firstArg, firstArgMod, secondArg, thirdArg,
                        821443692 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))
                        .intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            }
            case -564429827:
                if (fullName.equals(decryptText((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        "",
                        (android.os.Process.myPid() >> 22) + 192064261, "", "\0\0\0\0").intern())) {
                    index = 16;
                    break;
                }
                index = -1;
                break;
            case -150968480: {
                char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                float minVolume = AudioTrack.getMinVolume();
                if (fullName.equals(decryptText(key, "",
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 660044618, "",
                        "\0\0\0\0").intern())) {
                    index = 18;
                    break;
                }
                index = -1;
                break;
            }
            case 308060116:
                if (fullName.equals(decryptString((short) KeyEvent.keyCodeFromString(""), Color.green(0) - 1905805135,
                        (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        ExpandableListView.getPackedPositionChild(0L) - 8,
                        821443694 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case 320151695:
                if (fullName.equals(decryptText((char) (-16738097 - Color.rgb(0, 0, 0)),
                        "",
                        android.os.Process.getThreadPriority(0) + 20 >> 6, "", "\0\0\0\0")
                        .intern())) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            case 871099991: {
                char key = (char) (42778 - TextUtils.indexOf("", '0'));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (fullName.equals(decryptText(key,
                        "",
                        -1602620937 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        "", "\0\0\0\0").intern())) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            }
            case 957243679:
                if (fullName.equals(decryptText((char) (-16777216 - Color.rgb(0, 0, 0)),
                        "",
                        -230030038 - Color.blue(0), "", "\0\0\0\0").intern())) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            case 1228411167:
                if (fullName.equals(decryptText((char) ((android.os.Process.myTid() >> 22) + 40658),
                        "",
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 1452414659, "",
                        "\0\0\0\0").intern())) {
                    index = 13;
                    break;
                }
                index = -1;
                break;
            case 1955530641: {
                short firstArg = (short) (-1 - TextUtils.lastIndexOf("", '0', 0));
                int firstArgMod = -1905805118 - AndroidCharacter.getMirror('0');
                byte secondArg = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
                int thirdArg = -16 - ExpandableListView.getPackedPositionChild(0L);
                float maxVolume = AudioTrack.getMaxVolume();
                if (fullName.equals(decryptString(firstArg, firstArgMod, secondArg, thirdArg, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 821443692)
                        .intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            }
            case 1955869213: {
                short firstArg = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int firstArgMod = ExpandableListView.getPackedPositionChild(0L) - 1905805152;
                byte secondArg = (byte) (48 - AndroidCharacter.getMirror('0'));
                int thirdArg = -15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                float minVolume = AudioTrack.getMinVolume();
                if (fullName.equals(decryptString(firstArg, firstArgMod, secondArg, thirdArg, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 821443693)
                        .intern())) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            }
            case 2117435870:
                if (fullName.equals(decryptString((short) TextUtils.getOffsetBefore("", 0),
                        -1905805102 - (ViewConfiguration.getJumpTapTimeout() >> 16), (byte) Color.argb(0, 0, 0, 0),
                        MotionEvent.axisFromString("") - 13, Gravity.getAbsoluteGravity(0, 0) + 821443714).intern())) {
                    index = 19;
                    break;
                }
                index = -1;
                break;
            // A hash that matches no case leaves index at -1, which the second switch turns into
            // null.
            default:
                index = -1;
                break;
        }
        // The second switch maps the index to a class literal. Index values come only from the
        // first switch, so nothing other than -1 and 0 to 20 can reach it.
        switch (index) {
            // Two distinct decoded names, indices 0 and 1, both resolve to AdActivity, so callers
            // may ask for this type under either name.
            case 0:
            case 1:
                return AdActivity.class;
            case 2:
                return AdInfo.class;
            case 3:
                return AdRequest.class;
            case 4:
                return AdType.class;
            case 5:
                return ImpressionData.class;
            case 6:
                return MobileAds.class;
            // Indices 7 and 8 likewise both resolve to BannerAdView.
            case 7:
            case 8:
                return BannerAdView.class;
            case 9:
                return VideoController.class;
            case 10:
                return VideoEventListener.class;
            case 11:
                return BannerAdEventListener.class;
            case 12:
                return InterstitialAd.class;
            case 13:
                return InterstitialAdEventListener.class;
            case 14:
                return Reward.class;
            case 15:
                return RewardedAd.class;
            case 16:
                return RewardedAdEventListener.class;
            case 17:
                return VideoAdPlaybackListener.class;
            case 18:
                return MediaFile.class;
            case 19:
                return VideoAd.class;
            case 20:
                return RewardData.class;
            // Returning null rather than throwing leaves it to the caller to deal with a class
            // this bridge does not map.
            default:
                return null;
        }
    }

    /**
     * Builds a fresh mutable HashMap on every call, and every key is decoded while the map is
     * built. A later put with an equal key would replace the earlier handler. No handler reads
     * scriptCallback or checks its arguments. A parameter of the wrong type raises
     * ClassCastException, and a list that is too short raises IndexOutOfBoundsException from
     * params.get.
     */
    @Override
    final Map<String, Handler2> createHandlers() {
        Map<String, Handler2> bridge = new HashMap<>();
        // These five locals stage the arguments for the first key, which decryptString decodes.
        // Most later keys use decryptText with the arguments written inline.
        short adUnitKeyShort = (short) TextUtils.indexOf("", "", 0);
        int adUnitKeyMod = Color.rgb(0, 0, 0) - 1889027871;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        byte adUnitKeyByte = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int adUnitKeyLength = -11 - TextUtils.indexOf("", '0');
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        bridge.put(decryptString(adUnitKeyShort, adUnitKeyMod, adUnitKeyByte, adUnitKeyLength, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 821443730).intern(),
                new Handler2() {
                    // Expects params.get(0) to be an AdInfo and returns its ad unit id string.
                    @Override public final Object handle(List<Object> params, ScriptCallback scriptCallback) {
                        return extractAdUnitId((AdInfo) params.get(0));
                    }
                });
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        long uptimeMillis = SystemClock.uptimeMillis();
        bridge.put(decryptText((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                "",
                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1, "", "\0\0\0\0").intern(),
                new Handler2() {
                    @Override public final Object handle(List<Object> params, ScriptCallback scriptCallback) {
                        // Returns the raw impression payload string held by the ImpressionData
                        // argument.
                        return extractRawData((ImpressionData) params.get(0));
                    }
                });
        bridge.put(decryptText((char) TextUtils.getCapsMode("", 0, 0),
                "",
                1777482394 - KeyEvent.keyCodeFromString(""), "", "\0\0\0\0").intern(),
                new Handler2() {
                    @Override public final Object handle(List<Object> params, ScriptCallback scriptCallback) {
                        // Listener handlers take two parameters: the target at index 0 and the
                        // listener at index 1. The handler returns null because the helper has no
                        // result.
                        setVideoListener((VideoController) params.get(0), (VideoEventListener) params.get(1));
                        return null;
                    }
                });
        bridge.put(decryptText((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                "",
                View.resolveSize(0, 0), "", "\0\0\0\0").intern(),
                new Handler2() {
                    @Override public final Object handle(List<Object> params, ScriptCallback scriptCallback) {
                        // Returns the AdInfo of an InterstitialAd, the same type the first handler
                        // accepts for reading an ad unit id.
                        return extractInterstitialInfo((InterstitialAd) params.get(0));
                    }
                });
        bridge.put(decryptText((char) (KeyEvent.normalizeMetaState(0) + 21693),
                "",
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 892442463, "",
                "\0\0\0\0").intern(),
                new Handler2() {
                    @Override public final Object handle(List<Object> params, ScriptCallback scriptCallback) {
                        // The int amount is autoboxed to Integer when returned as Object.
                        return getRewardAmount((Reward) params.get(0));
                    }
                });
        float complexToFloat = TypedValue.complexToFloat(0);
        bridge.put(decryptText((char) (57747 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                "",
                (KeyEvent.getMaxKeyCode() >> 16) + 260788393, "", "\0\0\0\0").intern(),
                new Handler2() {
                    @Override public final Object handle(List<Object> params, ScriptCallback scriptCallback) {
                        // Returns the reward type string of the Reward argument.
                        return getRewardType((Reward) params.get(0));
                    }
                });
        bridge.put(decryptText((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 5006),
                "",
                KeyEvent.keyCodeFromString("") - 967120275, "", "\0\0\0\0").intern(),
                new Handler2() {
                    @Override public final Object handle(List<Object> params, ScriptCallback scriptCallback) {
                        // Same as the interstitial case but for a RewardedAd, again yielding an
                        // AdInfo.
                        return extractRewardedInfo((RewardedAd) params.get(0));
                    }
                });
        bridge.put(decryptString((short) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                -1905805078 - (byte) KeyEvent.getModifierMetaStateMask(), (byte) (MotionEvent.axisFromString("") + 1),
                TextUtils.indexOf("", '0') + 6, (KeyEvent.getMaxKeyCode() >> 16) + 821443743).intern(),
                new Handler2() {
                    @Override public final Object handle(List<Object> params, ScriptCallback scriptCallback) {
                        // Installs the listener on the RewardedAd through setAdEventListener; the
                        // handler returns null.
                        setRewardedListener((RewardedAd) params.get(0), (RewardedAdEventListener) params.get(1));
                        return null;
                    }
                });
        bridge.put(decryptText((char) (63844 - TextUtils.indexOf("", '0', 0, 0)),
                "",
                ViewConfiguration.getScrollBarSize() >> 8, "", "\0\0\0\0").intern(),
                new Handler2() {
                    @Override public final Object handle(List<Object> params, ScriptCallback scriptCallback) {
                        // Same shape as the rewarded case, but the listener goes to an
                        // InterstitialAd.
                        setInterstitialListener((InterstitialAd) params.get(0), (InterstitialAdEventListener) params.get(1));
                        return null;
                    }
                });
        bridge.put(decryptText((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14886),
                "",
                Color.alpha(0) + 431229833, "", "\0\0\0\0").intern(),
                new Handler2() {
                    @Override public final Object handle(List<Object> params, ScriptCallback scriptCallback) {
                        // Returns the URL string of a MediaFile; the MediaFile itself can come
                        // from the handler registered next.
                        return getMediaFileUrl((MediaFile) params.get(0));
                    }
                });
        bridge.put(decryptText((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 45691),
                "",
                TextUtils.getOffsetAfter("", 0) - 193045335, "", "\0\0\0\0").intern(),
                new Handler2() {
                    @Override public final Object handle(List<Object> params, ScriptCallback scriptCallback) {
                        // Returns the VideoAd's MediaFile, which the URL handler above accepts.
                        return extractMediaFile((VideoAd) params.get(0));
                    }
                });
        bridge.put(decryptText((char) (42047 - (ViewConfiguration.getTapTimeout() >> 16)),
                "",
                Gravity.getAbsoluteGravity(0, 0), "", "\0\0\0\0").intern(),
                new Handler2() {
                    @Override public final Object handle(List<Object> params, ScriptCallback scriptCallback) {
                        // Returns the info string of a VideoAd. This is a plain String, unlike the
                        // AdInfo objects returned for interstitial and rewarded ads.
                        return extractVideoAdInfo((VideoAd) params.get(0));
                    }
                });
        // The last key, for the banner listener, is again built by decryptString from staged
        // arguments.
        short bannerKeyShort = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int bannerKeyMod = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1905805052;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        bridge.put(decryptString(bannerKeyShort, bannerKeyMod, (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                (ViewConfiguration.getTapTimeout() >> 16) + 3, 821443742 - (byte) KeyEvent.getModifierMetaStateMask())
                .intern(),
                new Handler2() {
                    @Override public final Object handle(List<Object> params, ScriptCallback scriptCallback) {
                        // Banner views take their listener through setBannerAdEventListener rather
                        // than setAdEventListener.
                        setBannerListener((BannerAdView) params.get(0), (BannerAdEventListener) params.get(1));
                        return null;
                    }
                });
        // The map holds thirteen handlers when all decoded keys differ.
        return bridge;
    }

    /**
     * Each helper forwards exactly one call to the library object, with no conversion or caching.
     * A null argument raises NullPointerException at that call.
     */
    private static String extractAdUnitId(final AdInfo info) {
        return info.getAdUnitId();
    }

    private static String extractRawData(final ImpressionData data) {
        return data.getRawData();
    }

    /**
     * Delegates to the library's setter, so what becomes of a previously set listener is decided
     * by the library.
     */
    private static void setVideoListener(final VideoController videoController, final VideoEventListener eventListener) {
        videoController.setVideoEventListener(eventListener);
    }

    private static AdInfo extractInterstitialInfo(final InterstitialAd interstitialAd) {
        return interstitialAd.getInfo();
    }

    private static int getRewardAmount(final Reward reward) {
        return reward.getAmount();
    }

    private static String getRewardType(final Reward reward) {
        return reward.getType();
    }

    private static AdInfo extractRewardedInfo(final RewardedAd rewardedAd) {
        return rewardedAd.getInfo();
    }

    private static void setRewardedListener(final RewardedAd rewardedAd, final RewardedAdEventListener eventListener) {
        rewardedAd.setAdEventListener(eventListener);
    }

    private static void setInterstitialListener(final InterstitialAd interstitialAd, final InterstitialAdEventListener eventListener) {
        interstitialAd.setAdEventListener(eventListener);
    }

    private static String getMediaFileUrl(final MediaFile mediaFile) {
        return mediaFile.getUrl();
    }

    private static MediaFile extractMediaFile(final VideoAd videoAd) {
        return videoAd.getMediaFile();
    }

    private static String extractVideoAdInfo(final VideoAd videoAd) {
        return videoAd.getInfo();
    }

    private static void setBannerListener(final BannerAdView adView, final BannerAdEventListener eventListener) {
        adView.setBannerAdEventListener(eventListener);
    }

    /**
     * Added to the mod argument in decryptString to form the first decoded character. The char
     * cast keeps only the low 16 bits of the sum.
     */
    private static int keySalt = -821443628;

    /**
     * Read by decryptString only when byteTable is null.
     */
    private static short[] shortTable;

    /**
     * Initialized non-null, so decryptString takes its byte-table branches.
     */
    private static byte[] byteTable = {};

    /**
     * keyChar, prevChar and tempIndex are XORed into every character decryptText produces.
     */
    private static char keyChar = '\u6df7';
    private static long prevChar;

    private static int tempIndex;

    /**
     * Added to firstArgMod to form table indices in decryptString.
     */
    private static int keyOffset = 1905805204;

    /**
     * Base length term: decryptString adds thirdArg to it to get the number of characters to
     * produce.
     */
    private static int tableIndex = 21;

    // Decodes a string produced by the keyed character mixing scheme
    private static String decryptText(char key, String data, int offset, String seed, String state) {
        // Each input string becomes a char array. The state and seed arrays are cloned again
        // inside the lock before they are modified.
        char[] stateChars = null;
        if (state != null)
            stateChars = state.toCharArray();
        char[] saltChars = null;
        if (seed != null)
            saltChars = seed.toCharArray();
        char[] dataChars = null;
        if (data != null)
            dataChars = data.toCharArray();
        synchronized (ObfuscationState.lock) {
            char[] energy = saltChars.clone();
            char[] valueChars = stateChars.clone();
            // The key alters only the first seed char, and the offset only the third state char.
            // All further variation comes from the recurrence in the loop.
            energy[0] ^= key;
            valueChars[2] += offset;
            int length = dataChars.length;
            char[] retVal = new char[length];
            // The loop works on four-slot rings. For i = 0 it reads valueChars[2] and writes slot
            // 3; for i = 1 it reads slot 3 and writes slot 0; and so on modulo 4. The new char is
            // (energy[i % 4] * 32718 + precursor) % 65535. The quotient of energy[next] * 32718 +
            // precursor by 65535 goes into valueChars[next] as a carry.
            for (ObfuscationState.index = 0; ObfuscationState.index < length; ObfuscationState.index++) {
                int precursor = (ObfuscationState.index + 2) % 4;
                int next = (ObfuscationState.index + 3) % 4;
                ObfuscationState.charState = (char) ((energy[ObfuscationState.index % 4] * 32718 + valueChars[precursor]) % 65535);
                valueChars[next] = (char) ((energy[next] * 32718 + valueChars[precursor]) / 65535);
                energy[next] = ObfuscationState.charState;
                // The output char XORs the freshly generated ring value with the input char and
                // the three static key fields.
                retVal[ObfuscationState.index] = (char) (energy[next] ^ dataChars[ObfuscationState.index] ^ prevChar ^ tempIndex ^ keyChar);
            }
            // One output char is produced per input char, so the result has the same length as
            // data.
            return new String(retVal);
        }
    }

    // Decodes a string from the lookup tables, each character built on the previous one
    private static String decryptString(short firstArg, int firstArgMod, byte secondArg, int thirdArg, int mod) {
        // DecodeState3 fields hold the loop state and are static, so the lock serializes callers.
        synchronized (DecodeState3.decodeLock) {
            StringBuilder builder = new StringBuilder();
            // Output length is tableIndex + thirdArg. The value -1 is reserved to mean the length
            // is read from the table at keyOffset + firstArgMod, plus tableIndex.
            int decodeOffset = tableIndex + thirdArg;
            boolean flag = decodeOffset == -1;
            if (flag)
                if (byteTable != null)
                    decodeOffset = (byte) (byteTable[keyOffset + firstArgMod] + tableIndex);
                else
                    decodeOffset = (short) (shortTable[keyOffset + firstArgMod] + tableIndex);
            // A length of zero or below returns an empty string without touching the tables.
            if (decodeOffset > 0) {
                // The read position starts at the far end of the span and moves down. With
                // firstArgMod + keyOffset = 10 and length 3, it starts at 11 and reads 11, then
                // 10. When the length came from the table, the start is 12 and the reads are 12
                // and 11, skipping the length entry at 10.
                DecodeState3.decodeIndex = firstArgMod + decodeOffset - 2 + keyOffset + (flag ? 1 : 0);
                DecodeState3.decodeByte = secondArg;
                // The first character comes straight from mod + keySalt, not from the table.
                DecodeState3.decodeCharA = (char) (mod + keySalt);
                builder.append(DecodeState3.decodeCharA);
                DecodeState3.decodeCharB = DecodeState3.decodeCharA;
                // Each later character is the previous character plus a delta. The delta is the
                // table entry plus firstArg, cut to a byte or short and XORed with secondArg.
                // Deltas can be negative, and the char cast wraps the sum modulo 65536.
                for (DecodeState3.decodeKey = 1; DecodeState3.decodeKey < decodeOffset; DecodeState3.decodeKey++) {
                    if (byteTable != null)
                        DecodeState3.decodeCharA = (char) (DecodeState3.decodeCharB + ((byte) (byteTable[DecodeState3.decodeIndex] + firstArg) ^ DecodeState3.decodeByte));
                    else
                        DecodeState3.decodeCharA = (char) (DecodeState3.decodeCharB + ((short) (shortTable[DecodeState3.decodeIndex] + firstArg) ^ DecodeState3.decodeByte));
                    // Stepping the index down before the next pass matches the start position set
                    // above, so a span of n characters consumes n - 1 table entries.
                    DecodeState3.decodeIndex--;
                    builder.append(DecodeState3.decodeCharA);
                    DecodeState3.decodeCharB = DecodeState3.decodeCharA;
                }
            }
            return builder.toString();
        }
    }
}
