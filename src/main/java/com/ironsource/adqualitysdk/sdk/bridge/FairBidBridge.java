package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.common.lifecycle.EventStream;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.abstr.CachedAd;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FairBidBridge extends BaseBridge {
    private static int flowState;
    private static int flowStep = 1;
    private static char cipherSize = '\u0007';
    private static char[] cipherTable = {};
    private static long xorKey = -3971841970909571271L;

    static String accessCampaignId(final ImpressionData data) {
        int next = flowState + 75;
        flowStep = next % 128;
        int branch = next % 2 == 0 ? 1 : 0;
        String result = getCampaignId(data);
        if (branch != 0) {
            ((FairBidBridge) null).superHashCode();
        }
        int after = flowStep + 81;
        flowState = after % 128;
        if ((after % 2 != 0 ? 72 : 30) != 72) {
            return result;
        }
        ((FairBidBridge) null).superHashCode();
        return result;
    }

    static boolean accessAssertStarted() {
        int next = flowStep + 113;
        flowState = next % 128;
        boolean result;
        if ((next % 2 != 0 ? 57 : 58) != 57) {
            result = isAssertStarted();
        } else {
            result = isAssertStarted();
            ((FairBidBridge) null).superHashCode();
        }
        return result;
    }

    static MediationManager accessMediationManager() {
        int next = flowStep + 35;
        flowState = next % 128;
        MediationManager manager;
        if ((next % 2 != 0 ? 7 : 29) != 29) {
            manager = getMediationManager();
            int length = ((Object[]) null).length;
        } else {
            manager = getMediationManager();
        }
        int after = flowStep + 65;
        flowState = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 1) {
            return manager;
        }
        ((FairBidBridge) null).superHashCode();
        return manager;
    }

    static String accessAdvertiserDomain(final ImpressionData data) {
        int next = flowStep + 17;
        flowState = next % 128;
        int parity = next % 2;
        String result = getAdvertiserDomain(data);
        int after = flowState + 63;
        flowStep = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 1) {
            int unused = 27 / 0;
            return result;
        }
        return result;
    }

    static double accessNetPayout(final ImpressionData data) {
        int next = flowStep + 31;
        flowState = next % 128;
        int parity = next % 2;
        double result = getNetPayout(data);
        int after = flowState + 5;
        flowStep = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 1) {
            ((FairBidBridge) null).superHashCode();
            return result;
        }
        return result;
    }

    static String accessCreativeId(final ImpressionData data) {
        int next = flowState + 11;
        flowStep = next % 128;
        int parity = next % 2;
        String result = getCreativeId(data);
        int after = flowStep + 37;
        flowState = after % 128;
        int afterParity = after % 2;
        return result;
    }

    static String accessAppId(final FairBid.AdsConfig config) {
        int next = flowState + 99;
        flowStep = next % 128;
        int parity = next % 2;
        String result = getAppId(config);
        int after = flowState + 51;
        flowStep = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 0) {
            return result;
        }
        int length = ((Object[]) null).length;
        return result;
    }

    static String accessRenderingSdk(final ImpressionData data) {
        int next = flowStep + 119;
        flowState = next % 128;
        int branch = next % 2 != 0 ? 81 : 68;
        String result = getRenderingSdk(data);
        if (branch != 68) {
            int unused = 99 / 0;
        }
        int after = flowState + 93;
        flowStep = after % 128;
        int afterParity = after % 2;
        return result;
    }

    static PlacementType accessPlacementType(final ImpressionData data) {
        int next = flowState + 77;
        flowStep = next % 128;
        int parity = next % 2;
        PlacementType result = getPlacementType(data);
        int after = flowState + 37;
        flowStep = after % 128;
        if ((after % 2 == 0 ? 48 : 2) != 48) {
            return result;
        }
        int length = ((Object[]) null).length;
        return result;
    }

    static String accessVariantId(final ImpressionData data) {
        int next = flowState + 57;
        flowStep = next % 128;
        int branch = next % 2 == 0 ? 1 : 0;
        String result = getVariantId(data);
        if (branch == 1) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    static PlacementType accessToPlacementType(final Constants.AdType adType) {
        int next = flowStep + 75;
        flowState = next % 128;
        int parity = next % 2;
        PlacementType result = toPlacementType(adType);
        int after = flowState + 107;
        flowStep = after % 128;
        if ((after % 2 == 0 ? 68 : 29) != 68) {
            return result;
        }
        int length = ((Object[]) null).length;
        return result;
    }

    static Constants.AdType accessAdType(final Placement placement) {
        int next = flowStep + 55;
        flowState = next % 128;
        int branch = next % 2 != 0 ? 13 : 80;
        Constants.AdType result = getAdType(placement);
        if (branch == 13) {
            ((FairBidBridge) null).superHashCode();
        }
        return result;
    }

    static Constants.AdType accessToAdType(final String s) {
        int next = flowState + 7;
        flowStep = next % 128;
        int parity = next % 2;
        Constants.AdType result = toAdType(s);
        int after = flowState + 111;
        flowStep = after % 128;
        int afterParity = after % 2;
        return result;
    }

    static String accessDemandSource(final ImpressionData data) {
        int next = flowStep + 121;
        flowState = next % 128;
        int parity = next % 2;
        String result = getDemandSource(data);
        int after = flowState + 43;
        flowStep = after % 128;
        int afterParity = after % 2;
        return result;
    }

    static void accessSetInterstitialListener(final InterstitialListener interstitialListener) {
        int next = flowStep + 77;
        flowState = next % 128;
        int branch = next % 2 != 0 ? 87 : 38;
        setInterstitialListener(interstitialListener);
        if (branch != 38) {
            int unused = 69 / 0;
        }
        int after = flowState + 39;
        flowStep = after % 128;
        int afterParity = after % 2;
    }

    static PlacementsHandler accessPlacementsHandler(final MediationManager mediationManager) {
        int next = flowStep + 29;
        flowState = next % 128;
        int parity = next % 2;
        PlacementsHandler result = getPlacementsHandler(mediationManager);
        int after = flowState + 79;
        flowStep = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 1) {
            ((FairBidBridge) null).superHashCode();
            return result;
        }
        return result;
    }

    static String accessStore(final FairBid.AdsConfig config) {
        int next = flowState + 63;
        flowStep = next % 128;
        int branch = next % 2 == 0 ? 57 : 30;
        String result = getStore(config);
        if (branch != 30) {
            ((FairBidBridge) null).superHashCode();
        }
        int after = flowStep + 31;
        flowState = after % 128;
        int afterParity = after % 2;
        return result;
    }

    static String accessRenderingSdkVersion(final ImpressionData data) {
        int next = flowStep + 65;
        flowState = next % 128;
        int branch = next % 2 != 0 ? 56 : 69;
        String result = getRenderingSdkVersion(data);
        if (branch != 69) {
            int unused = 59 / 0;
        }
        return result;
    }

    static String accessPlacementName(final Placement placement) {
        int next = flowState + 11;
        flowStep = next % 128;
        int branch = next % 2 == 0 ? 0 : 1;
        String result = getPlacementName(placement);
        if (branch != 1) {
            int unused = 83 / 0;
        }
        return result;
    }

    static List accessAdapterConfigurations(final MediationConfig mediationConfig) {
        int next = flowStep + 23;
        flowState = next % 128;
        int branch = next % 2 != 0 ? 47 : 43;
        List<AdapterConfiguration> result = getAdapterConfigurations(mediationConfig);
        if (branch == 47) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    static void accessSetRewardedListener(final RewardedListener rewardedListener) {
        int next = flowStep + 39;
        flowState = next % 128;
        int branch = next % 2 != 0 ? 37 : 10;
        setRewardedListener(rewardedListener);
        if (branch == 37) {
            int length = ((Object[]) null).length;
        }
        int after = flowStep + 93;
        flowState = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 1) {
            int length = ((Object[]) null).length;
            return;
        }
    }

    public FairBidBridge(final String str) {
        super(str);
    }

    /**
     * Maps a decoded type key to the matching FairBid class, or null if the key is unknown.
     */
    @Override
    public final Class resolveClass(final String str) {
        int hashCode = str.hashCode();
        int matched = 1;
        int index;
        switch (hashCode) {
            case -2041833493:
                {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (str.equals(decodeXor("",
                            1 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)).intern())) {
                        index = 16;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1598046662:
                if (str.equals(decodePairs(15 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        "",
                        (byte) (7 - KeyEvent.keyCodeFromString(""))).intern())) {
                    int next = flowStep + 105;
                    flowState = next % 128;
                    if (next % 2 != 0) {
                        index = 4;
                        break;
                    }
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case -1115843213:
                {
                    int length = 14 - KeyEvent.normalizeMetaState(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (str.equals(decodePairs(length, "",
                            (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 36)).intern())) {
                        int next = flowStep + 15;
                        flowState = next % 128;
                        int parity = next % 2;
                        index = 9;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -847426041:
                if ((str.equals(decodePairs((KeyEvent.getMaxKeyCode() >> 16) + 20,
                        "",
                        (byte) (TextUtils.getCapsMode("", 0, 0) + 100)).intern()) ? 15 : 10) != 10) {
                    int next = flowStep + 29;
                    flowState = next % 128;
                    int parity = next % 2;
                    index = 17;
                    break;
                }
                index = -1;
                break;
            case -498060603:
                if ((str.equals(decodePairs(9 - TextUtils.getOffsetBefore("", 0),
                        "", (byte) (60 - TextUtils.getCapsMode("", 0, 0)))
                        .intern()) ? 1 : 0) != 1) {
                    index = -1;
                    break;
                }
                index = 6;
                break;
            case -368841467:
                if ((str.equals(decodePairs(8 - (android.os.Process.myTid() >> 22), "",
                        (byte) (71 - View.MeasureSpec.getMode(0))).intern()) ? 91 : 67) != 67) {
                    index = 14;
                    break;
                }
                index = -1;
                break;
            case -174936018:
                if ((str.equals(decodeXor("",
                        1 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern()) ? 1 : 0) != 1) {
                    index = -1;
                    break;
                }
                index = 12;
                break;
            case 99044255:
                if (str.equals(decodePairs(13 - TextUtils.indexOf("", "", 0),
                        "",
                        (byte) (156 - AndroidCharacter.getMirror('0'))).intern())) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            case 438795617:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (str.equals(decodePairs(15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            "",
                            (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 49)).intern())) {
                        index = 15;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 578208537:
                {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (str.equals(decodePairs(8 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            "", (byte) (KeyEvent.keyCodeFromString("") + 83))
                            .intern())) {
                        index = 0;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 769047372:
                if ((str.equals(decodePairs(12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        "",
                        (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 120)).intern()) ? 1 : 0) != 1) {
                    index = -1;
                    break;
                }
                index = 10;
                break;
            case 806552769:
                if ((str.equals(decodePairs(TextUtils.lastIndexOf("", '0') + 12,
                        "",
                        (byte) (69 - TextUtils.getOffsetAfter("", 0))).intern()) ? 0 : 1) != 1) {
                    index = 13;
                    break;
                }
                index = -1;
                break;
            case 1062384924:
                {
                    int length = Color.red(0) + 17;
                    float maxVolume = AudioTrack.getMaxVolume();
                    if ((str.equals(decodePairs(length,
                            "",
                            (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22)).intern()) ? 40 : 19)
                            != 40) {
                        index = -1;
                        break;
                    }
                    index = 5;
                    break;
                }
            case 1212533506:
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if ((str.equals(decodeXor("",
                            globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1).intern()) ? 0 : 1)
                            != 1) {
                        index = 8;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1297340448:
                {
                    int length = View.resolveSize(0, 0) + 20;
                    float maxVolume = AudioTrack.getMaxVolume();
                    if ((!str.equals(decodePairs(length,
                            "",
                            (byte) (126 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).intern()) ? 0 : matched) != 0) {
                        index = 7;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1775008410:
                {
                    int length = TextUtils.getOffsetAfter("", 0) + 11;
                    float floatValue = TypedValue.complexToFloat(0);
                    if (str.equals(decodePairs(length, "",
                            (byte) (8 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1))).intern())) {
                        index = 18;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1884304309:
                if (str.equals(decodePairs(16 - View.getDefaultSize(0, 0),
                        "",
                        (byte) (41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).intern())) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case 1955869213:
                if (str.equals(decodeXor("",
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1).intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 1969669106:
                if (str.equals(decodeXor("",
                        1 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                {
                    Class<FairBid> type = FairBid.class;
                    int next = flowState + 3;
                    flowStep = next % 128;
                    int parity = next % 2;
                    return type;
                }
            case 1:
                return MediationManager.class;
            case 2:
                return Constants.AdType.class;
            case 3:
                return FairBid.AdsConfig.class;
            case 4:
                return MediationConfig.class;
            case 5:
                return PlacementsHandler.class;
            case 6:
                return Placement.class;
            case 7:
                return InterstitialListener.class;
            case 8:
                return RewardedListener.class;
            case 9:
                return ImpressionData.class;
            case 10:
                return Interstitial.class;
            case 11:
                return PlacementType.class;
            case 12:
                {
                    Class<Rewarded> type = Rewarded.class;
                    int next = flowStep + 9;
                    flowState = next % 128;
                    if (next % 2 != 0) {
                        int unused = 95 / 0;
                        return type;
                    }
                    return type;
                }
            case 13:
                return ShowOptions.class;
            case 14:
                return CachedAd.class;
            case 15:
                return NetworkAdapter.class;
            case 16:
                return AdapterPool.class;
            case 17:
                return AdapterConfiguration.class;
            case 18:
                return EventStream.class;
            default:
                return null;
        }
    }

    /**
     * Reads a static String field of FairBid, falling back to the reflection helper when the
     * direct lookup fails.
     */
    @Override
    public final String getVersion() {
        int next = flowState + 43;
        flowStep = next % 128;
        int branch = next % 2 == 0 ? 70 : 7;
        String value;
        try {
            value = (String) (branch != 70
                    ? FairBid.class
                    .getDeclaredField(decodeXor("",
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 1).intern())
                    : FairBid.class
                    .getDeclaredField(decodeXor("",
                    0 % (ViewConfiguration.getLongPressTimeout() >>> 84)).intern())).get(null);
        } catch (final Exception ex) {
            try {
                return ReflectionHolder.getInstance().getHelper()
                        .readStaticField(FairBid.class,
                        decodeXor("",
                        Color.argb(0, 0, 0, 0) + 1).intern());
            } catch (final Exception fallbackError) {
                return null;
            }
        }
        int after = flowState + 23;
        flowStep = after % 128;
        if ((after % 2 == 0 ? 20 : 56) != 20) {
            return value;
        }
        int length = ((Object[]) null).length;
        return value;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseBridge
    final Map<String, BaseBridge.Handler2> createHandlers() {
        final Map<String, Handler2> map = new HashMap<>();
        FairBidBridge self = this;
        map.put(decodePairs(Color.alpha(0) + 27,
                "",
                (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 4)).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(final List<Object> list, final ScriptCallback callback) {
                return FairBidBridge.accessMediationManager();
            }
        });
        map.put(decodeXor("",
                1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(final List<Object> list, final ScriptCallback callback) {
                return FairBidBridge.accessToPlacementType((Constants.AdType) list.get(0));
            }
        });
        float floatValue = TypedValue.complexToFloat(0);
        map.put(decodePairs((floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 30,
                "",
                (byte) (118 - Color.red(0))).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(final List<Object> list, final ScriptCallback callback) {
                return FairBidBridge.accessPlacementType((ImpressionData) list.get(0));
            }
        });
        int keyLength = TextUtils.indexOf("", '0', 0) + 30;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        map.put(decodePairs(keyLength,
                "",
                (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 32)).intern(),
                new BaseBridge.Handler2() {
            @Override
            public final Object handle(final List<Object> list, final ScriptCallback callback) {
                return FairBidBridge.accessRenderingSdk((ImpressionData) list.get(0));
            }
        });
        map.put(decodeXor("",
                View.MeasureSpec.makeMeasureSpec(0, 0) + 1).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(final List<Object> list, final ScriptCallback callback) {
                return FairBidBridge.accessRenderingSdkVersion((ImpressionData) list.get(0));
            }
        });
        map.put(decodeXor("",
                Color.blue(0) + 1).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(final List<Object> list, final ScriptCallback callback) {
                return FairBidBridge.accessDemandSource((ImpressionData) list.get(0));
            }
        });
        map.put(decodeXor("",
                1 - Color.argb(0, 0, 0, 0)).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(final List<Object> list, final ScriptCallback callback) {
                return FairBidBridge.accessVariantId((ImpressionData) list.get(0));
            }
        });
        map.put(decodePairs(25 - ExpandableListView.getPackedPositionChild(0L),
                "",
                (byte) (AndroidCharacter.getMirror('0') + 64)).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(final List<Object> list, final ScriptCallback callback) {
                return FairBidBridge.accessNetPayout((ImpressionData) list.get(0));
            }
        });
        map.put(decodePairs(26 - TextUtils.lastIndexOf("", '0', 0),
                "",
                (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 16)).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(final List<Object> list, final ScriptCallback callback) {
                return FairBidBridge.accessCreativeId((ImpressionData) list.get(0));
            }
        });
        map.put(decodePairs(33 - View.MeasureSpec.getSize(0),
                "",
                (byte) (94 - View.MeasureSpec.getSize(0))).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(final List<Object> list, final ScriptCallback callback) {
                return FairBidBridge.accessAdvertiserDomain((ImpressionData) list.get(0));
            }
        });
        float otherFloatValue = TypedValue.complexToFloat(0);
        map.put(decodeXor("",
                1 - (otherFloatValue > 0.0F ? 1 : otherFloatValue == 0.0F ? 0 : -1)).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(final List<Object> list, final ScriptCallback callback) {
                return FairBidBridge.accessCampaignId((ImpressionData) list.get(0));
            }
        });
        map.put(decodePairs((byte) KeyEvent.getModifierMetaStateMask() + 9, "",
                (byte) (TextUtils.getTrimmedLength("") + 72)).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(final List<Object> list, final ScriptCallback callback) {
                return FairBidBridge.accessAppId((FairBid.AdsConfig) list.get(0));
            }
        });
        map.put(decodeXor("",
                KeyEvent.normalizeMetaState(0) + 1).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(final List<Object> list, final ScriptCallback callback) {
                return FairBidBridge.accessStore((FairBid.AdsConfig) list.get(0));
            }
        });
        map.put(decodeXor("",
                View.MeasureSpec.getSize(0) + 1).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(final List<Object> list, final ScriptCallback callback) {
                return FairBidBridge.accessAdapterConfigurations((MediationConfig) list.get(0));
            }
        });
        int adTypeKeyLength = 17 - TextUtils.indexOf("", '0');
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        map.put(decodePairs(adTypeKeyLength, "",
                (byte) (79 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))).intern(),
                new BaseBridge.Handler2() {
            @Override
            public final Object handle(final List<Object> list, final ScriptCallback callback) {
                return FairBidBridge.accessAdType((Placement) list.get(0));
            }
        });
        map.put(decodePairs(KeyEvent.keyCodeFromString("") + 16,
                "",
                (byte) (TextUtils.getOffsetAfter("", 0) + 82)).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(final List<Object> list, final ScriptCallback callback) {
                return FairBidBridge.accessPlacementName((Placement) list.get(0));
            }
        });
        map.put(decodeXor("",
                -TextUtils.lastIndexOf("", '0')).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(final List<Object> list, final ScriptCallback callback) {
                return FairBidBridge.accessPlacementsHandler((MediationManager) list.get(0));
            }
        });
        map.put(decodePairs(Color.blue(0) + 13, "",
                (byte) (90 - View.resolveSize(0, 0))).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(final List<Object> list, final ScriptCallback callback) {
                return FairBidBridge.accessToAdType((String) list.get(0));
            }
        });
        map.put(decodePairs(23 - Drawable.resolveOpacity(0, 0),
                "",
                (byte) (120 - (ViewConfiguration.getFadingEdgeLength() >> 16))).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(final List<Object> list, final ScriptCallback callback) {
                FairBidBridge.accessSetInterstitialListener((InterstitialListener) list.get(0));
                return null;
            }
        });
        map.put(decodeXor("",
                -TextUtils.lastIndexOf("", '0', 0)).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(final List<Object> list, final ScriptCallback callback) {
                FairBidBridge.accessSetRewardedListener((RewardedListener) list.get(0));
                return null;
            }
        });
        map.put(decodePairs(ExpandableListView.getPackedPositionType(0L) + 13,
                "",
                (byte) (TextUtils.getCapsMode("", 0, 0) + 125)).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(final List<Object> list, final ScriptCallback callback) {
                return FairBidBridge.accessAssertStarted();
            }
        });
        int next = flowState + 63;
        flowStep = next % 128;
        int parity = next % 2;
        return map;
    }

    private static MediationManager getMediationManager() {
        int next = flowState + 117;
        flowStep = next % 128;
        MediationManager instance;
        if ((next % 2 == 0 ? 77 : 90) != 90) {
            instance = MediationManager.Companion.getInstance();
            int unused = 4 / 0;
        } else {
            instance = MediationManager.Companion.getInstance();
        }
        int after = flowState + 45;
        flowStep = after % 128;
        int parity = after % 2;
        return instance;
    }

    private static PlacementType getPlacementType(final ImpressionData data) {
        int next = flowStep + 15;
        flowState = next % 128;
        int branch = next % 2 != 0 ? 1 : 0;
        final PlacementType placementType = data.getPlacementType();
        if (branch == 1) {
            int length = ((Object[]) null).length;
        }
        int after = flowState + 121;
        flowStep = after % 128;
        int parity = after % 2;
        return placementType;
    }

    private static String getRenderingSdk(final ImpressionData data) {
        int next = flowStep + 19;
        flowState = next % 128;
        int branch = next % 2 != 0 ? 0 : 1;
        final String renderingSdk = data.getRenderingSdk();
        if (branch != 1) {
            int unused = 18 / 0;
        }
        int after = flowStep + 15;
        flowState = after % 128;
        int parity = after % 2;
        return renderingSdk;
    }

    private static String getRenderingSdkVersion(final ImpressionData data) {
        int next = flowState + 105;
        flowStep = next % 128;
        int branch = next % 2 == 0 ? 32 : 41;
        final String renderingSdkVersion = data.getRenderingSdkVersion();
        if (branch == 32) {
            int length = ((Object[]) null).length;
        }
        int after = flowStep + 111;
        flowState = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 0) {
            ((FairBidBridge) null).superHashCode();
            return renderingSdkVersion;
        }
        return renderingSdkVersion;
    }

    private static String getDemandSource(final ImpressionData data) {
        int next = flowStep + 97;
        flowState = next % 128;
        int branch = next % 2 != 0 ? 0 : 1;
        final String demandSource = data.getDemandSource();
        if (branch == 0) {
            int length = ((Object[]) null).length;
        }
        return demandSource;
    }

    private static String getVariantId(final ImpressionData data) {
        int next = flowState + 63;
        flowStep = next % 128;
        int parity = next % 2;
        final String variantId = data.getVariantId();
        int after = flowState + 73;
        flowStep = after % 128;
        int afterParity = after % 2;
        return variantId;
    }

    private static double getNetPayout(final ImpressionData data) {
        int next = flowStep + 17;
        flowState = next % 128;
        double netPayout;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            netPayout = data.getNetPayout();
            ((FairBidBridge) null).superHashCode();
        } else {
            netPayout = data.getNetPayout();
        }
        return netPayout;
    }

    private static String getCreativeId(final ImpressionData data) {
        int next = flowState + 103;
        flowStep = next % 128;
        int branch = next % 2 == 0 ? 1 : 0;
        final String creativeId = data.getCreativeId();
        if (branch == 1) {
            ((FairBidBridge) null).superHashCode();
        }
        return creativeId;
    }

    private static String getAdvertiserDomain(final ImpressionData data) {
        int next = flowState + 65;
        flowStep = next % 128;
        int branch = next % 2 == 0 ? 1 : 0;
        final String advertiserDomain = data.getAdvertiserDomain();
        if (branch != 0) {
            int unused = 3 / 0;
        }
        return advertiserDomain;
    }

    private static String getCampaignId(final ImpressionData data) {
        int next = flowStep + 67;
        flowState = next % 128;
        int parity = next % 2;
        final String campaignId = data.getCampaignId();
        int after = flowStep + 107;
        flowState = after % 128;
        int afterParity = after % 2;
        return campaignId;
    }

    private static PlacementType toPlacementType(final Constants.AdType adType) {
        int next = flowState + 81;
        flowStep = next % 128;
        int parity = next % 2;
        final PlacementType placementType = adType.getPlacementType();
        int after = flowStep + 23;
        flowState = after % 128;
        if ((after % 2 != 0 ? 78 : 43) != 78) {
            return placementType;
        }
        ((FairBidBridge) null).superHashCode();
        return placementType;
    }

    private static String getAppId(final FairBid.AdsConfig adsConfig) {
        int next = flowStep + 25;
        flowState = next % 128;
        int parity = next % 2;
        int zero = 0;
        int branch = parity != 0 ? 0 : 1;
        final String appId = adsConfig.appId;
        if (branch != 1) {
            ((FairBidBridge) null).superHashCode();
        }
        int after = flowStep + 49;
        flowState = after % 128;
        if ((after % 2 != 0 ? 1 : zero) != 1) {
            return appId;
        }
        int length = ((Object[]) null).length;
        return appId;
    }

    private static String getStore(final FairBid.AdsConfig adsConfig) {
        int next = flowStep + 93;
        flowState = next % 128;
        int branch = next % 2 != 0 ? 28 : 78;
        final String store = adsConfig.store;
        if (branch != 78) {
            int length = ((Object[]) null).length;
        }
        return store;
    }

    private static List<AdapterConfiguration> getAdapterConfigurations(final MediationConfig mediationConfig) {
        int next = flowState + 71;
        flowStep = next % 128;
        int parity = next % 2;
        final List<AdapterConfiguration> adapterConfigurations = mediationConfig.getAdapterConfigurations();
        int after = flowState + 63;
        flowStep = after % 128;
        int afterParity = after % 2;
        return adapterConfigurations;
    }

    private static Constants.AdType getAdType(final Placement placement) {
        int next = flowState + 23;
        flowStep = next % 128;
        int parity = next % 2;
        int zero = 0;
        int branch = parity == 0 ? 1 : 0;
        final Constants.AdType adType = placement.getAdType();
        if (branch != 0) {
            ((FairBidBridge) null).superHashCode();
        }
        int after = flowStep + 95;
        flowState = after % 128;
        if ((after % 2 == 0 ? 1 : zero) != 1) {
            ((FairBidBridge) null).superHashCode();
            return adType;
        }
        return adType;
    }

    private static String getPlacementName(final Placement placement) {
        int next = flowStep + 65;
        flowState = next % 128;
        int branch = next % 2 != 0 ? 40 : 87;
        final String name = placement.getName();
        if (branch != 87) {
            int unused = 84 / 0;
        }
        int after = flowStep + 93;
        flowState = after % 128;
        int parity = after % 2;
        return name;
    }

    private static PlacementsHandler getPlacementsHandler(final MediationManager mediationManager) {
        int next = flowState + 89;
        flowStep = next % 128;
        int parity = next % 2;
        final PlacementsHandler placementsHandler = mediationManager.getPlacementsHandler();
        int after = flowState + 29;
        flowStep = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 0) {
            int length = ((Object[]) null).length;
            return placementsHandler;
        }
        return placementsHandler;
    }

    private static Constants.AdType toAdType(final String s) {
        int next = flowState + 13;
        flowStep = next % 128;
        int parity = next % 2;
        int index = -1;
        int hashCode = s.hashCode();
        int zero = 0;
        switch (hashCode) {
            case -1372958932:
                if ((s.equals(decodePairs((ViewConfiguration.getKeyRepeatDelay() >> 16) + 12,
                        "",
                        (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 28)).intern()) ? 1 : zero) != 1) {
                    break;
                }
                index = 2;
                break;
            case 433141802:
                {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (s.equals(decodeXor("",
                            elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1).intern())) {
                        int step = flowStep + 45;
                        flowState = step % 128;
                        int stepParity = step % 2;
                        index = 0;
                    }
                    break;
                }
            case 543046670:
                if ((s.equals(decodeXor("",
                        -ImageFormat.getBitsPerPixel(0)).intern()) ? 18 : 47) != 47) {
                    int step = flowStep + 25;
                    flowState = step % 128;
                    int stepParity = step % 2;
                    index = 3;
                }
                break;
            case 1951953708:
                if (s.equals(decodeXor("",
                        1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                    int step = flowStep + 53;
                    flowState = step % 128;
                    int stepParity = step % 2;
                    index = 1;
                }
                break;
            default:
                break;
        }
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        return null;
                    }
                    return Constants.AdType.REWARDED;
                }
                return Constants.AdType.INTERSTITIAL;
            }
            return Constants.AdType.BANNER;
        }
        return Constants.AdType.UNKNOWN;
    }

    private static void setInterstitialListener(final InterstitialListener interstitialListener) {
        int next = flowStep + 67;
        flowState = next % 128;
        int parity = next % 2;
        Interstitial.setInterstitialListener(interstitialListener);
        int after = flowState + 25;
        flowStep = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 0) {
            int unused = 71 / 0;
            return;
        }
    }

    private static void setRewardedListener(final RewardedListener rewardedListener) {
        int next = flowStep + 1;
        flowState = next % 128;
        int parity = next % 2;
        Rewarded.setRewardedListener(rewardedListener);
        int after = flowStep + 51;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    private static boolean isAssertStarted() {
        int next = flowStep + 11;
        flowState = next % 128;
        boolean assertStarted;
        if ((next % 2 != 0 ? 19 : 90) != 19) {
            assertStarted = FairBid.assertStarted();
        } else {
            assertStarted = FairBid.assertStarted();
            int unused = 6 / 0;
        }
        return assertStarted;
    }

    // Decodes a string whose characters are encoded in pairs against a square lookup table.
    private static String decodePairs(int length, final String source, final byte shift) {
        char[] chars = source != null ? source.toCharArray() : null;
        String result;
        synchronized (CipherState.lock) {
            char[] table = cipherTable;
            char size = cipherSize;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                CipherState.counterC = 0;
                while (CipherState.counterC < length) {
                    CipherState.charKeyA = chars[CipherState.counterC];
                    CipherState.charKeyB = chars[CipherState.counterC + 1];
                    if (CipherState.charKeyA == CipherState.charKeyB) {
                        decoded[CipherState.counterC] = (char) (CipherState.charKeyA - shift);
                        decoded[CipherState.counterC + 1] = (char) (CipherState.charKeyB - shift);
                    } else {
                        CipherState.counterB = CipherState.charKeyA / size;
                        CipherState.offsetA = CipherState.charKeyA % size;
                        CipherState.counterA = CipherState.charKeyB / size;
                        CipherState.offsetB = CipherState.charKeyB % size;
                        if (CipherState.offsetA == CipherState.offsetB) {
                            CipherState.counterB = (CipherState.counterB + size - 1) % size;
                            CipherState.counterA = (CipherState.counterA + size - 1) % size;
                            int firstIndex = CipherState.counterB * size + CipherState.offsetA;
                            int secondIndex = CipherState.counterA * size + CipherState.offsetB;
                            decoded[CipherState.counterC] = table[firstIndex];
                            decoded[CipherState.counterC + 1] = table[secondIndex];
                        } else if (CipherState.counterB == CipherState.counterA) {
                            CipherState.offsetA = (CipherState.offsetA + size - 1) % size;
                            CipherState.offsetB = (CipherState.offsetB + size - 1) % size;
                            int firstIndex = CipherState.counterB * size + CipherState.offsetA;
                            int secondIndex = CipherState.counterA * size + CipherState.offsetB;
                            decoded[CipherState.counterC] = table[firstIndex];
                            decoded[CipherState.counterC + 1] = table[secondIndex];
                        } else {
                            int firstIndex = CipherState.counterB * size + CipherState.offsetB;
                            int secondIndex = CipherState.counterA * size + CipherState.offsetA;
                            decoded[CipherState.counterC] = table[firstIndex];
                            decoded[CipherState.counterC + 1] = table[secondIndex];
                        }
                    }
                    CipherState.counterC += 2;
                }
            }
            result = new String(decoded);
        }
        return result;
    }

    // Decodes a string XOR-encoded with the class key; the first four characters are the header.
    private static String decodeXor(final String source, final int seed) {
        char[] chars = source != null ? source.toCharArray() : null;
        String result;
        synchronized (CharShuffler.lock) {
            char[] decoded = CharShuffler.shuffle(xorKey, chars, seed);
            CharShuffler.index = 4;
            while (CharShuffler.index < decoded.length) {
                CharShuffler.offset = CharShuffler.index - 4;
                decoded[CharShuffler.index] = (char) (int) (decoded[CharShuffler.index] ^ decoded[CharShuffler.index % 4] ^ CharShuffler.offset * xorKey);
                CharShuffler.index++;
            }
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
