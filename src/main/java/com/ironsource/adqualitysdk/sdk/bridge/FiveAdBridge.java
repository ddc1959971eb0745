package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.five_corp.ad.AdActivity;
import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdInterstitialEventListener;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.FiveAdVideoRewardEventListener;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FiveAdBridge extends BaseBridge {
    private static char tableWidth = '\u0006';
    // Counters that drive the opaque branches below.
    private static int branchState;
    private static int branchCounter = 1;
    private static char secondRightKey = '\u9a80';
    private static char firstRightKey = '\ub1c8';
    private static char firstLeftKey = '\u9b48';
    private static char secondLeftKey = '\ua695';
    private static char[] substitutionTable = {};

    static FiveAd callGetSingleton() {
        int step = branchCounter + 115;
        branchState = step % 128;
        FiveAd ad;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            ad = getSingleton();
        } else {
            ad = getSingleton();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }
        int nextStep = branchCounter + 81;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return ad;
    }

    static String callGetAdParameter(FiveAdInterface fiveAdInterface) {
        int step = branchState + 89;
        branchCounter = step % 128;
        int parity = step % 2;
        String adParameter = getAdParameter(fiveAdInterface);
        int nextStep = branchCounter + 11;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return adParameter;
    }

    static String callGetFiveAdTag(FiveAdInterface fiveAdInterface) {
        int step = branchCounter + 11;
        branchState = step % 128;
        int marker = step % 2 != 0 ? 89 : 28;
        String fiveAdTag = getFiveAdTag(fiveAdInterface);
        if (marker == 89) {
            try {
                int trap = 52 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        return fiveAdTag;
    }

    static String callGetSlotId(FiveAdInterface fiveAdInterface) {
        int step = branchState + 39;
        branchCounter = step % 128;
        int marker = step % 2 == 0 ? 1 : 0;
        String slotId = getSlotId(fiveAdInterface);
        if (marker != 0) {
            try {
                int trap = 55 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        int nextStep = branchState + 109;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return slotId;
    }

    static void callSetViewEventListener(FiveAdInterface fiveAdInterface, FiveAdViewEventListener fiveAdViewEventListener) {
        int step = branchCounter + 19;
        branchState = step % 128;
        int parity = step % 2;
        setViewEventListener(fiveAdInterface, fiveAdViewEventListener);
        int nextStep = branchState + 19;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 71 : 37) != 37) {
            try {
                int trap = 41 / 0;
                return;
            } catch (Throwable t) {
                throw t;
            }
        }
    }

    static FiveAdListener callGetListener(FiveAdInterface fiveAdInterface) {
        int step = branchCounter + 101;
        branchState = step % 128;
        int parity = step % 2;
        FiveAdListener listener = getListener(fiveAdInterface);
        int nextStep = branchCounter + 101;
        branchState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
            return listener;
        }
        try {
            ((FiveAdBridge) null).superHashCode();
            return listener;
        } catch (Throwable t) {
            throw t;
        }
    }

    static String callGetAppId(FiveAdConfig fiveAdConfig) {
        int step = branchState + 45;
        branchCounter = step % 128;
        int marker = step % 2 == 0 ? 53 : 81;
        String appId = getAppId(fiveAdConfig);
        if (marker == 53) {
            try {
                int trap = 95 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        int nextStep = branchState + 69;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 47 : 21) != 47) {
            return appId;
        }
        try {
            int trap = 55 / 0;
            return appId;
        } catch (Throwable t) {
            throw t;
        }
    }

    static CreativeType callGetCreativeType(FiveAdInterface fiveAdInterface) {
        int step = branchCounter + 75;
        branchState = step % 128;
        int parity = step % 2;
        CreativeType type = getCreativeType(fiveAdInterface);
        int nextStep = branchCounter + 75;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return type;
    }

    static String callGetAdvertiserName(FiveAdCustomLayout fiveAdCustomLayout) {
        int step = branchCounter + 17;
        branchState = step % 128;
        int marker = step % 2 != 0 ? 1 : 0;
        String advertiserName = getAdvertiserName(fiveAdCustomLayout);
        if (marker != 0) {
            try {
                ((FiveAdBridge) null).superHashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
        int nextStep = branchState + 47;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 26 : 38) != 38) {
            try {
                int length = ((Object[]) null).length;
                return advertiserName;
            } catch (Throwable t) {
                throw t;
            }
        }
        return advertiserName;
    }

    static void callSetListener(FiveAdInterface fiveAdInterface, FiveAdListener fiveAdListener) {
        int step = branchState + 79;
        branchCounter = step % 128;
        int parity = step % 2;
        setListener(fiveAdInterface, fiveAdListener);
        int nextStep = branchCounter + 99;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    static void callSetLoadListener(FiveAdInterface fiveAdInterface, FiveAdLoadListener fiveAdLoadListener) {
        int step = branchState + 79;
        branchCounter = step % 128;
        int parity = step % 2;
        setLoadListener(fiveAdInterface, fiveAdLoadListener);
        int nextStep = branchState + 79;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 14 : 60) != 14) {
            return;
        }
        try {
            ((FiveAdBridge) null).superHashCode();
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    public FiveAdBridge(String str) {
        super(str);
    }

    @Override
    public final String getVersion() {
        int step = branchState + 31;
        branchCounter = step % 128;
        String sdkSemanticVersion;
        if ((step % 2 == 0 ? 25 : 33) != 33) {
            sdkSemanticVersion = FiveAd.getSdkSemanticVersion();
            try {
                int trap = 70 / 0;
            } catch (Throwable t) {
                throw t;
            }
        } else {
            sdkSemanticVersion = FiveAd.getSdkSemanticVersion();
        }
        int nextStep = branchState + 117;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
            return sdkSemanticVersion;
        }
        try {
            int trap = 13 / 0;
            return sdkSemanticVersion;
        } catch (Throwable t) {
            throw t;
        }
    }

    @Override
    final Class resolveClass(String str) {
        int hashCode = str.hashCode();
        int mismatch = 1;
        int index;
        switch (hashCode) {
            case -1836618638:
                if (str.equals(decodePairs((ViewConfiguration.getScrollBarSize() >> 8) + 10,
                        "",
                        (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 42)).intern())) {
                    index = 13;
                    break;
                }
                index = -1;
                break;
            case -1782131271:
                if (str.equals(decodeBlocks("",
                        29 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    index = 16;
                    break;
                }
                index = -1;
                break;
            case -962125644:
                if (str.equals(decodeBlocks("",
                        (ViewConfiguration.getEdgeSlop() >> 16) + 23).intern())) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            case -939888073:
                if (str.equals(decodePairs((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12,
                        "",
                        (byte) (20 - TextUtils.indexOf("", "", 0, 0))).intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case -853874964:
                if (str.equals(decodePairs(12 - TextUtils.getOffsetBefore("", 0),
                        "",
                        (byte) (85 - View.MeasureSpec.makeMeasureSpec(0, 0))).intern())) {
                    int step = branchState + 41;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -735613671:
                if (str.equals(decodePairs(27 - ExpandableListView.getPackedPositionGroup(0L),
                        "",
                        (byte) (42 - android.os.Process.getGidForName(""))).intern())) {
                    int step = branchCounter + 45;
                    branchState = step % 128;
                    index = step % 2 != 0 ? 86 : 14;
                    break;
                }
                index = -1;
                break;
            case -624329424:
                if (str.equals(decodeBlocks("",
                        TextUtils.getTrimmedLength("") + 18).intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case -295916403:
                if ((str.equals(decodePairs(KeyEvent.keyCodeFromString("") + 31,
                        "",
                        (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 10)).intern()) ? 0 : mismatch) != 0) {
                    index = -1;
                    break;
                }
                index = 15;
                break;
            case -189625759:
                if (str.equals(decodeBlocks("",
                        TextUtils.getOffsetAfter("", 0) + 18).intern())) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case -6611420:
                if (str.equals(decodePairs(15 - ExpandableListView.getPackedPositionType(0L),
                        "",
                        (byte) (25 - (ViewConfiguration.getJumpTapTimeout() >> 16))).intern())) {
                    int step = branchState + 41;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case 636996201:
                if (str.equals(decodeBlocks("",
                        Color.alpha(0) + 14).intern())) {
                    int step = branchState + 123;
                    branchCounter = step % 128;
                    index = step % 2 == 0 ? 39 : 8;
                    break;
                }
                index = -1;
                break;
            case 890103511:
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (str.equals(decodePairs(36 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            "",
                            (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 108)).intern())) {
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1252059573:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    if (str.equals(decodeBlocks("",
                            17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                        index = 9;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1508614908:
                if (str.equals(decodePairs(11 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        "",
                        (byte) (Drawable.resolveOpacity(0, 0) + 102)).intern())) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case 1835584239:
                if (str.equals(decodePairs(18 - (ViewConfiguration.getScrollBarSize() >> 8),
                        "",
                        (byte) ((android.os.Process.myPid() >> 22) + 96)).intern())) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            case 1942443945:
                if (str.equals(decodeBlocks("",
                        ExpandableListView.getPackedPositionGroup(0L) + 12).intern())) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case 2104624789:
                if (str.equals(decodeBlocks("", 6 - Color.blue(0)).intern())) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        Class<FiveAd> result;
        switch (index) {
            case 0:
                result = FiveAd.class;
                break;
            case 1:
                return CreativeType.class;
            case 2:
                return FiveAdConfig.class;
            case 3:
            case 4:
                return FiveAdCustomLayout.class;
            case 5:
                return FiveAdFormat.class;
            case 6:
                return FiveAdInterface.class;
            case 7:
                return FiveAdInterstitial.class;
            case 8:
                {
                    Class<FiveAdListener> listenerClass = FiveAdListener.class;
                    int step = branchState + 115;
                    branchCounter = step % 128;
                    if (step % 2 == 0) {
                        try {
                            int trap = 19 / 0;
                            return listenerClass;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    return listenerClass;
                }
            case 9:
                return FiveAdVideoReward.class;
            case 10:
                return FiveAdState.class;
            case 11:
                return FiveAdLoadListener.class;
            case 12:
                return FiveAdViewEventListener.class;
            case 13:
            case 14:
                return AdActivity.class;
            case 15:
                return FiveAdInterstitialEventListener.class;
            case 16:
                return FiveAdVideoRewardEventListener.class;
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    final Map<String, BaseBridge.Handler2> createHandlers() {
        Map<String, BaseBridge.Handler2> hashMap = new HashMap<>();
        FiveAdBridge self = this;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        hashMap.put(decodePairs((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19,
                "",
                (byte) (AndroidCharacter.getMirror('0') + 40)).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(List<Object> list, ScriptCallback scriptCallback) {
                return FiveAdBridge.callGetAppId((FiveAdConfig) list.get(0));
            }
        });
        hashMap.put(decodeBlocks("",
                23 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(List<Object> list, ScriptCallback scriptCallback) {
                return FiveAdBridge.callGetSlotId((FiveAdInterface) list.get(0));
            }
        });
        long uptimeMillis = SystemClock.uptimeMillis();
        hashMap.put(decodeBlocks("",
                22 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(List<Object> list, ScriptCallback scriptCallback) {
                return FiveAdBridge.callGetFiveAdTag((FiveAdInterface) list.get(0));
            }
        });
        hashMap.put(decodeBlocks("",
                30 - Gravity.getAbsoluteGravity(0, 0)).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(List<Object> list, ScriptCallback scriptCallback) {
                return FiveAdBridge.callGetCreativeType((FiveAdInterface) list.get(0));
            }
        });
        int keyLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 29;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        hashMap.put(decodePairs(keyLength,
                "",
                (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 98)).intern(),
                new BaseBridge.Handler2() {
            @Override
            public final Object handle(List<Object> list, ScriptCallback scriptCallback) {
                return FiveAdBridge.callGetAdParameter((FiveAdInterface) list.get(0));
            }
        });
        hashMap.put(decodeBlocks("",
                Color.rgb(0, 0, 0) + 16777242).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(List<Object> list, ScriptCallback scriptCallback) {
                return FiveAdBridge.callGetListener((FiveAdInterface) list.get(0));
            }
        });
        hashMap.put(decodePairs(View.resolveSizeAndState(0, 0, 0) + 26,
                "",
                (byte) (View.getDefaultSize(0, 0) + 26)).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(List<Object> list, ScriptCallback scriptCallback) {
                FiveAdBridge.callSetListener((FiveAdInterface) list.get(0), (FiveAdListener) list.get(1));
                return null;
            }
        });
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        hashMap.put(decodeBlocks("",
                17 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(List<Object> list, ScriptCallback scriptCallback) {
                return FiveAdBridge.callGetSingleton();
            }
        });
        hashMap.put(decodeBlocks("",
                35 - TextUtils.indexOf("", "", 0, 0)).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(List<Object> list, ScriptCallback scriptCallback) {
                return FiveAdBridge.callGetAdvertiserName((FiveAdCustomLayout) list.get(0));
            }
        });
        hashMap.put(decodePairs(14 - (byte) KeyEvent.getModifierMetaStateMask(),
                "",
                (byte) (29 - Color.green(0))).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(List<Object> list, ScriptCallback scriptCallback) {
                FiveAdBridge.callSetLoadListener((FiveAdInterface) list.get(0), (FiveAdLoadListener) list.get(1));
                return null;
            }
        });
        hashMap.put(decodePairs((KeyEvent.getMaxKeyCode() >> 16) + 20,
                "",
                (byte) (121 - ImageFormat.getBitsPerPixel(0))).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(List<Object> list, ScriptCallback scriptCallback) {
                FiveAdBridge.callSetViewEventListener((FiveAdInterface) list.get(0), (FiveAdViewEventListener) list.get(1));
                return null;
            }
        });
        int step = branchCounter + 41;
        branchState = step % 128;
        int parity = step % 2;
        return hashMap;
    }

    private static String getAppId(FiveAdConfig fiveAdConfig) {
        int step = branchCounter + 79;
        branchState = step % 128;
        int marker = step % 2 != 0 ? 76 : 75;
        String appId = fiveAdConfig.appId;
        if (marker == 76) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }
        int nextStep = branchCounter + 51;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return appId;
    }

    private static String getSlotId(FiveAdInterface fiveAdInterface) {
        int step = branchState + 75;
        branchCounter = step % 128;
        int parity = step % 2;
        String slotId = fiveAdInterface.getSlotId();
        int nextStep = branchCounter + 45;
        branchState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
            return slotId;
        }
        try {
            ((FiveAdBridge) null).superHashCode();
            return slotId;
        } catch (Throwable t) {
            throw t;
        }
    }

    private static String getFiveAdTag(FiveAdInterface fiveAdInterface) {
        int step = branchState + 69;
        branchCounter = step % 128;
        int marker = step % 2 == 0 ? 56 : 51;
        String fiveAdTag = fiveAdInterface.getFiveAdTag();
        if (marker == 56) {
            try {
                ((FiveAdBridge) null).superHashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
        return fiveAdTag;
    }

    private static CreativeType getCreativeType(FiveAdInterface fiveAdInterface) {
        int step = branchState + 23;
        branchCounter = step % 128;
        int parity = step % 2;
        CreativeType creativeType = fiveAdInterface.getCreativeType();
        int nextStep = branchCounter + 111;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return creativeType;
    }

    private static String getAdParameter(FiveAdInterface fiveAdInterface) {
        int step = branchCounter + 3;
        branchState = step % 128;
        int parity = step % 2;
        String adParameter = fiveAdInterface.getAdParameter();
        int nextStep = branchCounter + 123;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return adParameter;
    }

    private static FiveAdListener getListener(FiveAdInterface fiveAdInterface) {
        int step = branchState + 39;
        branchCounter = step % 128;
        int parity = step % 2;
        FiveAdListener listener = fiveAdInterface.getListener();
        int nextStep = branchState + 69;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return listener;
    }

    private static void setListener(FiveAdInterface fiveAdInterface, FiveAdListener fiveAdListener) {
        int step = branchState + 33;
        branchCounter = step % 128;
        int marker = step % 2 == 0 ? 0 : 1;
        fiveAdInterface.setListener(fiveAdListener);
        if (marker == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }
        int nextStep = branchCounter + 79;
        branchState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 63 : 57) != 57) {
            try {
                int trap = 65 / 0;
                return;
            } catch (Throwable t) {
                throw t;
            }
        }
    }

    private static FiveAd getSingleton() {
        int step = branchState + 83;
        branchCounter = step % 128;
        FiveAd singleton;
        if ((step % 2 == 0 ? 57 : 84) != 84) {
            singleton = FiveAd.getSingleton();
            try {
                ((FiveAdBridge) null).superHashCode();
            } catch (Throwable t) {
                throw t;
            }
        } else {
            singleton = FiveAd.getSingleton();
        }
        return singleton;
    }

    private static String getAdvertiserName(FiveAdCustomLayout fiveAdCustomLayout) {
        int step = branchCounter + 105;
        branchState = step % 128;
        int parity = step % 2;
        String advertiserName = fiveAdCustomLayout.getAdvertiserName();
        int nextStep = branchCounter + 37;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return advertiserName;
    }

    private static void setViewEventListener(FiveAdInterface fiveAdInterface, FiveAdViewEventListener fiveAdViewEventListener) {
        int step = branchCounter + 65;
        branchState = step % 128;
        int parity = step % 2;
        int zero = 0;
        int marker = parity != 0 ? 1 : 0;
        fiveAdInterface.setViewEventListener(fiveAdViewEventListener);
        if (marker != 0) {
            try {
                ((FiveAdBridge) null).superHashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
        int nextStep = branchState + 31;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : zero) != 1) {
            try {
                ((FiveAdBridge) null).superHashCode();
                return;
            } catch (Throwable t) {
                throw t;
            }
        }
    }

    private static void setLoadListener(FiveAdInterface fiveAdInterface, FiveAdLoadListener fiveAdLoadListener) {
        int step = branchCounter + 59;
        branchState = step % 128;
        int parity = step % 2;
        fiveAdInterface.setLoadListener(fiveAdLoadListener);
        int nextStep = branchState + 9;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decodes an obfuscated string with a 16-round block cipher over character pairs.
    private static String decodeBlocks(String encoded, int length) {
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        synchronized (SequenceState.lock) {
            char[] output = new char[input.length];
            SequenceState.count = 0;
            char[] block = new char[2];
            while (SequenceState.count < input.length) {
                block[0] = input[SequenceState.count];
                block[1] = input[SequenceState.count + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + secondLeftKey ^ (block[0] >>> 5) + secondRightKey;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + firstLeftKey ^ (block[1] >>> 5) + firstRightKey;
                    sum -= 40503;
                }
                output[SequenceState.count] = block[0];
                output[SequenceState.count + 1] = block[1];
                SequenceState.count += 2;
            }
            decoded = new String(output, 0, length);
        }
        return decoded;
    }

    // Decodes an obfuscated string by looking up character pairs in a square substitution grid.
    private static String decodePairs(int length, String encoded, byte offset) {
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        synchronized (CipherState.lock) {
            char[] table = substitutionTable;
            char width = tableWidth;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - offset);
            }
            if (length > 1) {
                CipherState.counterC = 0;
                while (CipherState.counterC < length) {
                    CipherState.charKeyA = input[CipherState.counterC];
                    CipherState.charKeyB = input[CipherState.counterC + 1];
                    if (CipherState.charKeyA == CipherState.charKeyB) {
                        output[CipherState.counterC] = (char) (CipherState.charKeyA - offset);
                        output[CipherState.counterC + 1] = (char) (CipherState.charKeyB - offset);
                    } else {
                        CipherState.counterB = CipherState.charKeyA / width;
                        CipherState.offsetA = CipherState.charKeyA % width;
                        CipherState.counterA = CipherState.charKeyB / width;
                        CipherState.offsetB = CipherState.charKeyB % width;
                        if (CipherState.offsetA == CipherState.offsetB) {
                            CipherState.counterB = (CipherState.counterB + width - 1) % width;
                            CipherState.counterA = (CipherState.counterA + width - 1) % width;
                            int firstPosition = CipherState.counterB * width + CipherState.offsetA;
                            int secondPosition = CipherState.counterA * width + CipherState.offsetB;
                            output[CipherState.counterC] = table[firstPosition];
                            output[CipherState.counterC + 1] = table[secondPosition];
                        } else if (CipherState.counterB == CipherState.counterA) {
                            CipherState.offsetA = (CipherState.offsetA + width - 1) % width;
                            CipherState.offsetB = (CipherState.offsetB + width - 1) % width;
                            int firstPosition = CipherState.counterB * width + CipherState.offsetA;
                            int secondPosition = CipherState.counterA * width + CipherState.offsetB;
                            output[CipherState.counterC] = table[firstPosition];
                            output[CipherState.counterC + 1] = table[secondPosition];
                        } else {
                            int firstPosition = CipherState.counterB * width + CipherState.offsetB;
                            int secondPosition = CipherState.counterA * width + CipherState.offsetA;
                            output[CipherState.counterC] = table[firstPosition];
                            output[CipherState.counterC + 1] = table[secondPosition];
                        }
                    }
                    CipherState.counterC += 2;
                }
            }
            decoded = new String(output);
        }
        return decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
