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
import com.mbridge.msdk.newreward.player.MBRewardVideoActivity;
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.activity.DomainMTGCommonActivity;
import com.mintegral.msdk.activity.MTGCommonActivity;
import com.mintegral.msdk.appwall.BottomRefreshListView;
import com.mintegral.msdk.appwall.MintegralAdActivity;
import com.mintegral.msdk.appwall.ShuffleFragment;
import com.mintegral.msdk.appwall.TabListFragment;
import com.mintegral.msdk.appwall.WallFragment;
import com.mintegral.msdk.appwall.report.eventcache.ImpressionCampaignExModel;
import com.mintegral.msdk.appwall.service.WallService;
import com.mintegral.msdk.appwall.view.WallViewPager;
import com.mintegral.msdk.appwall.viewpager.indicater.TabPageIndicator;
import com.mintegral.msdk.appwallex.TabListView;
import com.mintegral.msdk.appwallex.WallView;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.base.entity.CampaignUnit;
import com.mintegral.msdk.base.fragment.BaseFragment;
import com.mintegral.msdk.base.webview.BrowserView;
import com.mintegral.msdk.base.webview.WebViewFragment;
import com.mintegral.msdk.click.AppReceiver;
import com.mintegral.msdk.click.CommonJumpLoader;
import com.mintegral.msdk.interstitial.jscommon.interstitial;
import com.mintegral.msdk.interstitial.view.MTGInterstitialActivity;
import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mintegral.msdk.interstitialvideo.out.MTGBidInterstitialVideoHandler;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.mtgbanner.view.MTGBannerWebView;
import com.mintegral.msdk.mtgbid.out.BidManager;
import com.mintegral.msdk.mtgbid.out.BidResponsed;
import com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity;
import com.mintegral.msdk.mtgjscommon.base.BaseWebView;
import com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView;
import com.mintegral.msdk.out.AppWallTrackingListener;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.Campaign;
import com.mintegral.msdk.out.IDownloadListener;
import com.mintegral.msdk.out.InterstitialListener;
import com.mintegral.msdk.out.LoadingActivity;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGBidRewardVideoHandler;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGOfferWallHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.MtgBidCommonHandler;
import com.mintegral.msdk.out.MtgWallHandler;
import com.mintegral.msdk.out.NativeListener;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.out.RewardVideoListener;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.rover.RoverCampaignUnit;
import com.mintegral.msdk.shell.MTGActivity;
import com.mintegral.msdk.video.js.activity.AbstractActivity;
import com.mintegral.msdk.video.js.activity.AbstractJSActivity;
import com.mintegral.msdk.video.js.activity.VideoWebViewActivity;
import com.mintegral.msdk.video.module.MintegralBaseView;
import com.mintegral.msdk.video.module.MintegralClickCTAView;
import com.mintegral.msdk.video.module.MintegralClickMiniCardView;
import com.mintegral.msdk.video.module.MintegralContainerView;
import com.mintegral.msdk.video.module.MintegralH5EndCardView;
import com.mintegral.msdk.video.module.MintegralLandingPageView;
import com.mintegral.msdk.video.module.MintegralNativeEndCardView;
import com.mintegral.msdk.video.module.MintegralPlayableView;
import com.mintegral.msdk.video.module.MintegralVastEndCardView;
import com.mintegral.msdk.video.module.MintegralVideoView;
import com.mintegral.msdk.videocommon.dialog.MTGAlertDialog;
import com.mintegral.msdk.videocommon.listener.InterVideoOutListener;
import com.mintegral.msdk.widget.MTGImageView;

/**
 * Base type for accessors that map a string key to a class. Only the nested CharTable is shown
 * implementing lookupClass.
 */
public abstract class AdFieldAccessor extends BaseBridge {
    private static int outerCycleState;
    private static int outerCycleValue = 1;
    private static char[] outerKeyChars = {243};

    /**
     * Lookup table whose keys are compared through decodeString, so no key text appears in the
     * source. cycleValue and cycleState are counters kept modulo 128. Some matched keys alter
     * them, and the result of a few lookups depends on their parity.
     */
    public static final class CharTable extends AdFieldAccessor {
        private static int cycleValue = 1;
        private static int cycleState;
        private static char[] keyChars;

        /**
         * Resolves the class registered under the given key; returns null for unknown keys.
         */
        @Override
        final Class lookupClass(String str) {
            // The hash code only chooses a candidate case. Every case still confirms the match
            // with equals(), so a colliding string that is not the registered key falls through to
            // -1.
            int hashCode = str.hashCode();
            // Compared against the 0 / 1 results of the inverted ternaries below. It is never
            // reassigned.
            int trueValue = 1;
            // Starts at 0, which is also a valid result index. A case can therefore leave index at
            // 0 and exit the labeled block with it; see the case for -1674303146.
            int index = 0;
            // Leaving through "break lookup" keeps the index that was chosen. A plain "break"
            // leaves only the switch, so control reaches the reset to -1 below.
            lookup: {
                switch (hashCode) {
                    case -2128525576:
                        // Each decodeString call takes a seed char, an offset and a length. Each
                        // argument is a literal adjusted by a platform call with fixed arguments.
                        // intern() makes the decoded key a canonical String, but the comparison
                        // still uses equals(), so interning does not affect the result.
                        if (str.equals(decodeString((char) (37048 - (android.os.Process.myTid() >> 22)),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 848,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 11).intern())) {
                            index = 40;
                            break lookup;
                        }
                        break;
                    case -2127096804:
                        {
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (str.equals(decodeString((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 554,
                                    39 - TextUtils.indexOf("", "")).intern())) {
                                index = 26;
                                break lookup;
                            }
                            break;
                        }
                    case -2107186802:
                        {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (str.equals(decodeString((char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                    + 46564), 629 - View.MeasureSpec.getSize(0), 15 - ImageFormat.getBitsPerPixel(0))
                                    .intern())) {
                                index = 29;
                                break lookup;
                            }
                            break;
                        }
                    case -2088438133:
                        if (str.equals(decodeString((char) (4033 - KeyEvent.getDeadChar(0, 0)),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 1830,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 58).intern())) {
                            index = 80;
                            break lookup;
                        }
                        break;
                    case -2083223016:
                        {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (str.equals(decodeString((char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 1), 488 - View.resolveSize(0, 0),
                                    30 - KeyEvent.keyCodeFromString("")).intern())) {
                                index = 23;
                                break lookup;
                            }
                            break;
                        }
                    case -2030516682:
                        {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (str.equals(decodeString((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    1684 - MotionEvent.axisFromString(""), 53 - View.combineMeasuredStates(0, 0))
                                    .intern())) {
                                index = 76;
                                break lookup;
                            }
                            break;
                        }
                    case -1980005015:
                        if (str.equals(decodeString((char) (Color.blue(0) + 6522), 982 - TextUtils.indexOf("", "", 0),
                                15 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                            index = 47;
                            break lookup;
                        }
                        break;
                    case -1978654101:
                        // The equals() result is mapped to 74 or 37 and tested against 37. This is
                        // the same as a plain equals() check: a match gives index 51.
                        if ((str.equals(decodeString((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 1036, 38 - TextUtils.indexOf("", "")).intern())
                                ? 74 : 37) != 37) {
                            // On a match this advances the shared counter. The parity is computed
                            // but never used, so index 51 is returned either way.
                            int next = cycleValue + 23;
                            cycleState = next % 128;
                            int parity = next % 2;
                            index = 51;
                            break lookup;
                        }
                        break;
                    case -1969670564:
                        if (str.equals(decodeString((char) (Color.blue(0) + 32559),
                                2141 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                53 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                            index = 88;
                            break lookup;
                        }
                        break;
                    case -1940754118:
                        if (str.equals(decodeString((char) TextUtils.getCapsMode("", 0, 0), TextUtils.getCapsMode("", 0, 0) + 111,
                                18 - (android.os.Process.myTid() >> 22)).intern())) {
                            index = 5;
                            break lookup;
                        }
                        break;
                    case -1919192581:
                        if (str.equals(decodeString((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 33549),
                                MotionEvent.axisFromString("") + 261, TextUtils.getOffsetAfter("", 0) + 23).intern())) {
                            index = 14;
                            break lookup;
                        }
                        break;
                    case -1876403509:
                        if (str.equals(decodeString((char) (Color.argb(0, 0, 0, 0) + 43821),
                                TextUtils.lastIndexOf("", '0', 0) + 739,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16).intern())) {
                            index = 35;
                            break lookup;
                        }
                        break;
                    case -1874906197:
                        // Inverted form: a match yields 0, so the case falls to the -1 reset only
                        // when the key differs. A match gives index 71, the same class as index
                        // 72.
                        if ((str.equals(decodeString((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                1499 - TextUtils.indexOf("", '0', 0, 0), 24 - (ViewConfiguration.getEdgeSlop() >> 16))
                                .intern()) ? 0 : trueValue) != 0) {
                            break;
                        }
                        index = 71;
                        break lookup;
                    case -1812546352:
                        if (str.equals(decodeString((char) View.resolveSizeAndState(0, 0, 0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1606,
                                KeyEvent.getDeadChar(0, 0) + 58).intern())) {
                            index = 74;
                            break lookup;
                        }
                        break;
                    case -1766796574:
                        {
                            char seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 55804);
                            int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 607;
                            float minVolume = AudioTrack.getMinVolume();
                            if (str.equals(decodeString(seed, offset, 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                                index = 28;
                                break lookup;
                            }
                            break;
                        }
                    case -1702626105:
                        if (str.equals(decodeString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1432,
                                18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                            index = 69;
                            break lookup;
                        }
                        break;
                    case -1674303146:
                        {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // On a match the counter step decides the outcome. If (cycleState + 7)
                            // is even, index becomes 1. If it is odd, index stays at its initial
                            // 0, and the method returns the class for index 0. For example,
                            // cycleState 1 gives 8, which is even, so the result is index 1.
                            // cycleState 2 gives 9, which is odd, so the result is index 0.
                            if (str.equals(decodeString((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    18 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    15 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                                int next = cycleState + 7;
                                cycleValue = next % 128;
                                if (next % 2 == 0) {
                                    index = 1;
                                }
                                break lookup;
                            }
                            break;
                        }
                    case -1656370481:
                        {
                            char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if (str.equals(decodeString(seed, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1295,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15).intern())) {
                                index = 65;
                                break lookup;
                            }
                            break;
                        }
                    case -1537112313:
                        {
                            char seed = (char) (-16777216 - Color.rgb(0, 0, 0));
                            int offset = 2324 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (str.equals(decodeString(seed, offset, 22 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
                                index = 94;
                                break lookup;
                            }
                            break;
                        }
                    case -1522474666:
                        if (str.equals(decodeString((char) (48 - AndroidCharacter.getMirror('0')),
                                2404 - ExpandableListView.getPackedPositionType(0L),
                                71 - AndroidCharacter.getMirror('0')).intern())) {
                            index = 96;
                            break lookup;
                        }
                        break;
                    case -1507367077:
                        {
                            char seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (str.equals(decodeString(seed,
                                    517 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    android.os.Process.getGidForName("") + 25).intern())) {
                                index = 24;
                                break lookup;
                            }
                            break;
                        }
                    case -1458291270:
                        if (str.equals(decodeString((char) (View.resolveSize(0, 0) + 28573),
                                TextUtils.lastIndexOf("", '0', 0) + 141, -16777199 - Color.rgb(0, 0, 0)).intern())) {
                            index = 7;
                            break lookup;
                        }
                        break;
                    case -1325137233:
                        if (str.equals(decodeString((char) View.combineMeasuredStates(0, 0),
                                129 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                            index = 6;
                            break lookup;
                        }
                        break;
                    case -1265212384:
                        {
                            char seed = (char) Color.argb(0, 0, 0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (str.equals(decodeString(seed,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2256,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17).intern())) {
                                index = 92;
                                break lookup;
                            }
                            break;
                        }
                    case -1077685820:
                        if (str.equals(decodeString((char) ExpandableListView.getPackedPositionGroup(0L),
                                (KeyEvent.getMaxKeyCode() >> 16) + 1134, 19 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                            // The same key resolves to index 27 when (cycleValue + 121) is odd and
                            // to index 56 otherwise. For example, cycleValue 1 gives 122, which is
                            // even, so index 56. The result therefore changes with the counter's
                            // state from earlier lookups.
                            int next = cycleValue + 121;
                            cycleState = next % 128;
                            if (next % 2 != 0) {
                                index = 27;
                                break lookup;
                            }
                            index = 56;
                            break lookup;
                        }
                        break;
                    case -1061727315:
                        if (str.equals(decodeString((char) TextUtils.getCapsMode("", 0, 0), Color.blue(0) + 352,
                                Color.argb(0, 0, 0, 0) + 16).intern())) {
                            index = 18;
                            break lookup;
                        }
                        break;
                    case -1058625022:
                        if (str.equals(decodeString((char) View.MeasureSpec.getSize(0), 2232 - Color.red(0),
                                24 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                            index = 91;
                            break lookup;
                        }
                        break;
                    case -931831919:
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (str.equals(decodeString((char) (57863 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    303 - View.getDefaultSize(0, 0),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 13).intern())) {
                                index = 16;
                                break lookup;
                            }
                            break;
                        }
                    case -920590771:
                        {
                            char seed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (str.equals(decodeString(seed,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1888,
                                    (android.os.Process.myTid() >> 22) + 22).intern())) {
                                index = 81;
                                break lookup;
                            }
                            break;
                        }
                    case -894298414:
                        {
                            char seed = (char) Color.alpha(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (str.equals(decodeString(seed,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2039,
                                    24 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                                index = 85;
                                break lookup;
                            }
                            break;
                        }
                    case -811615267:
                        if (str.equals(decodeString((char) (17719 - (ViewConfiguration.getTouchSlop() >> 8)),
                                TextUtils.lastIndexOf("", '0', 0) + 1911, 53 - TextUtils.lastIndexOf("", '0', 0))
                                .intern())) {
                            index = 82;
                            break lookup;
                        }
                        break;
                    case -667901878:
                        {
                            char seed = (char) ExpandableListView.getPackedPositionType(0L);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (str.equals(decodeString(seed, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1964,
                                    TextUtils.indexOf("", '0') + 23).intern())) {
                                index = 83;
                                break lookup;
                            }
                            break;
                        }
                    case -558926374:
                        {
                            char seed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // Inverted match test. Only an equal key reaches index 84.
                            if ((str.equals(decodeString(seed, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1985,
                                    55 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))
                                    .intern()) ? 0 : trueValue) != 0) {
                                break;
                            }
                            index = 84;
                            break lookup;
                        }
                    case -495785498:
                        {
                            char seed = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            int offset = 2477 - ExpandableListView.getPackedPositionChild(0L);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (str.equals(decodeString(seed, offset, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 20)
                                    .intern())) {
                                index = 98;
                                break lookup;
                            }
                            break;
                        }
                    case -464794090:
                        {
                            char seed = (char) Drawable.resolveOpacity(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (str.equals(decodeString(seed,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 644,
                                    23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                                index = 30;
                                break lookup;
                            }
                            break;
                        }
                    case -461263347:
                        if (str.equals(decodeString((char) (ExpandableListView.getPackedPositionType(0L) + 46961),
                                Color.blue(0) + 767, KeyEvent.normalizeMetaState(0) + 45).intern())) {
                            index = 37;
                            break lookup;
                        }
                        break;
                    case -396369642:
                        if (str.equals(decodeString((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 34147),
                                Color.rgb(0, 0, 0) + 16779643, TextUtils.indexOf("", "", 0, 0) + 51).intern())) {
                            // Parity choice between index 72 and index 97. For example, cycleValue
                            // 1 gives 60, which is even, so index 97. Index 72 is also reachable
                            // from the case for -228661957.
                            int next = cycleValue + 59;
                            cycleState = next % 128;
                            if (next % 2 != 0) {
                                index = 72;
                                break lookup;
                            }
                            index = 97;
                            break lookup;
                        }
                        break;
                    case -249445036:
                        if (str.equals(decodeString((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 31149),
                                android.os.Process.getGidForName("") + 755, TextUtils.indexOf("", "", 0) + 13).intern())) {
                            index = 36;
                            break lookup;
                        }
                        break;
                    case -228661957:
                        if (str.equals(decodeString((char) (-1 - TextUtils.indexOf("", '0')),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 1524,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 56).intern())) {
                            index = 72;
                            break lookup;
                        }
                        break;
                    case -201859056:
                        if (str.equals(decodeString((char) (Color.green(0) + 38870), View.MeasureSpec.makeMeasureSpec(0, 0) + 1216,
                                Color.red(0) + 10).intern())) {
                            index = 61;
                            break lookup;
                        }
                        break;
                    case -156796625:
                        if (str.equals(decodeString((char) (7189 - android.os.Process.getGidForName("")),
                                1738 - (ViewConfiguration.getTapTimeout() >> 16),
                                (byte) KeyEvent.getModifierMetaStateMask() + 18).intern())) {
                            // Advances cycleValue. The unused parity does not change the result,
                            // which is index 77.
                            int next = cycleState + 39;
                            cycleValue = next % 128;
                            int parity = next % 2;
                            index = 77;
                            break lookup;
                        }
                        break;
                    case -126256187:
                        {
                            char seed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // Mapped to 98 or 82. Only a match, which gives 98, continues to index
                            // 59.
                            if ((str.equals(decodeString(seed,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1186,
                                    17 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern()) ? 98 : 82) != 98) {
                                break;
                            }
                            index = 59;
                            break lookup;
                        }
                    case -121577375:
                        if (str.equals(decodeString((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                1074 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 12).intern())) {
                            index = 52;
                            break lookup;
                        }
                        break;
                    case -75274960:
                        if (str.equals(decodeString((char) View.resolveSizeAndState(0, 0, 0), View.resolveSize(0, 0) + 177,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8).intern())) {
                            index = 9;
                            break lookup;
                        }
                        break;
                    case -33766813:
                        {
                            char seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (str.equals(decodeString(seed,
                                    215 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    TextUtils.lastIndexOf("", '0') + 26).intern())) {
                                index = 12;
                                break lookup;
                            }
                            break;
                        }
                    case 148631506:
                        {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (str.equals(decodeString((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    MotionEvent.axisFromString("") + 158, 19 - TextUtils.lastIndexOf("", '0', 0, 0))
                                    .intern())) {
                                index = 8;
                                break lookup;
                            }
                            break;
                        }
                    case 154057692:
                        if (str.equals(decodeString((char) (39529 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                1086 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                ExpandableListView.getPackedPositionChild(0L) + 18).intern())) {
                            index = 53;
                            break lookup;
                        }
                        break;
                    case 329817920:
                        if (str.equals(decodeString((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                241 - (ViewConfiguration.getEdgeSlop() >> 16), ImageFormat.getBitsPerPixel(0) + 20)
                                .intern())) {
                            index = 13;
                            break lookup;
                        }
                        break;
                    case 336960212:
                        if (str.equals(decodeString((char) (ExpandableListView.getPackedPositionChild(0L) + 43067),
                                TextUtils.indexOf("", "", 0) + 904, Color.rgb(0, 0, 0) + 16777228).intern())) {
                            // Same counter step as the case for -1978654101. The parity is
                            // discarded and the result is index 43.
                            int next = cycleValue + 23;
                            cycleState = next % 128;
                            int parity = next % 2;
                            index = 43;
                            break lookup;
                        }
                        break;
                    case 388542383:
                        {
                            char seed = (char) (TextUtils.indexOf("", '0', 0) + 9020);
                            int offset = 859 - Drawable.resolveOpacity(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (str.equals(decodeString(seed, offset,
                                    8 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())) {
                                // Advances cycleValue. The result is index 41 whatever the parity
                                // is.
                                int next = cycleState + 117;
                                cycleValue = next % 128;
                                int parity = next % 2;
                                index = 41;
                                break lookup;
                            }
                            break;
                        }
                    case 522506349:
                        if (str.equals(decodeString((char) (android.os.Process.myTid() >> 22),
                                74 - TextUtils.lastIndexOf("", '0', 0), 20 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                            index = 3;
                            break lookup;
                        }
                        break;
                    case 604727084:
                        {
                            char seed = (char) (38682 - TextUtils.indexOf("", "", 0, 0));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (str.equals(decodeString(seed, 1204 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11)
                                    .intern())) {
                                index = 60;
                                break lookup;
                            }
                            break;
                        }
                    case 675209731:
                        if (str.equals(decodeString((char) View.resolveSize(0, 0),
                                185 - (ViewConfiguration.getFadingEdgeLength() >> 16), Color.red(0) + 10).intern())) {
                            index = 10;
                            break lookup;
                        }
                        break;
                    case 713779451:
                        {
                            char seed = (char) (45887 - Color.alpha(0));
                            int offset = 1803 - TextUtils.lastIndexOf("", '0');
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (str.equals(decodeString(seed, offset,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25)
                                    .intern())) {
                                index = 79;
                                break lookup;
                            }
                            break;
                        }
                    case 745946635:
                        if (str.equals(decodeString((char) (12320 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                (byte) KeyEvent.getModifierMetaStateMask() + 594, Color.green(0) + 14).intern())) {
                            index = 27;
                            break lookup;
                        }
                        break;
                    case 751945826:
                        // The match is mapped to 5 or 40. Only 5, meaning a match, yields index
                        // 86.
                        if ((str.equals(decodeString((char) (56269 - ExpandableListView.getPackedPositionType(0L)),
                                2064 - (ViewConfiguration.getTouchSlop() >> 8), 56 - View.getDefaultSize(0, 0)).intern())
                                ? 5 : 40) != 5) {
                            break;
                        }
                        index = 86;
                        break lookup;
                    case 787683072:
                        {
                            float minVolume = AudioTrack.getMinVolume();
                            if (str.equals(decodeString((char) (9479 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    Gravity.getAbsoluteGravity(0, 0) + 1024, 12 - Color.alpha(0)).intern())) {
                                index = 50;
                                break lookup;
                            }
                            break;
                        }
                    case 824636291:
                        {
                            char seed = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 336);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (str.equals(decodeString(seed,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 194,
                                    21 - TextUtils.indexOf("", "")).intern())) {
                                index = 11;
                                break lookup;
                            }
                            break;
                        }
                    case 830238336:
                        if (str.equals(decodeString((char) (18469 - KeyEvent.normalizeMetaState(0)),
                                1120 - (android.os.Process.myPid() >> 22), TextUtils.lastIndexOf("", '0') + 15).intern())) {
                            index = 55;
                            break lookup;
                        }
                        break;
                    case 849576491:
                        if (str.equals(decodeString((char) (Color.alpha(0) + 62783), 698 - TextUtils.indexOf("", "", 0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19).intern())) {
                            // The result alternates between index 71 when (cycleState + 55) is
                            // even and index 33 when it is odd. For example, cycleState 0 gives
                            // 55, which is odd, so index 33.
                            int next = cycleState + 55;
                            cycleValue = next % 128;
                            if ((next % 2 != 0 ? 0 : trueValue) != 0) {
                                index = 71;
                                break lookup;
                            }
                            index = 33;
                            break lookup;
                        }
                        break;
                    case 879499863:
                        if (str.equals(decodeString((char) View.combineMeasuredStates(0, 0), Color.blue(0) + 1450,
                                50 - View.combineMeasuredStates(0, 0)).intern())) {
                            index = 70;
                            break lookup;
                        }
                        break;
                    case 888727913:
                        {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (str.equals(decodeString((char) ((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 11051),
                                    KeyEvent.keyCodeFromString("") + 34, TextUtils.lastIndexOf("", '0', 0) + 20)
                                    .intern())) {
                                index = 1;
                                break lookup;
                            }
                            break;
                        }
                    case 892841421:
                        {
                            char seed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (str.equals(decodeString(seed, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 927,
                                    11 - TextUtils.getOffsetBefore("", 0)).intern())) {
                                index = 45;
                                break lookup;
                            }
                            break;
                        }
                    case 897829864:
                        {
                            char seed = (char) (View.resolveSizeAndState(0, 0, 0) + 133);
                            int offset = 1238 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            if (str.equals(decodeString(seed, offset, 11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                                index = 63;
                                break lookup;
                            }
                            break;
                        }
                    case 923005467:
                        if (str.equals(decodeString((char) TextUtils.indexOf("", "", 0), 52 - TextUtils.indexOf("", '0', 0, 0),
                                TextUtils.getTrimmedLength("") + 22).intern())) {
                            index = 2;
                            break lookup;
                        }
                        break;
                    case 963675317:
                        {
                            char seed = (char) (ImageFormat.getBitsPerPixel(0) + 44625);
                            float minVolume = AudioTrack.getMinVolume();
                            if (str.equals(decodeString(seed, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 368,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 50).intern())) {
                                index = 19;
                                break lookup;
                            }
                            break;
                        }
                    case 985183301:
                        if (str.equals(decodeString((char) KeyEvent.getDeadChar(0, 0), 2272 - TextUtils.lastIndexOf("", '0', 0),
                                51 - View.resolveSize(0, 0)).intern())) {
                            index = 93;
                            break lookup;
                        }
                        break;
                    case 989671232:
                        {
                            char seed = (char) (Color.green(0) + 49771);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (str.equals(decodeString(seed, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1580,
                                    KeyEvent.normalizeMetaState(0) + 26).intern())) {
                                index = 73;
                                break lookup;
                            }
                            break;
                        }
                    case 1014009286:
                        if (str.equals(decodeString((char) (53325 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                TextUtils.indexOf("", "", 0) + 1664,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21).intern())) {
                            index = 75;
                            break lookup;
                        }
                        break;
                    case 1027072306:
                        {
                            char seed = (char) (37558 - Color.red(0));
                            int offset = TextUtils.indexOf("", '0') + 317;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (str.equals(decodeString(seed, offset,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 35).intern())) {
                                index = 17;
                                break lookup;
                            }
                            break;
                        }
                    case 1031717908:
                        if (str.equals(decodeString((char) (63631 - TextUtils.getTrimmedLength("")),
                                2499 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 55).intern())) {
                            index = 99;
                            break lookup;
                        }
                        break;
                    case 1074855404:
                        // Double negation: !equals mapped to 0, so a nonzero value means the key
                        // matched. The result is index 87.
                        if ((!str.equals(decodeString((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                TextUtils.indexOf("", '0') + 2121, 21 - Drawable.resolveOpacity(0, 0)).intern()) ? 0 : trueValue)
                                != 0) {
                            index = 87;
                            break lookup;
                        }
                        break;
                    case 1079743836:
                        {
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (str.equals(decodeString((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    2194 - View.combineMeasuredStates(0, 0), TextUtils.indexOf("", "", 0) + 22).intern())) {
                                index = 89;
                                break lookup;
                            }
                            break;
                        }
                    case 1090486275:
                        {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char seed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                            int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1380;
                            float length = PointF.length(0.0F, 0.0F);
                            if (str.equals(decodeString(seed, offset, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 52).intern())) {
                                index = 68;
                                break lookup;
                            }
                            break;
                        }
                    case 1134055712:
                        {
                            char seed = (char) ExpandableListView.getPackedPositionType(0L);
                            int offset = Color.rgb(0, 0, 0) + 16779770;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (str.equals(decodeString(seed, offset,
                                    12 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                    .intern())) {
                                index = 100;
                                break lookup;
                            }
                            break;
                        }
                    case 1138147458:
                        if (str.equals(decodeString((char) (Color.argb(0, 0, 0, 0) + 33591), 1152 - ImageFormat.getBitsPerPixel(0),
                                19 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                            index = 57;
                            break lookup;
                        }
                        break;
                    case 1139753057:
                        {
                            char seed = (char) (Drawable.resolveOpacity(0, 0) + 9514);
                            int offset = (ViewConfiguration.getTapTimeout() >> 16) + 916;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (str.equals(decodeString(seed, offset,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12).intern())) {
                                index = 44;
                                break lookup;
                            }
                            break;
                        }
                    case 1163838042:
                        if (str.equals(decodeString((char) TextUtils.indexOf("", "", 0), 590 - AndroidCharacter.getMirror('0'),
                                12 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                            index = 25;
                            break lookup;
                        }
                        break;
                    case 1164173445:
                        {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (str.equals(decodeString((char) (10304
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    2345 - TextUtils.getOffsetBefore("", 0),
                                    59 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                                index = 95;
                                break lookup;
                            }
                            break;
                        }
                    case 1194888483:
                        if (str.equals(decodeString((char) (7172 - View.resolveSize(0, 0)),
                                668 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                KeyEvent.keyCodeFromString("") + 15).intern())) {
                            index = 31;
                            break lookup;
                        }
                        break;
                    case 1253985693:
                        if (str.equals(decodeString((char) TextUtils.indexOf("", "", 0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 823,
                                25 - TextUtils.indexOf("", "")).intern())) {
                            index = 39;
                            break lookup;
                        }
                        break;
                    case 1297340448:
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (str.equals(decodeString((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 283,
                                    TextUtils.lastIndexOf("", '0') + 21).intern())) {
                                index = 15;
                                break lookup;
                            }
                            break;
                        }
                    case 1306792763:
                        if (str.equals(decodeString((char) (29406 - ExpandableListView.getPackedPositionGroup(0L)),
                                440 - (KeyEvent.getMaxKeyCode() >> 16), TextUtils.indexOf("", '0', 0) + 28).intern())) {
                            index = 21;
                            break lookup;
                        }
                        break;
                    case 1331885131:
                        {
                            char seed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int offset = 1171 - MotionEvent.axisFromString("");
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (str.equals(decodeString(seed, offset,
                                    15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                    .intern())) {
                                index = 58;
                                break lookup;
                            }
                            break;
                        }
                    case 1355875652:
                        if (str.equals(decodeString((char) (TextUtils.indexOf("", '0') + 28630),
                                1311 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), Color.alpha(0) + 55)
                                .intern())) {
                            index = 66;
                            break lookup;
                        }
                        break;
                    case 1357502028:
                        if (str.equals(decodeString((char) ((android.os.Process.myPid() >> 22) + 9156),
                                1008 - View.resolveSize(0, 0), 15 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                            index = 49;
                            break lookup;
                        }
                        break;
                    case 1448823153:
                        {
                            // An inverted test guards this case. On a match, an even (cycleState +
                            // 13) gives index 2 and an odd one gives index 4. For example,
                            // cycleState 0 gives 13, which is odd, so index 4.
                            if ((str.equals(decodeString((char) View.getDefaultSize(0, 0), 95 - Drawable.resolveOpacity(0, 0),
                                    Color.blue(0) + 16).intern()) ? 0 : trueValue) != 0) {
                                break;
                            }
                            int next = cycleState + 13;
                            cycleValue = next % 128;
                            if (next % 2 == 0) {
                                index = 2;
                                break lookup;
                            }
                            index = 4;
                            break lookup;
                        }
                    case 1491724830:
                        if (str.equals(decodeString((char) (39236 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 867,
                                Drawable.resolveOpacity(0, 0) + 37).intern())) {
                            index = 42;
                            break lookup;
                        }
                        break;
                    case 1505622627:
                        {
                            char seed = (char) KeyEvent.normalizeMetaState(0);
                            int offset = 2215 - TextUtils.lastIndexOf("", '0', 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (str.equals(decodeString(seed, offset, 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
                                // Advances cycleValue. The parity is unused, so a match always
                                // gives index 90.
                                int next = cycleState + 47;
                                cycleValue = next % 128;
                                int parity = next % 2;
                                index = 90;
                                break lookup;
                            }
                            break;
                        }
                    case 1541095059:
                        {
                            char seed = (char) (android.os.Process.myTid() >> 22);
                            int offset = 717 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // Double negation again: a nonzero value means equals() returned true.
                            // The result is index 34.
                            if ((!str.equals(decodeString(seed, offset,
                                    21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern()) ? 0
                                    : trueValue) != 0) {
                                index = 34;
                                break lookup;
                            }
                            break;
                        }
                    case 1607057168:
                        // This case reuses index as a flag. A match sets index to 1, and the check
                        // below then replaces it with the real result, 48. On a mismatch, index is
                        // still 0, so the case breaks and the reset to -1 applies.
                        if (str.equals(decodeString((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                996 - TextUtils.lastIndexOf("", '0', 0),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 11).intern())) {
                            index = 1;
                        }
                        if (index != 1) {
                            break;
                        }
                        index = 48;
                        break lookup;
                    case 1658563378:
                        {
                            char seed = (char) (KeyEvent.keyCodeFromString("") + 59443);
                            int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2566;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (str.equals(decodeString(seed, offset,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 47)
                                    .intern())) {
                                index = 101;
                                break lookup;
                            }
                            break;
                        }
                    case 1659288939:
                        if (str.equals(decodeString((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                811 - ExpandableListView.getPackedPositionChild(0L),
                                android.os.Process.getGidForName("") + 12).intern())) {
                            index = 38;
                            break lookup;
                        }
                        break;
                    case 1704806948:
                        {
                            char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int offset = Drawable.resolveOpacity(0, 0) + 1366;
                            float length = PointF.length(0.0F, 0.0F);
                            if (str.equals(decodeString(seed, offset, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14).intern())) {
                                index = 67;
                                break lookup;
                            }
                            break;
                        }
                    case 1746536452:
                        {
                            char seed = (char) (View.combineMeasuredStates(0, 0) + 46985);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (str.equals(decodeString(seed, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1248,
                                    android.os.Process.getGidForName("") + 48).intern())) {
                                index = 64;
                                break lookup;
                            }
                            break;
                        }
                    case 1792690910:
                        {
                            char seed = (char) ((android.os.Process.myPid() >> 22) + 5591);
                            int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 418;
                            float minVolume = AudioTrack.getMinVolume();
                            if (str.equals(decodeString(seed, offset, 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                                index = 20;
                                break lookup;
                            }
                            break;
                        }
                    case 1884374718:
                        if (str.equals(decodeString((char) (54360 - (android.os.Process.myPid() >> 22)),
                                467 - (android.os.Process.myTid() >> 22), View.combineMeasuredStates(0, 0) + 21)
                                .intern())) {
                            index = 22;
                            break lookup;
                        }
                        break;
                    case 1991923194:
                        {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (str.equals(decodeString((char) (36380
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    1103 - KeyEvent.keyCodeFromString(""),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 17).intern())) {
                                index = 54;
                                break lookup;
                            }
                            break;
                        }
                    case 2004707743:
                        if (str.equals(decodeString((char) (TextUtils.lastIndexOf("", '0') + 1),
                                ExpandableListView.getPackedPositionType(0L) + 1755,
                                ExpandableListView.getPackedPositionType(0L) + 49).intern())) {
                            index = 78;
                            break lookup;
                        }
                        break;
                    case 2038381641:
                        if (str.equals(decodeString((char) TextUtils.indexOf("", "", 0),
                                683 - (ViewConfiguration.getScrollBarSize() >> 8),
                                15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                            index = 32;
                            break lookup;
                        }
                        break;
                    case 2095560678:
                        if (str.equals(decodeString((char) KeyEvent.getDeadChar(0, 0), 1226 - Color.alpha(0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12).intern())) {
                            index = 62;
                            break lookup;
                        }
                        break;
                    case 2118015322:
                        {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (str.equals(decodeString((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    939 - (android.os.Process.myPid() >> 22), 42 - TextUtils.indexOf("", '0', 0, 0))
                                    .intern())) {
                                index = 46;
                                break lookup;
                            }
                            break;
                        }
                    // Unregistered hash codes land here and end up as -1.
                    default:
                        break;
                }
                // Reached by every plain break, whether from an unknown hash or a hash that
                // matched but whose equals() failed. -1 maps to null in the second switch.
                index = -1;
            }
            // Maps the index to a class constant. Adjacent pairs that return the same class come
            // from two different keys. Any index outside 0 to 101, including -1, returns null.
            switch (index) {
                // Reachable only through the case for -1674303146 when its counter sum is odd.
                case 0:
                    return MTGConfiguration.class;
                case 1:
                    return MIntegralSDKFactory.class;
                case 2:
                    return MTGRewardVideoActivity.class;
                case 3:
                    return VideoWebViewActivity.class;
                case 4:
                    return AbstractActivity.class;
                case 5:
                    return AbstractJSActivity.class;
                case 6:
                    return MTGActivity.class;
                case 7:
                    return MTGCommonActivity.class;
                case 8:
                    return MTGAuthorityActivity.class;
                case 9:
                    return Campaign.class;
                case 10:
                    return CampaignEx.class;
                case 11:
                    return InterVideoOutListener.class;
                case 12:
                    return InterstitialVideoListener.class;
                case 13:
                    return RewardVideoListener.class;
                case 14:
                    return MTGInterstitialActivity.class;
                case 15:
                    return InterstitialListener.class;
                case 16:
                case 17:
                    return MTGBannerView.class;
                case 18:
                case 19:
                    return MTGBannerWebView.class;
                case 20:
                    return MTGInterstitialHandler.class;
                case 21:
                    return MTGInterstitialVideoHandler.class;
                case 22:
                    return MTGRewardVideoHandler.class;
                case 23:
                    return MTGBidInterstitialVideoHandler.class;
                case 24:
                    return MTGBidRewardVideoHandler.class;
                case 25:
                case 26:
                    return WallFragment.class;
                case 27:
                    return NativeListener.class;
                case 28:
                    return NativeListener.NativeTrackingListener.class;
                case 29:
                    return NativeListener.NativeAdListener.class;
                case 30:
                    return AppWallTrackingListener.class;
                case 31:
                    return TabListFragment.class;
                case 32:
                    return ShuffleFragment.class;
                case 33:
                    return MintegralAdActivity.class;
                case 34:
                    return BottomRefreshListView.class;
                case 35:
                    return TabPageIndicator.class;
                case 36:
                case 37:
                    return WallViewPager.class;
                case 38:
                    return WallService.class;
                case 39:
                    return ImpressionCampaignExModel.class;
                case 40:
                    return TabListView.class;
                case 41:
                case 42:
                    return WallView.class;
                case 43:
                    return CampaignUnit.class;
                case 44:
                    return BaseFragment.class;
                case 45:
                case 46:
                    return BrowserView.class;
                case 47:
                    return WebViewFragment.class;
                case 48:
                    return AppReceiver.class;
                case 49:
                    return CommonJumpLoader.class;
                case 50:
                case 51:
                    return MTGImageView.class;
                case 52:
                    return MIntegralSDK.class;
                case 53:
                    return MIntegralConstans.class;
                case 54:
                    return RoverCampaignUnit.class;
                case 55:
                    return MtgWallHandler.class;
                case 56:
                    return MTGOfferWallHandler.class;
                case 57:
                    return MtgBidCommonHandler.class;
                case 58:
                    return LoadingActivity.class;
                case 59:
                    return IDownloadListener.class;
                case 60:
                    return interstitial.class;
                case 61:
                    return BidManager.class;
                case 62:
                    return BidResponsed.class;
                case 63:
                case 64:
                    return BaseWebView.class;
                case 65:
                case 66:
                    return WindVaneWebView.class;
                case 67:
                case 68:
                    return MTGAlertDialog.class;
                case 69:
                case 70:
                    return MintegralVideoView.class;
                case 71:
                case 72:
                    return MintegralVastEndCardView.class;
                case 73:
                case 74:
                    return MintegralNativeEndCardView.class;
                case 75:
                case 76:
                    return MintegralClickCTAView.class;
                case 77:
                case 78:
                    return MintegralBaseView.class;
                case 79:
                case 80:
                    return MintegralClickMiniCardView.class;
                case 81:
                case 82:
                    return MintegralContainerView.class;
                case 83:
                case 84:
                    return MintegralH5EndCardView.class;
                case 85:
                case 86:
                    return MintegralLandingPageView.class;
                case 87:
                case 88:
                    return MintegralPlayableView.class;
                case 89:
                    return OnMTGMediaViewListener.class;
                case 90:
                    return BannerAdListener.class;
                case 91:
                    // A different class from the AbstractJSActivity imported above, so it is fully
                    // qualified.
                    return com.mintegral.msdk.video.signal.activity.AbstractJSActivity.class;
                case 92:
                case 93:
                    // Fully qualified because it shares its simple name with the imported
                    // BaseWebView.
                    return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                case 94:
                case 95:
                    // Fully qualified because it shares its simple name with the imported
                    // WindVaneWebView.
                    return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                case 96:
                case 97:
                    return DomainMTGCommonActivity.class;
                case 98:
                case 99:
                    return MBRewardVideoActivity.class;
                case 100:
                case 101:
                    return com.mbridge.msdk.newreward.player.BaseActivity.class;
                // Callers must handle null, which is returned both for unknown keys and for the -1
                // index.
                default:
                    return null;
            }
        }
    }
}
