package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.activity.DomainMBCommonActivity;
import com.mbridge.msdk.activity.MBBaseActivity;
import com.mbridge.msdk.activity.MBCommonActivity;
import com.mbridge.msdk.click.CommonJumpLoader;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.fragment.BaseFragment;
import com.mbridge.msdk.foundation.webview.BrowserView;
import com.mbridge.msdk.foundation.webview.WebViewFragment;
import com.mbridge.msdk.interstitial.signalcommon.interstitial;
import com.mbridge.msdk.interstitial.view.MBInterstitialActivity;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.mbbanner.view.MBBannerWebView;
import com.mbridge.msdk.mbsignalcommon.base.BaseWebView;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.newout.IMBRRewardVideoHandler;
import com.mbridge.msdk.newout.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.IDownloadListener;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.LoadingActivity;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListener;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.mbridge.msdk.reward.player.MBRewardVideoActivity;
import com.mbridge.msdk.video.module.MBridgeBaseView;
import com.mbridge.msdk.video.module.MBridgeClickCTAView;
import com.mbridge.msdk.video.module.MBridgeClickMiniCardView;
import com.mbridge.msdk.video.module.MBridgeContainerView;
import com.mbridge.msdk.video.module.MBridgeH5EndCardView;
import com.mbridge.msdk.video.module.MBridgeLandingPageView;
import com.mbridge.msdk.video.module.MBridgeNativeEndCardView;
import com.mbridge.msdk.video.module.MBridgePlayableView;
import com.mbridge.msdk.video.module.MBridgeVastEndCardView;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.signal.activity.AbstractJSActivity;
import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;
import com.mbridge.msdk.widget.MBImageView;

/**
 * Abstract base for class lookups by encoded name; the concrete behaviour lives in the nested
 * Holder subclass.
 */
public abstract class AdFieldAccessor extends BaseBridge {

    /**
     * Static and shared across every caller; nothing shown here reads or writes it.
     */
    private static int callIndex = 1;

    /**
     * One-element table kept as a static field; the methods shown here do not use it.
     */
    private static char[] charTable = new char[]{(char) 243};

    /**
     * Concrete accessor that maps encoded names to MBridge SDK classes by hash dispatch, then an
     * exact string comparison.
     */
    public static final class Holder extends AdFieldAccessor {

        /**
         * Updated on nearly every call and kept in 0..127 by the modulo 128, as long as offset
         * stays non-negative. It is static mutable state, so results that depend on its parity
         * also depend on earlier calls.
         */
        private static int counterState;
        /**
         * Paired with counterState: each one is recomputed from the other plus a constant, mod
         * 128. Starting at 1, the first call sets counterState to (1 + 91) % 128 = 92.
         */
        private static int offset = 1;

        /**
         * Declared but not read by resolveClass.
         */
        private static long key = 0L;

        // Maps an encoded class name to the matching MBridge SDK class; null when nothing matches.
        @Override
        final Class resolveClass(String name) {
            // Runs before any lookup, on every call, whether the name matches or not. So even a
            // failed lookup advances the shared counter state.
            counterState = (offset + 91) % 128;

            int targetCase;

            // The hash only narrows the choice to one candidate. The equals check in each case
            // must still pass, because different strings can share a hashCode. A hash match with a
            // string mismatch gives -1, which falls through to the second lookup below. A null
            // name throws NullPointerException here.
            switch (name.hashCode()) {
                case -2107186802: {
                    String marker = buildLookupKey((char)
                            (48267 - (byte) KeyEvent.getModifierMetaStateMask()),
                            453 + Color.alpha(0),
                            16 - (ViewConfiguration.getTapTimeout() >> 16));

                    // Each argument to buildLookupKey is a literal combined with a platform call
                    // result. Editing either part changes the built key, and this name will no
                    // longer resolve. The intern() call does not change the equals result, since
                    // equals compares content.
                    if (name.equals(marker.intern())) {
                        // Changes offset only on a successful match. This shifts the parity used
                        // by later calls in other branches.
                        offset = (counterState + 61) % 128;

                        targetCase = 22;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -1980005015: {
                    String marker = buildLookupKey((char)
                            (TextUtils.indexOf("", "", 0, 0)),
                            547 - TextUtils.indexOf("", ""),
                            15 + (ViewConfiguration.getScrollDefaultDelay() >> 16));

                    if (name.equals(marker.intern())) {
                        // The class returned here depends on the parity of counterState just
                        // computed. An odd value picks 43 (MBridgeVastEndCardView); an even value
                        // picks 27 (WebViewFragment). For example, with offset 1 this gives (1 +
                        // 25) % 128 = 26, which is even, so the result is 27.
                        counterState = (offset + 25) % 128;

                        targetCase = 27;
                        if (counterState % 2 != 0) {
                            targetCase = 43;
                        }
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -1945308362: {
                    float friction = ViewConfiguration.getScrollFriction();
                    String marker = buildLookupKey((char)
                            (62908 - Long.signum(SystemClock.elapsedRealtime())),
                            994 + TextUtils.indexOf("", '0'),
                            53 + (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));

                    // A hash match with no match on equals falls to -1, like every other case.
                    if (name.equals(marker.intern())) {
                        targetCase = 45;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -1940754118: {
                    String marker = buildLookupKey((char)
                            (Long.signum(ExpandableListView.getPackedPositionForGroup(0))),
                            73 + View.MeasureSpec.getSize(0),
                            19 + ExpandableListView.getPackedPositionChild(0L));

                    if (name.equals(marker.intern())) {
                        targetCase = 3;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -1874906197: {
                    String marker = buildLookupKey((char)
                            (52381 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            891 + (ViewConfiguration.getTapTimeout() >> 16),
                            24 + KeyEvent.normalizeMetaState(0));

                    if (name.equals(marker.intern())) {
                        offset = (counterState + 17) % 128;

                        targetCase = 42;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -1850171958: {
                    String marker = buildLookupKey((char)
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            287 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            16 + (ViewConfiguration.getScrollDefaultDelay() >> 16));

                    if (name.equals(marker.intern())) {
                        targetCase = 15;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -1766796574: {
                    String marker = buildLookupKey((char)
                            (18402 + View.MeasureSpec.getSize(0)),
                            432 - Long.signum(android.os.Process.getElapsedCpuTime()),
                            22 - View.MeasureSpec.getMode(0));

                    if (name.equals(marker.intern())) {
                        targetCase = 21;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -1728440643: {
                    String marker = buildLookupKey((char)
                            (967 - TextUtils.indexOf("", "", 0, 0)),
                            845 - (ViewConfiguration.getEdgeSlop() >> 16),
                            46 + TextUtils.indexOf("", "", 0, 0));

                    if (name.equals(marker.intern())) {
                        targetCase = 41;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -1702626105: {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    String marker = buildLookupKey((char)
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            827 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            18 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));

                    if (name.equals(marker.intern())) {
                        // When offset ends up even, targetCase becomes 89. No case in the class
                        // switch has that value, so the name goes on to the fallback lookup and
                        // may resolve to null.
                        offset = (counterState + 109) % 128;

                        targetCase = 40;
                        if (offset % 2 == 0) {
                            targetCase = 89;
                        }
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -1679044855: {
                    String marker = buildLookupKey((char)
                            (Color.alpha(0)),
                            1550 + TextUtils.lastIndexOf("", '0', 0, 0),
                            21 + (ViewConfiguration.getDoubleTapTimeout() >> 16));

                    if (name.equals(marker.intern())) {
                        targetCase = 60;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -1656370481: {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    String marker = buildLookupKey((char)
                            (63775 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                            757 + ExpandableListView.getPackedPositionChild(0L),
                            14 - android.os.Process.getGidForName(""));

                    if (name.equals(marker.intern())) {
                        targetCase = 38;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -1358506046: {
                    String marker = buildLookupKey((char)
                            (android.os.Process.myTid() >> 22),
                            255 + TextUtils.indexOf("", '0'),
                            33 - (KeyEvent.getMaxKeyCode() >> 16));

                    if (name.equals(marker.intern())) {
                        targetCase = 14;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -1355055839: {
                    String marker = buildLookupKey((char)
                            (KeyEvent.getMaxKeyCode() >> 16),
                            914 - TextUtils.lastIndexOf("", '0', 0),
                            52 - View.resolveSize(0, 0));

                    if (name.equals(marker.intern())) {
                        targetCase = 43;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -1346045035: {
                    String marker = buildLookupKey((char)
                            (17162 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            708 - (Color.alpha(0)),
                            48 + (ViewConfiguration.getTouchSlop() >> 8));

                    if (name.equals(marker.intern())) {
                        targetCase = 37;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -1119480813: {
                    float length = PointF.length(0.0F, 0.0F);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    String marker = buildLookupKey((char)
                            (52625 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            1610 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            22 - TextUtils.getCapsMode("", 0, 0));

                    if (name.equals(marker.intern())) {
                        targetCase = 63;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -1091491584: {
                    String marker = buildLookupKey((char)
                            (Drawable.resolveOpacity(0, 0)),
                            303 + TextUtils.indexOf("", "", 0, 0),
                            46 + (ViewConfiguration.getWindowTouchSlop() >> 8));

                    if (name.equals(marker.intern())) {
                        targetCase = 16;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -1058625022: {
                    float complexFloat = TypedValue.complexToFloat(0);
                    String marker = buildLookupKey((char)
                            (30363 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1)),
                            1585 - TextUtils.lastIndexOf("", '0', 0),
                            23 + Long.signum(android.os.Process.getElapsedCpuTime()));

                    if (name.equals(marker.intern())) {
                        targetCase = 62;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -920590771: {
                    String marker = buildLookupKey((char)
                            (Long.signum(ExpandableListView.getPackedPositionForGroup(0))),
                            1259 - TextUtils.lastIndexOf("", '0'),
                            23 - Long.signum(SystemClock.elapsedRealtime()));

                    if (name.equals(marker.intern())) {
                        targetCase = 52;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -894298414: {
                    String marker = buildLookupKey((char)
                            (42202 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            1404 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            24 - TextUtils.getCapsMode("", 0, 0));

                    if (name.equals(marker.intern())) {
                        targetCase = 56;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -667901878: {
                    String marker = buildLookupKey((char)
                            (TextUtils.getOffsetAfter("", 0)),
                            1332 + Color.argb(0, 0, 0, 0),
                            22 - (ViewConfiguration.getLongPressTimeout() >> 16));

                    if (name.equals(marker.intern())) {
                        targetCase = 54;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -610610019: {
                    float length = PointF.length(0.0F, 0.0F);
                    String marker = buildLookupKey((char)
                            (1 + TextUtils.lastIndexOf("", '0', 0)),
                            1690 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            10 - View.MeasureSpec.getMode(0));

                    if (name.equals(marker.intern())) {
                        targetCase = 66;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -495785498: {
                    String marker = buildLookupKey((char)
                            (View.MeasureSpec.getMode(0)),
                            52 + View.resolveSize(0, 0),
                            22 - Long.signum(SystemClock.elapsedRealtime()));

                    if (name.equals(marker.intern())) {
                        targetCase = 2;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -453012127: {
                    float friction = ViewConfiguration.getScrollFriction();
                    String marker = buildLookupKey((char)
                            (30244 - (ViewConfiguration.getTouchSlop() >> 8)),
                            19 + ExpandableListView.getPackedPositionChild(0L),
                            14 + (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));

                    if (name.equals(marker.intern())) {
                        targetCase = 0;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -374448056: {
                    float minVolume = AudioTrack.getMinVolume();
                    String marker = buildLookupKey((char)
                            (Color.green(0)),
                            1428 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            53 - Long.signum(SystemClock.uptimeMillis()));

                    if (name.equals(marker.intern())) {
                        targetCase = 57;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -323393690: {
                    float length = PointF.length(0.0F, 0.0F);
                    String marker = buildLookupKey((char)
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            242 - ExpandableListView.getPackedPositionType(0L),
                            12 - (android.os.Process.getThreadPriority(0) + 20 >> 6));

                    if (name.equals(marker.intern())) {
                        targetCase = 13;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -239039370: {
                    String marker = buildLookupKey((char)
                            (1 - Long.signum(SystemClock.uptimeMillis())),
                            1632 - (ViewConfiguration.getEdgeSlop() >> 16),
                            47 - MotionEvent.axisFromString(""));

                    if (name.equals(marker.intern())) {
                        // An odd counterState yields 73, which lies outside 0..66. Such names go
                        // to the fallback lookup instead of mapping to DomainMBCommonActivity.
                        counterState = (offset + 91) % 128;

                        targetCase = 64;
                        if (counterState % 2 != 0) {
                            targetCase = 73;
                        }
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -156796625: {
                    String marker = buildLookupKey((char)
                            (4729 - TextUtils.getCapsMode("", 0, 0)),
                            1118 - View.combineMeasuredStates(0, 0),
                            16 - ExpandableListView.getPackedPositionChild(0L));

                    if (name.equals(marker.intern())) {
                        targetCase = 48;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -126256187: {
                    String marker = buildLookupKey((char)
                            (21418 - (Color.red(0))),
                            668 + TextUtils.indexOf("", ""),
                            16 + Long.signum(ViewConfiguration.getZoomControlsTimeout()));

                    if (name.equals(marker.intern())) {
                        targetCase = 34;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -121577375: {
                    String marker = buildLookupKey((char)
                            (KeyEvent.normalizeMetaState(0)),
                            624 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            12 - TextUtils.indexOf("", "", 0));

                    if (name.equals(marker.intern())) {
                        targetCase = 31;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -75274960: {
                    String marker = buildLookupKey((char)
                            (-1 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))),
                            117 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                            8 - ExpandableListView.getPackedPositionGroup(0L));

                    if (name.equals(marker.intern())) {
                        targetCase = 6;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case -33766813: {
                    float length = PointF.length(0.0F, 0.0F);
                    String marker = buildLookupKey((char)
                            (26770 + View.resolveSizeAndState(0, 0, 0)),
                            157 - Long.signum(SystemClock.elapsedRealtime()),
                            25 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));

                    if (name.equals(marker.intern())) {
                        targetCase = 9;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 114573451: {
                    float friction = ViewConfiguration.getScrollFriction();
                    String marker = buildLookupKey((char)
                            (17194 - Long.signum(SystemClock.elapsedRealtime())),
                            579 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                            11 + TextUtils.getTrimmedLength(""));

                    if (name.equals(marker.intern())) {
                        targetCase = 29;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 154057692: {
                    String marker = buildLookupKey((char)
                            (33881 + View.getDefaultSize(0, 0)),
                            637 + (byte) KeyEvent.getModifierMetaStateMask(),
                            16 - TextUtils.lastIndexOf("", '0', 0, 0));

                    if (name.equals(marker.intern())) {
                        targetCase = 32;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 174921027: {
                    String marker = buildLookupKey((char)
                            (Color.argb(0, 0, 0, 0)),
                            1282 + View.MeasureSpec.getSize(0),
                            50 + (android.os.Process.getThreadPriority(0) + 20 >> 6));

                    if (name.equals(marker.intern())) {
                        // Parity picks between two classes: odd gives 15 (MBBannerWebView), even
                        // gives 53 (MBridgeContainerView).
                        counterState = (offset + 25) % 128;

                        targetCase = 53;
                        if (counterState % 2 != 0) {
                            targetCase = 15;
                        }
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 329817920: {
                    String marker = buildLookupKey((char)
                            (-1 - MotionEvent.axisFromString("")),
                            181 - (ViewConfiguration.getTapTimeout() >> 16),
                            19 - ExpandableListView.getPackedPositionType(0L));

                    if (name.equals(marker.intern())) {
                        targetCase = 10;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 336960212: {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    String marker = buildLookupKey((char)
                            (View.resolveSizeAndState(0, 0, 0)),
                            469 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            12 + TextUtils.indexOf("", ""));

                    if (name.equals(marker.intern())) {
                        targetCase = 23;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 373899945: {
                    String marker = buildLookupKey((char)
                            (18059 + Long.signum(android.os.Process.getElapsedCpuTime())),
                            349 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            22 + ExpandableListView.getPackedPositionChild(0L));

                    if (name.equals(marker.intern())) {
                        targetCase = 17;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 427609920: {
                    String marker = buildLookupKey((char)
                            (Gravity.getAbsoluteGravity(0, 0)),
                            1354 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                            50 + View.resolveSize(0, 0));

                    if (name.equals(marker.intern())) {
                        targetCase = 55;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 604727084: {
                    String marker = buildLookupKey((char)
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            684 + Long.signum(ViewConfiguration.getZoomControlsTimeout()),
                            12 - Color.argb(0, 0, 0, 0));

                    if (name.equals(marker.intern())) {
                        targetCase = 35;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 675209731: {
                    float complexFloat = TypedValue.complexToFloat(0);
                    String marker = buildLookupKey((char)
                            (33156 - Gravity.getAbsoluteGravity(0, 0)),
                            125 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            10 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1));

                    if (name.equals(marker.intern())) {
                        targetCase = 7;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 713779451: {
                    String marker = buildLookupKey((char)
                            (-1 - TextUtils.lastIndexOf("", '0')),
                            1179 + Long.signum(ViewConfiguration.getZoomControlsTimeout()),
                            27 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L));

                    if (name.equals(marker.intern())) {
                        targetCase = 50;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 745946635: {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    String marker = buildLookupKey((char)
                            (54752 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                            417 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            15 + TextUtils.lastIndexOf("", '0', 0));

                    if (name.equals(marker.intern())) {
                        targetCase = 20;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 824636291: {
                    String marker = buildLookupKey((char)
                            (45247 + ExpandableListView.getPackedPositionGroup(0L)),
                            135 + ExpandableListView.getPackedPositionGroup(0L),
                            21 + Color.green(0));

                    if (name.equals(marker.intern())) {
                        targetCase = 8;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 858158177: {
                    String marker = buildLookupKey((char)
                            (614 - Long.signum(android.os.Process.getElapsedCpuTime())),
                            1501 - Drawable.resolveOpacity(0, 0),
                            48 + (ViewConfiguration.getMaximumFlingVelocity() >> 16));

                    if (name.equals(marker.intern())) {
                        targetCase = 59;
                        offset = (counterState + 91) % 128;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 888727913: {
                    String marker = buildLookupKey((char)
                            (View.MeasureSpec.makeMeasureSpec(0, 0)),
                            34 + TextUtils.indexOf("", '0'),
                            18 - ImageFormat.getBitsPerPixel(0));

                    if (name.equals(marker.intern())) {
                        targetCase = 1;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 892841421: {
                    String marker = buildLookupKey((char)
                            (android.os.Process.myTid() >> 22),
                            494 + Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
                            11 + View.getDefaultSize(0, 0));

                    if (name.equals(marker.intern())) {
                        targetCase = 25;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 897829864: {
                    String marker = buildLookupKey((char)
                            (59920 + (View.getDefaultSize(0, 0))),
                            697 - (Color.argb(0, 0, 0, 0)),
                            11 - (ViewConfiguration.getLongPressTimeout() >> 16));

                    if (name.equals(marker.intern())) {
                        targetCase = 36;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 950749305: {
                    String marker = buildLookupKey((char)
                            (20828 + (KeyEvent.getDeadChar(0, 0))),
                            1135 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            45 - TextUtils.indexOf("", "", 0, 0));

                    if (name.equals(marker.intern())) {
                        targetCase = 49;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 989671232: {
                    float friction = ViewConfiguration.getScrollFriction();
                    String marker = buildLookupKey((char)
                            (4149 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                            967 - (ViewConfiguration.getTapTimeout() >> 16),
                            26 + (android.os.Process.myPid() >> 22));

                    if (name.equals(marker.intern())) {
                        targetCase = 44;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 1014009286: {
                    String marker = buildLookupKey((char)
                            (4361 + TextUtils.indexOf("", '0', 0)),
                            1047 - (ViewConfiguration.getTouchSlop() >> 8),
                            21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));

                    if (name.equals(marker.intern())) {
                        targetCase = 46;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 1050400725: {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    String marker = buildLookupKey((char)
                            (1161 - TextUtils.getTrimmedLength("")),
                            771 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            56 + (KeyEvent.getMaxKeyCode() >> 16));

                    if (name.equals(marker.intern())) {
                        targetCase = 39;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 1074855404: {
                    String marker = buildLookupKey((char)
                            (ViewConfiguration.getTouchSlop() >> 8),
                            1480 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));

                    if (name.equals(marker.intern())) {
                        targetCase = 58;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 1118286493: {
                    String marker = buildLookupKey((char)
                            (2031 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            589 + TextUtils.indexOf("", ""),
                            35 - Drawable.resolveOpacity(0, 0));

                    if (name.equals(marker.intern())) {
                        targetCase = 30;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 1139753057: {
                    String marker = buildLookupKey((char)
                            (TextUtils.lastIndexOf("", '0') + 1),
                            481 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            android.os.Process.getGidForName("") + 13);

                    if (name.equals(marker.intern())) {
                        targetCase = 24;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 1297340448: {
                    String marker = buildLookupKey((char)
                            (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            221 + Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                            21 - Long.signum(android.os.Process.getElapsedCpuTime()));

                    if (name.equals(marker.intern())) {
                        targetCase = 12;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 1331885131: {
                    String marker = buildLookupKey((char)
                            (62770 + KeyEvent.getDeadChar(0, 0)),
                            653 - KeyEvent.keyCodeFromString(""),
                            15 - View.getDefaultSize(0, 0));

                    if (name.equals(marker.intern())) {
                        targetCase = 33;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 1342927760: {
                    String marker = buildLookupKey((char)
                            (1 - Long.signum(android.os.Process.getElapsedCpuTime())),
                            200 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            22 + ExpandableListView.getPackedPositionGroup(0L));

                    if (name.equals(marker.intern())) {
                        targetCase = 11;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 1357502028: {
                    float friction = ViewConfiguration.getScrollFriction();
                    String marker = buildLookupKey((char)
                            ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1),
                            562 - (ViewConfiguration.getTapTimeout() >> 16),
                            16 - (android.os.Process.myTid() >> 22));

                    if (name.equals(marker.intern())) {
                        targetCase = 28;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 1424096196: {
                    String marker = buildLookupKey((char)
                            (TextUtils.indexOf("", "", 0, 0)),
                            91 + TextUtils.indexOf("", "", 0, 0),
                            11 + TextUtils.indexOf("", '0', 0, 0));

                    if (name.equals(marker.intern())) {
                        targetCase = 4;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 1492060322: {
                    String marker = buildLookupKey((char)
                            (44448 - (View.MeasureSpec.getSize(0))),
                            1681 + ImageFormat.getBitsPerPixel(0),
                            10 + Long.signum(ExpandableListView.getPackedPositionForGroup(0)));

                    if (name.equals(marker.intern())) {
                        targetCase = 65;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 1505622627: {
                    String marker = buildLookupKey((char)
                            (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            1570 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            16 + TextUtils.indexOf("", "", 0));

                    if (name.equals(marker.intern())) {
                        targetCase = 61;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 1664904176: {
                    float minVolume = AudioTrack.getMinVolume();
                    String marker = buildLookupKey((char)
                            (KeyEvent.getMaxKeyCode() >> 16),
                            1068 + Color.argb(0, 0, 0, 0),
                            50 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));

                    if (name.equals(marker.intern())) {
                        targetCase = 47;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 1855930960: {
                    float length = PointF.length(0.0F, 0.0F);
                    String marker = buildLookupKey((char)
                            (55989 + View.MeasureSpec.getSize(0)),
                            370 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            26 + (android.os.Process.myPid() >> 22));

                    if (name.equals(marker.intern())) {
                        targetCase = 18;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 1884374718: {
                    String marker = buildLookupKey((char)
                            (TextUtils.indexOf("", "", 0, 0)),
                            396 - (android.os.Process.myPid() >> 22),
                            21 - KeyEvent.normalizeMetaState(0));

                    if (name.equals(marker.intern())) {
                        targetCase = 19;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 2041991951: {
                    String marker = buildLookupKey((char)
                            (ViewConfiguration.getScrollBarSize() >> 8),
                            101 + (ViewConfiguration.getPressedStateDuration() >> 16),
                            16 - ExpandableListView.getPackedPositionGroup(0L));

                    if (name.equals(marker.intern())) {
                        // Odd counterState gives 2 (MBRewardVideoActivity); even gives 5
                        // (MBCommonActivity).
                        counterState = (offset + 11) % 128;

                        targetCase = 5;
                        if (counterState % 2 != 0) {
                            targetCase = 2;
                        }
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 2073767153: {
                    float minVolume = AudioTrack.getMinVolume();
                    String marker = buildLookupKey((char)
                            (7171 - KeyEvent.normalizeMetaState(0)),
                            1206 + KeyEvent.keyCodeFromString(""),
                            54 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));

                    if (name.equals(marker.intern())) {
                        targetCase = 51;
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                case 2118015322: {
                    String marker = buildLookupKey((char)
                            (43654 - View.resolveSizeAndState(0, 0, 0)),
                            504 + ExpandableListView.getPackedPositionType(0L),
                            43 - (ViewConfiguration.getTapTimeout() >> 16));

                    if (name.equals(marker.intern())) {
                        // An even offset yields 96, which falls outside the mapped range and lands
                        // in the fallback lookup.
                        offset = (counterState + 123) % 128;

                        targetCase = 26;
                        if (offset % 2 == 0) {
                            targetCase = 96;
                        }
                        break;
                    }

                    targetCase = -1;
                    break;
                }
                default: {
                    targetCase = -1;
                }
            }

            // Several pairs of codes map to the same class, for example 13/14 and 36/37, and both
            // 3 and 62 map to AbstractJSActivity. So two different encoded names can resolve to
            // one class. Codes -1 and anything above 66 go to the default branch.
            switch (targetCase) {
                case 0:
                    return MBConfiguration.class;
                case 1:
                    return MBridgeSDKFactory.class;
                case 2:
                    return MBRewardVideoActivity.class;
                case 3:
                    return AbstractJSActivity.class;
                case 4:
                    return MBBaseActivity.class;
                case 5:
                    return MBCommonActivity.class;
                case 6:
                    return Campaign.class;
                case 7:
                    return CampaignEx.class;
                case 8:
                    return InterVideoOutListener.class;
                case 9:
                    return InterstitialVideoListener.class;
                case 10:
                    return RewardVideoListener.class;
                case 11:
                    return MBInterstitialActivity.class;
                case 12:
                    return InterstitialListener.class;
                case 13:
                case 14:
                    return MBBannerView.class;
                case 15:
                case 16:
                    return MBBannerWebView.class;
                case 17:
                    return MBInterstitialHandler.class;
                case 18:
                    return MBInterstitialVideoHandler.class;
                case 19:
                    return MBRewardVideoHandler.class;
                case 20:
                    return NativeListener.class;
                case 21:
                    return NativeListener.NativeTrackingListener.class;
                case 22:
                    return NativeListener.NativeAdListener.class;
                case 23:
                    return CampaignUnit.class;
                case 24:
                    return BaseFragment.class;
                case 25:
                case 26:
                    return BrowserView.class;
                case 27:
                    return WebViewFragment.class;
                case 28:
                    return CommonJumpLoader.class;
                case 29:
                case 30:
                    return MBImageView.class;
                case 31:
                    return MBridgeSDK.class;
                case 32:
                    return MBridgeConstans.class;
                case 33:
                    return LoadingActivity.class;
                case 34:
                    return IDownloadListener.class;
                case 35:
                    return interstitial.class;
                case 36:
                case 37:
                    return BaseWebView.class;
                case 38:
                case 39:
                    return WindVaneWebView.class;
                case 40:
                case 41:
                    return MBridgeVideoView.class;
                case 42:
                case 43:
                    return MBridgeVastEndCardView.class;
                case 44:
                case 45:
                    return MBridgeNativeEndCardView.class;
                case 46:
                case 47:
                    return MBridgeClickCTAView.class;
                case 48:
                case 49:
                    return MBridgeBaseView.class;
                case 50:
                case 51:
                    return MBridgeClickMiniCardView.class;
                case 52:
                case 53:
                    return MBridgeContainerView.class;
                case 54:
                case 55:
                    return MBridgeH5EndCardView.class;
                case 56:
                case 57:
                    return MBridgeLandingPageView.class;
                case 58:
                case 59:
                    return MBridgePlayableView.class;
                case 60:
                    return OnMBMediaViewListener.class;
                case 61:
                    return BannerAdListener.class;
                case 62:
                    return AbstractJSActivity.class;
                case 63:
                case 64:
                    return DomainMBCommonActivity.class;
                case 65:
                    return MBridgeIds.class;
                case 66:
                    return RewardInfo.class;
                // This second lookup covers names that matched nothing above, including the case
                // where a parity branch produced an unmapped code. Its targets are the
                // com.mbridge.msdk.newout types, which share simple names with some
                // com.mbridge.msdk.out types.
                default: {
                    int fallbackTarget = -1;

                    // Hashes 329817920 and 1884374718 also appear in the first switch. They reach
                    // this point only when the first key failed equals, so here they are compared
                    // against a differently built key.
                    switch (name.hashCode()) {
                        case 329817920: {
                            char optimize = (char) (ExpandableListView.getPackedPositionGroup(0L));
                            int size = 181 - KeyEvent.normalizeMetaState(0);
                            int i = 18 - android.os.Process.getGidForName("");
                            if (name.equals(buildLookupKey(optimize, size, i).intern())) {
                                fallbackTarget = 3;
                            }
                            break;
                        }
                        case 834115686: {
                            char optimize2 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 19970);
                            int size2 = 1700 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int i2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23;
                            if (name.equals(buildLookupKey(optimize2, size2, i2).intern())) {
                                fallbackTarget = 1;
                            }
                            break;
                        }
                        case 1499766450: {
                            char optimize3 = (char) (20435 - Gravity.getAbsoluteGravity(0, 0));
                            int size3 = 1723 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int i3 = KeyEvent.normalizeMetaState(0) + 22;
                            if (name.equals(buildLookupKey(optimize3, size3, i3).intern())) {
                                fallbackTarget = 2;
                            }
                            break;
                        }
                        case 1884374718: {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char optimize4 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int size4 = 396 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int i4 = View.resolveSize(0, 0) + 21;
                            if (name.equals(buildLookupKey(optimize4, size4, i4).intern())) {
                                fallbackTarget = 0;
                            }
                            break;
                        }
                    }

                    // Mapping: 0 gives newout.MBRewardVideoHandler, 1 gives
                    // MBBidRewardVideoHandler, 2 gives IMBRRewardVideoHandler, 3 gives
                    // newout.RewardVideoListener.
                    if (fallbackTarget != 0) {
                        if (fallbackTarget != 1) {
                            // A fallbackTarget still at -1, because no hash or no equals matched,
                            // reaches the innermost branch and returns null. Callers must handle a
                            // null class.
                            return (fallbackTarget != 2) ? (fallbackTarget != 3) ? null : com.mbridge.msdk.newout.RewardVideoListener.class : IMBRRewardVideoHandler.class;
                        }
                        return MBBidRewardVideoHandler.class;
                    }
                    return com.mbridge.msdk.newout.MBRewardVideoHandler.class;
                }
            }
        }
    }
}
