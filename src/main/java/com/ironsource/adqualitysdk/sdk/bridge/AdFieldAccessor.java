/*
 * Bridges string keys from script code to classes and fields of two ad SDKs, through one abstract
 * base and two concrete subclasses. Holder serves the com.mbridge packages and CharTable mostly
 * the com.mintegral ones; each overrides getVersion, resolveClass and createHandlers, and the base
 * getValue splits getVersion's text and returns its second piece. resolveClass checks an incoming
 * name against strings rebuilt from a static char table and maps a match to a Class.
 * createHandlers fills a HashMap from rebuilt keys to Handler2 objects whose handle methods cast
 * their list arguments and forward them to static accessors. Each subclass keeps two static
 * counters in 0..127 that the accessors advance; the parity of each new sum picks a branch, so
 * earlier calls decide which paths later calls take.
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
import com.mintegral.msdk.click.AppReceiver;
import com.mintegral.msdk.interstitial.view.MTGInterstitialActivity;
import com.mintegral.msdk.interstitialvideo.out.MTGBidInterstitialVideoHandler;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.mtgbanner.view.MTGBannerWebView;
import com.mintegral.msdk.mtgbid.out.BidManager;
import com.mintegral.msdk.mtgbid.out.BidResponsed;
import com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity;
import com.mintegral.msdk.out.AppWallTrackingListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGBidRewardVideoHandler;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGOfferWallHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.MtgBidCommonHandler;
import com.mintegral.msdk.out.MtgWallHandler;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.rover.RoverCampaignUnit;
import com.mintegral.msdk.shell.MTGActivity;
import com.mintegral.msdk.video.js.activity.AbstractActivity;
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
import com.mintegral.msdk.widget.MTGImageView;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AdFieldAccessor extends BaseBridge {

    /**
     * Written only in getValue, as callIndex + 47 reduced modulo 128, and read there again to
     * produce the next callIndex. Both inputs are non-negative, so it stays within 0..127.
     */
    private static int bridgeSeed;
    /**
     * Starts at 1 and is rewritten by getValue only when getVersion returns non-null. Trace from
     * the start: 1 + 47 = 48 sets bridgeSeed to 48. Then 48 + 125 = 173, and 173 % 128 stores 45
     * here, so the next call computes 45 + 47 = 92.
     */
    private static int callIndex = 1;
    /**
     * Source window for decode. It holds one char, so the window {0, 1, ...} used by getValue
     * copies exactly that char. A window reaching past the end is padded with zero chars by
     * Arrays.copyOfRange rather than failing, while a start past the end throws.
     */
    private static char[] charTable = {'\u00f3'};

    /**
     * Every field of this class is static, so an instance keeps nothing here; the prefix goes
     * straight to the BaseBridge constructor.
     */
    AdFieldAccessor(String pfx) {
        super(pfx);
    }

    /**
     * Final, so subclasses supply only getVersion. The version text is split on a one-char pattern
     * rebuilt by decode, and the second piece is returned. The text must therefore contain that
     * separator with something after it. String.split drops trailing empty strings, so text with
     * no separator, or text ending right at it, yields a one-element array, and index 1 then
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final String getValue() {
        // The first counter step runs before getVersion. A getVersion that throws therefore still
        // leaves bridgeSeed updated, while callIndex keeps its old value.
        int next = callIndex + 47;
        bridgeSeed = next % 128;
        final String config = getVersion();
        // A null version ends the call here without touching callIndex, so the next call repeats
        // the same first step and gets the same bridgeSeed.
        if (config == null) return null;
        // Mirror step: callIndex is rebuilt from the bridgeSeed just written, so the two counters
        // chain. With bridgeSeed 48 the sum is 173 and 45 is stored.
        next = bridgeSeed + 125;
        callIndex = next % 128;
        // decode gets a null source, so its bit-delta pass is skipped and only the rotate, reverse
        // and subtract steps shape the one-char window. split treats the result as a regular
        // expression. intern returns the pooled copy of the same characters, which does not change
        // what split matches.
        return config.split(decode(null, new int[]{0, 1, 148, 1}, true).intern())[1];
    }

    // Rebuilds a string from a slice of charTable: optional bit-delta pass, rotation, reversal and offset.
    private static String decode(String s, int[] params, boolean ascending) {
        // ISO-8859-1 maps each char up to 255 to exactly one byte, so encBytes lines up index for
        // index with the chars of s; an unmappable char becomes the replacement byte '?'. A null s
        // leaves encBytes null and turns off the delta pass below.
        final byte[] encBytes = s != null ? s.getBytes(StandardCharsets.ISO_8859_1) : null;
        // The loops use the static SharedState.sharedIndex as their counter instead of a local
        // variable. Two threads in decode at once would overwrite each other's position. Holding
        // SharedState.lock for the whole body keeps them apart, as long as every other user of
        // sharedIndex takes the same lock.
        synchronized (SharedState.lock) {
            // params holds four ints in a fixed order: window start, window length, an amount
            // subtracted from every char, and a left-rotation count. params[2] and offsetValue are
            // the same number, so the subtraction step can read either.
            final int windowStart = params[0];
            final int arrayLen = params[1];
            final int offsetValue = params[2];
            final int halvingCount = params[3];

            // Copies arrayLen chars from windowStart, so the later steps never modify charTable
            // itself. A negative length throws IllegalArgumentException, and a start beyond the
            // table throws ArrayIndexOutOfBoundsException.
            char[] result = java.util.Arrays.copyOfRange(charTable, windowStart, windowStart + arrayLen);

            // Bit-delta pass, which runs only when a source string was given. Each output char is
            // twice the window char, plus one when the source byte is exactly 1, minus the
            // previous output char. encBytes must hold at least arrayLen bytes, or the loop throws
            // ArrayIndexOutOfBoundsException.
            if (encBytes != null) {
                char[] deltas = new char[arrayLen];
                char back = 0;
                for (SharedState.sharedIndex = 0; SharedState.sharedIndex < arrayLen; SharedState.sharedIndex++) {
                    if (encBytes[SharedState.sharedIndex] == 1) {
                        // Worked case with window chars 3 and 5 and source bytes 1 and 0. The
                        // first output is 3*2 + 1 - 0 = 7, and the second is 5*2 - 7 = 3. Any byte
                        // other than exactly 1 counts as 0, and the char cast wraps negative
                        // results modulo 65536.
                        deltas[SharedState.sharedIndex] = (char) ((result[SharedState.sharedIndex] << 1) + 1 - back);
                    } else deltas[SharedState.sharedIndex] = (char) ((result[SharedState.sharedIndex] << 1) -back);
                    // Each output feeds the next subtraction, so changing one source byte alters
                    // every char after it, not just the char at its own position.
                    back = deltas[SharedState.sharedIndex];
                }
                result = deltas;
            }

            // Left rotation by halvingCount: chars from that index onward move to the front, and
            // the first halvingCount chars move to the end, so abcd with count 1 becomes bcda. A
            // count equal to the length gives back the same order. A count larger than the length
            // makes an arraycopy bound negative, which throws IndexOutOfBoundsException.
            // getValue's one-char window with count 1 is left unchanged.
            if (halvingCount > 0) {
                char[] shifted = new char[arrayLen];
                System.arraycopy(result, 0, shifted, 0, shifted.length);
                System.arraycopy(shifted, 0, result, shifted.length - halvingCount, halvingCount);
                System.arraycopy(shifted, halvingCount, result, 0, shifted.length - halvingCount);
            }
            // Reverses into a new array, so the source is never overwritten mid-loop. true means
            // reversed order. A one-char window comes out the same either way.
            if (ascending) {
                char[] reverseResult = new char[arrayLen];
                for (SharedState.sharedIndex = 0; SharedState.sharedIndex < arrayLen; SharedState.sharedIndex++)
                    reverseResult[SharedState.sharedIndex] = result[arrayLen - SharedState.sharedIndex - 1];
                result = reverseResult;
            }

            // Subtracts the same amount from every char, and only when that amount is positive;
            // zero or a negative value leaves the chars as they are. Char subtraction wraps, so a
            // char smaller than the amount ends up near 65535.
            if (offsetValue > 0) {
                for (SharedState.sharedIndex = 0; SharedState.sharedIndex < arrayLen; SharedState.sharedIndex++)
                    result[SharedState.sharedIndex] = (char) (result[SharedState.sharedIndex] - params[2]);
            }

            // The working array belongs to this call alone, so the returned String shares nothing
            // with charTable or with other callers.
            return new String(result);
        }
    }

    /**
     * Private, and each nested class declares its own copy, so the cast at a call site decides
     * which one is named. Every call site in this file invokes it through a null reference, which
     * raises NullPointerException before the body runs, so no hash value is produced there.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Serves the com.mbridge types. getVersion reads a static field of MBConfiguration,
     * resolveClass maps names to mbridge classes, and createHandlers exposes the campaign, id,
     * reward, banner and SDK accessors below as named Handler2 entries.
     */
    public static final class Holder extends AdFieldAccessor {
        /**
         * One half of the counter pair; offset is the other. Each accessor computes a sum from one
         * counter, stores it modulo 128 in the other and branches on the sum's parity. Both
         * counters stay in 0..127, and a stored value has the same parity as the sum that produced
         * it.
         */
        private static int counterState;
        /**
         * Starts at 1, which fixes the branches the first accessor calls take; the traces below
         * start from this value or from counterState 0. buildLookupKey declares a parameter with
         * the same name, and that parameter hides this field inside it.
         */
        private static int offset = 1;
        /**
         * Cipher table read by buildLookupKey. Each key window, offset plus length, must fit
         * inside it.
         */
        private static char[] charTable;
        private static long key;

        // Each accessor below wraps one private helper of the enclosing class; the counter
        // updates and the null dereferences on odd branches are deliberate call-path noise.
        // The code doesn't say which helper each one calls: paired by name, by type where only one
        // helper fits (timestamp, video length), and in declaration order where the names give nothing
        // (deep link ... title with getCampaignUnitId ... getNativeVideoTrackingString).
        static String getCampaignVideoUrl(CampaignEx ex) {
            // An odd sum selects the branch that dereferences null. Because the helper has already
            // run, any effect of getVideoUrlEncode happens before that exception.
            int i = offset + 45;
            counterState = i % 128;
            int i1 = i % 2 != 0 ? 7 : 24;
            // Trace from the start value, offset 1: i = 46 stores 46 in counterState and, being
            // even, sets i1 to 24. getVideoUrlEncode then adds 3 to get 49, stores 49 in offset
            // and, since 49 is odd, returns the encoded URL without throwing.
            String s = getVideoUrlEncode(ex);
            // An odd i leaves an odd counterState, and the helper's counterState + 3 is then even.
            // In that case getVideoUrlEncode throws before this check is reached, so an odd i ends
            // in the helper's exception.
            if (i1 == 7) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        /**
         * Neither this accessor nor getImageUrl has a throwing branch, so only a null ex makes it
         * fail, with NullPointerException from ex.getImageUrl(). Trace from offset 1: i = 120 sets
         * counterState to 120. The helper adds 7 to offset, getting 8, which overwrites
         * counterState, and then writes 91 to offset. The closing step reads that new
         * counterState, 8 + 93 = 101, and leaves offset at 101.
         */
        static String getCampaignImageUrl(CampaignEx ex) {
            int i = offset + 119;
            counterState = i % 128;
            int i1 = i % 2;
            String s = getImageUrl(ex);
            int i2 = counterState + 93;
            offset = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        /**
         * Trace from offset 1: i = 30 puts 30 in counterState. getIconUrl adds 107 to get 137,
         * stores 9 in offset and, since 137 is odd, does not divide by zero. The closing step then
         * reads the helper's offset, 9 + 71 = 80, and stores it in counterState. On this path only
         * an even counterState + 107 throws.
         */
        static String getCampaignIconUrl(CampaignEx ex) {
            int i = offset + 29;
            counterState = i % 128;
            int i1 = i % 2;
            String s = getIconUrl(ex);
            int i2 = offset + 71;
            counterState = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        /**
         * This accessor and getClickUrl both read counterState without writing it, adding 53 and
         * 117, so the two sums always share parity. An odd counterState makes both sums even, and
         * getClickUrl throws NullPointerException before this check runs. From counterState 0 both
         * sums are odd, the URL is returned, and offset ends at 117 from the helper's write.
         */
        static String getCampaignClickUrl(CampaignEx ex) {
            int i = counterState + 53;
            offset = i % 128;
            int i1 = i % 2 == 0 ? 36 : 62;
            String s = getClickUrl(ex);
            if (i1 != 62) {
                try {
                    ((AdFieldAccessor) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        /**
         * Both branches read the value through getCreativeId, and only the odd branch throws
         * afterwards. The result is the long from ex.getCreativeId(). Trace from offset 1: i = 54
         * is even, so the else branch runs. getCreativeId adds 25 to offset, getting 26, stores it
         * in counterState, and then stores 26 + 95 = 121 in offset.
         */
        static long getCampaignTimestamp(CampaignEx ex) {
            int i = offset + 53;
            counterState = i % 128;
            long l;
            if ((i % 2 != 0 ? 1 : 0) != 0) {
                l = getCreativeId(ex);
                try {
                    ((AdFieldAccessor) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            } else {
                l = getCreativeId(ex);
            }
            return l;
        }

        /**
         * The string comes from ex.getCampaignUnitId(). Trace from offset 1: i = 30 is even, so i1
         * is 37 and nothing throws. getCampaignUnitId adds 47 to counterState 30, getting 77,
         * which it stores in offset. It then computes 77 + 95 = 172, stores 44 in counterState and
         * returns, because 172 is even. An odd second sum in the helper throws
         * NullPointerException.
         */
        static String getCampaignDeepLink(CampaignEx ex) {
            int i = offset + 29;
            counterState = i % 128;
            int i1 = i % 2 != 0 ? 66 : 37;
            String s = getCampaignUnitId(ex);
            if (i1 != 37) {
                try {
                    ((AdFieldAccessor) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        /**
         * Calls the CampaignEx overload of getPlacementId; the MBridgeIds overload further down is
         * a separate method, picked by argument type. Trace from offset 1: i = 110 goes to
         * counterState and is even, so i1 is 20. The helper computes 159, stores 31 in offset,
         * passes its odd check and writes 114 to counterState. The closing step reads offset, 31 +
         * 21 = 52, and stores it in counterState.
         */
        static String getCampaignNoticeUrl(CampaignEx ex) {
            int i = offset + 109;
            counterState = i % 128;
            int i1 = i % 2 != 0 ? 54 : 20;
            String s = getPlacementId(ex);
            if (i1 != 20) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i2 = offset + 21;
            counterState = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        /**
         * getBannerUrl has no throwing branch, so any exception here comes from the second check.
         * Trace from offset 1: i = 46 sets counterState to 46. The helper computes 133 and stores
         * 5 in offset, then stores 52 in counterState. i2 reads the helper's offset, 5 + 45 = 50,
         * stores 50 and, being even, selects 25 and returns the banner URL.
         */
        static String getCampaignRequestId(CampaignEx ex) {
            int i = offset + 45;
            counterState = i % 128;
            int i1 = i % 2;
            String s = getBannerUrl(ex);
            int i2 = offset + 45;
            counterState = i2 % 128;
            // An odd i2 selects 20 and divides 12 by zero. ArithmeticException then replaces the
            // return, even though the value was already read.
            if ((i2 % 2 != 0 ? 20 : 25) != 25) {
                try {
                    int i3 = 12 / 0;
                    return s;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        /**
         * Returns ex.getAdZip(). Trace from offset 1: i = 14 is even, so i1 is 1 and the first
         * check passes. getAdZip adds 33 to counterState 14, getting 47, stores that in offset,
         * and then stores 132 % 128 = 4 in counterState. i2 = 4 + 57 = 61 goes to offset and,
         * being odd, selects 3, so the value is returned.
         */
        static String getCampaignAppName(CampaignEx ex) {
            int i = offset + 13;
            counterState = i % 128;
            int i1 = i % 2 != 0 ? 0 : 1;
            String s = getAdZip(ex);
            if (i1 == 0) {
                try {
                    ((AdFieldAccessor) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i2 = counterState + 57;
            offset = i2 % 128;
            if ((i2 % 2 == 0 ? 33 : 3) != 3) {
                try {
                    ((AdFieldAccessor) null).superHashCode();
                    return s;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        /**
         * Returns the int from ex.getLinkType(). Trace from offset 1: i = 122 is even, so i1 is 1
         * and nothing throws. getLinkType reads offset to get 96, stores it in counterState, and
         * then stores 169 % 128 = 41 in offset. i3 = 41 + 63 = 104 is even, which selects 93 and
         * returns. An odd i3 selects 20 and divides zero by zero.
         */
        static int getCampaignVideoLength(CampaignEx ex) {
            int i = offset + 121;
            counterState = i % 128;
            int i1 = i % 2 != 0 ? 0 : 1;
            int i2 = getLinkType(ex);
            if (i1 != 1) {
                try {
                    ((AdFieldAccessor) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i3 = offset + 63;
            counterState = i3 % 128;
            if ((i3 % 2 != 0 ? 20 : 93) != 20) {
                return i2;
            }
            try {
                int i4 = 0 / 0;
                return i2;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        /**
         * Returns whatever MBridgeSDKFactory.getMBridgeSDK() yields, by way of getMBridgeSdk.
         * Trace from counterState 0: i = 85 is stored in offset and is odd, so the plain branch
         * runs without throwing.
         */
        static Object getSdkInstance() {
            int i = counterState + 85;
            offset = i % 128;
            Object o;
            // getMBridgeSdk() is called on both paths so the returned object does not depend on the
            // branch. Only the follow-up differs.
            if ((i % 2 == 0 ? 0 : 1) != 1) {
                o = getMBridgeSdk();
                try {
                    ((AdFieldAccessor) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            } else {
                o = getMBridgeSdk();
            }
            // Continuing the trace: getMBridgeSdk leaves counterState at 104, so i1 = 105 goes to
            // offset. It is odd, which selects 40 and returns the instance. An even i1 selects 84
            // and throws NullPointerException.
            int i1 = counterState + 1;
            offset = i1 % 128;
            if ((i1 % 2 == 0 ? 84 : 40) != 40) {
                try {
                    ((AdFieldAccessor) null).superHashCode();
                    return o;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return o;
        }

        /**
         * Returns ex.getEndScreenUrl(). Trace from offset 1: i = 54 is even, so i1 is 0.
         * getEndScreenUrl adds 107 to counterState 54, getting 161, stores 33 in offset, passes
         * because 161 is odd, and then stores 56 in counterState. The closing step writes 56 + 47
         * = 103 to offset.
         */
        static String getCampaignEndCardUrl(CampaignEx ex) {
            int i = offset + 53;
            counterState = i % 128;
            int i1 = i % 2 != 0 ? 1 : 0;
            String s = getEndScreenUrl(ex);
            if (i1 == 1) {
                try {
                    ((AdFieldAccessor) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i2 = counterState + 47;
            offset = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        /**
         * Returns ex.getAdHtml() and has no throwing branch of its own; only getAdHtml's check can
         * throw. Trace from counterState 0: i = 77 goes to offset. The helper computes 144 and
         * stores 16 in counterState, then stores 21 in offset; 21 is odd, so it returns. The
         * closing step reads the helper's counterState, 16 + 103 = 119, into offset.
         */
        static String getCampaignBidToken(CampaignEx ex) {
            int i = counterState + 77;
            offset = i % 128;
            int i1 = i % 2;
            String s = getAdHtml(ex);
            int i2 = counterState + 103;
            offset = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        /**
         * Returns ex.getBannerHtml(). Trace from counterState 0: i = 73 goes to offset.
         * getBannerHtml adds 117, getting 190, stores 62 in counterState and, since 190 is even,
         * skips the first division. Its second sum, 73 + 9 = 82, is even too, so it returns. The
         * closing step then stores 82 + 105 = 187, which is 59 modulo 128, in offset.
         */
        static String getCampaignCreativeId(CampaignEx ex) {
            int i = counterState + 73;
            offset = i % 128;
            int i1 = i % 2;
            String s = getBannerHtml(ex);
            int i2 = counterState + 105;
            offset = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        /**
         * Returns ex.getPkgSource(). Trace from counterState 0: i = 33 goes to offset.
         * getPkgSource adds 109, getting 142, stores 14 in counterState and, since 142 is even,
         * does not throw. i2 = 14 + 109 = 123 is odd, is stored in offset, selects 59 and returns.
         * An even i2 selects 63, and the call through null throws.
         */
        static String getCampaignAdvertiserId(CampaignEx ex) {
            int i = counterState + 33;
            offset = i % 128;
            int i1 = i % 2;
            String s = getPkgSource(ex);
            int i2 = counterState + 109;
            offset = i2 % 128;
            if ((i2 % 2 == 0 ? 63 : 59) != 63) {
                return s;
            }
            try {
                ((AdFieldAccessor) null).superHashCode();
                return s;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        /**
         * Returns ex.getHtmlUrl(). Trace from counterState 0: i = 81 is odd, so i1 is 29 and no
         * division runs. getHtmlUrl reads offset 81 twice and leaves counterState at 196 % 128 =
         * 68. An even i selects 84, and the division by zero follows after the URL has already
         * been read.
         */
        static String getCampaignDescription(CampaignEx ex) {
            int i = counterState + 81;
            offset = i % 128;
            int i1 = i % 2 == 0 ? 84 : 29;
            String s = getHtmlUrl(ex);
            if (i1 == 84) {
                try {
                    int i2 = 29 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        /**
         * Returns RewardInfo.isCompleteView(), which the handler boxes. Trace from counterState 0:
         * i = 35 goes to offset and is odd, so i3 is 0. isCompleteView computes 60, stores it in
         * counterState and does not throw. i4 = 60 + 69 = 129 stores 1 in offset and is odd, so
         * the value is returned.
         */
        static boolean getRewardCompleted(RewardInfo info) {
            int i = AdFieldAccessor.Holder.counterState + 35;
            offset = i % 128;
            int i1 = i % 2;
            int i2 = 0;
            // i3 is 1 when counterState + 35 is even. isCompleteView still runs before the
            // check, so its result is computed even on the throwing path.
            int i3 = i1 == 0 ? 1 : 0;
            boolean completed = isCompleteView(info);
            if (i3 == 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i4 = AdFieldAccessor.Holder.counterState + 69;
            offset = i4 % 128;
            // i2 is the constant 0 here and stands for false in this test. An odd i4 returns; an
            // even one reaches the call through null and throws.
            if ((i4 % 2 != 0 ? 1 : i2) != 0) {
                return completed;
            }
            try {
                ((AdFieldAccessor) null).superHashCode();
                return completed;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        /**
         * Returns ex.getNativeVideoTrackingString(). Trace from counterState 0: i = 57 goes to
         * offset. The helper adds 125 to counterState to get 125, stores it in offset and, being
         * odd, skips its division. It then computes 128, stores 0 in counterState and returns,
         * because 128 is even. The closing step stores 125 + 121 = 246, which is 118 modulo 128,
         * in counterState.
         */
        static String getCampaignTitle(CampaignEx ex) {
            int i = counterState + 57;
            offset = i % 128;
            int i1 = i % 2;
            String s = getNativeVideoTrackingString(ex);
            int i2 = offset + 121;
            counterState = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        /**
         * Reads the placement id from an MBridgeIds; this is separate from the CampaignEx helper
         * of the same name. Trace from counterState 0: i = 55 goes to offset.
         * getMBridgePlacementId computes 59, stores it in offset and returns, because 59 is odd.
         * The closing step reads offset 59, adds 67 and stores 126 in counterState.
         */
        static String getPlacementId(MBridgeIds ids) {
            int i = counterState + 55;
            offset = i % 128;
            int i1 = i % 2;
            String s = getMBridgePlacementId(ids);
            int i2 = offset + 67;
            counterState = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        /**
         * Returns RewardInfo.getRewardName(). Trace from counterState 0: i = 1 goes to offset.
         * rewardName adds 77 to get 78, stores it in counterState and, being even, skips its
         * division. The closing step reads that counterState, 78 + 83 = 161, and stores 33 in
         * offset.
         */
        static String getRewardName(RewardInfo info) {
            int i = counterState + 1;
            offset = i % 128;
            int i1 = i % 2;
            String s = rewardName(info);
            int i2 = counterState + 83;
            offset = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        /**
         * Returns ex.getId(). Trace from counterState 0: i = 7 goes to offset, and getId leaves
         * counterState at 7 + 75 = 82. i2 = 82 + 121 = 203 stores 75 in offset and is odd, which
         * selects 29, so the id is returned. An even i2 selects 16, and the null array access
         * throws.
         */
        static String getCampaignId(CampaignEx ex) {
            int i = counterState + 7;
            offset = i % 128;
            int i1 = i % 2;
            String s = getId(ex);
            int i2 = counterState + 121;
            offset = i2 % 128;
            if ((i2 % 2 == 0 ? 16 : 29) != 29) {
                try {
                    int length = ((Object[]) null).length;
                    return s;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        /**
         * Returns MBridgeIds.getUnitId(). Trace from counterState 0: i = 17 goes to offset.
         * getMBridgeUnitId adds 17 again to get 34, stores it in counterState and returns, because
         * 34 is even. The closing step reads offset 17, adds 63 and stores 80 in counterState.
         */
        static String getUnitId(MBridgeIds ids) {
            int i = counterState + 17;
            offset = i % 128;
            int i1 = i % 2;
            String s = getMBridgeUnitId(ids);
            int i2 = offset + 63;
            counterState = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        /**
         * Returns ex.getAdType(). An odd i leaves an odd counterState, so getAdType's sum,
         * counterState + 71, is even and that helper throws before this accessor's own check.
         * Trace from offset 1: i = 102 is even, so i1 is 75. The helper computes 173, stores 45 in
         * offset and returns. The closing step stores 102 + 79 = 181, which is 53 modulo 128, in
         * offset.
         */
        static int getCampaignAdType(CampaignEx ex) {
            int i = offset + 101;
            counterState = i % 128;
            int i1 = i % 2 != 0 ? 83 : 75;
            int i2 = getAdType(ex);
            if (i1 != 75) {
                try {
                    ((AdFieldAccessor) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i3 = counterState + 79;
            offset = i3 % 128;
            int i4 = i3 % 2;
            return i2;
        }

        /**
         * Installs the listener through setBannerAdListener. The helper calls
         * view.setBannerAdListener before its own check, so the listener is set even on a call
         * that then throws. Trace from counterState 0: i = 49 goes to offset and is odd, so i1 is
         * 30. The helper computes 112, stores it in counterState and, being even, returns
         * normally.
         */
        static void applyBannerAdListener(MBBannerView view, BannerAdListener listener) {
            int i = counterState + 49;
            offset = i % 128;
            int i1 = i % 2 == 0 ? 29 : 30;
            setBannerAdListener(view, listener);
            if (i1 != 30) {
                try {
                    int i2 = 53 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        }

        /**
         * Returns ex.getPackageName(). Trace from offset 1: i = 18 goes to counterState and is
         * even, so i1 is 97. getPackageName adds 15 to get 33, which is odd, so it does not throw,
         * and it leaves offset at 18 + 53 = 71. The closing step adds 3 to that, getting 74, and
         * stores it in counterState.
         */
        static String getCampaignPackageName(CampaignEx ex) {
            int i = offset + 17;
            counterState = i % 128;
            int i1 = i % 2 != 0 ? 84 : 97;
            String s = getPackageName(ex);
            if (i1 == 84) {
                try {
                    ((AdFieldAccessor) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i2 = offset + 3;
            counterState = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        /**
         * Returns RewardInfo.getRewardAmount() as a String. Trace from offset 1: i = 38 goes to
         * counterState. rewardAmount adds 97 to get 135, stores 7 in offset and, being odd, skips
         * its throw, then stores 8 in counterState. i2 = 8 + 15 = 23 goes to offset and is odd,
         * which selects 77, so the amount is returned.
         */
        static String getRewardAmount(RewardInfo info) {
            int i = offset + 37;
            counterState = i % 128;
            int i1 = i % 2;
            String s = rewardAmount(info);
            int i2 = counterState + 15;
            offset = i2 % 128;
            if ((i2 % 2 == 0 ? 79 : 77) != 79) {
                return s;
            }
            try {
                int length = ((Object[]) null).length;
                return s;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        /**
         * Holds no instance state of its own; the argument goes on to AdFieldAccessor and from
         * there to BaseBridge.
         */
        public Holder(final String value1) {
            super(value1);
        }

        /**
         * Returns the value of a static field of MBConfiguration, whose name buildLookupKey
         * rebuilds, read through the helper obtained from ReflectionHolder. getValue in the base
         * class then splits this text. Trace from offset 1: i = 118 goes to counterState. i2 = 118
         * + 29 = 147 stores 19 in offset and, being odd, returns the field value. An even i2
         * throws NullPointerException after the read.
         */
        @Override
        public final String getVersion() {
            int i = offset + 117;
            counterState = i % 128;
            int i1 = i % 2;
            String obj = ReflectionHolder.getInstance().getHelper()
                    .readStaticField(MBConfiguration.class,
                    buildLookupKey((char) Color.alpha(0), KeyEvent.keyCodeFromString(""), 17 - TextUtils.lastIndexOf("", '0'))
                    .intern());
            int i2 = counterState + 29;
            offset = i2 % 128;
            if ((i2 % 2 == 0 ? 1 : 0) != 0) {
                try {
                    ((AdFieldAccessor) null).superHashCode();
                    return obj;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return obj;
        }

        // Maps an encoded class name to the matching MBridge SDK class; null when nothing matches.
        @Override
        final Class resolveClass(String name) {
            // Runs on every call before the name is examined, so even an unknown name advances
            // counterState; with offset 1 it stores 92. Cases below that branch on offset read its
            // value from before the call, while cases that branch on counterState read this new
            // one.
            counterState = (offset + 91) % 128;

            // Index into the second switch, where -1 means no match. Several indices share a
            // class, and a few cases choose between two indices by counter parity, so a name does
            // not always map to the same class.
            int targetCase;

            // The hashCode switch narrows the name to one candidate, and equals against the
            // rebuilt key confirms it, so two names that share a hash cannot be confused. A key is
            // rebuilt only in the case its hash selects. A null name throws NullPointerException
            // here.
            switch (name.hashCode()) {
                case -2107186802: {
                    String marker = buildLookupKey((char)
                            (48267 - (byte) KeyEvent.getModifierMetaStateMask()),
                            453 + Color.alpha(0),
                            16 - (ViewConfiguration.getTapTimeout() >> 16));

                    // On a match offset is advanced from counterState. This does not affect the
                    // index chosen, but it changes the branches that later accessor calls take.
                    if (name.equals(marker.intern())) {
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
                        // The index depends on parity: an odd (offset + 25) gives 43,
                        // MBridgeVastEndCardView, and an even one gives 27, WebViewFragment. With
                        // offset 0 the sum is 25 and the result is 43; with offset 1 it is 26 and
                        // the result is 27.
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
                    // Values such as this friction feed only the key arguments; they do not change
                    // which index a match produces.
                    float friction = ViewConfiguration.getScrollFriction();
                    String marker = buildLookupKey((char)
                            (62908 - Long.signum(SystemClock.elapsedRealtime())),
                            994 + TextUtils.indexOf("", '0'),
                            53 + (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));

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
                        // offset becomes (counterState + 109) % 128. Odd gives 40,
                        // MBridgeVideoView; even gives 89, which has no case in the second switch,
                        // and the fallback switch has no entry for -1702626105, so that path
                        // returns null. With counterState 92 the sum is 201, odd, so the result is
                        // MBridgeVideoView; with counterState 19 it would be 128, even, and the
                        // result null.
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
                        // An odd (offset + 91) gives index 73 and an even one gives 64,
                        // DomainMBCommonActivity. Index 73 has no case in the second switch, and
                        // -239039370 is not in the fallback switch, so the odd case returns null.
                        // With offset 1 the sum is 92 and the class is returned.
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
                        // An odd (offset + 25) picks 15, MBBannerWebView, and an even one picks
                        // 53, MBridgeContainerView. With offset 0 the sum is 25, so this name
                        // resolves to MBBannerWebView, the same class index 16 gives.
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
                        // Here offset is advanced after the index is fixed, so the update only
                        // shifts later branches; the result stays 59, MBridgePlayableView.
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
                        // An odd (offset + 11) turns 5, MBCommonActivity, into 2,
                        // MBRewardVideoActivity, the class -495785498 also yields. With offset 0
                        // the sum is 11 and the result is MBRewardVideoActivity; with offset 1 it
                        // is 12 and the result is MBCommonActivity.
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
                        // offset becomes (counterState + 123) % 128. Even gives 96, which the
                        // second switch does not handle and the fallback switch does not list, so
                        // the call returns null. Odd gives 26, BrowserView. With counterState 92
                        // the sum is 215, which is odd, so the result is BrowserView.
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
                // A hash that is not listed, or a listed hash whose key does not match, leaves -1
                // and sends the name to the fallback lookup.
                default: {
                    targetCase = -1;
                }
            }

            // Maps the index to a class literal. Pairs such as 13 and 14 return the same class, so
            // two different names can resolve to one type; 3 and 62 both return
            // AbstractJSActivity.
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
                // Reached for -1 and for indices that have no case, namely 73, 89 and 96. A second
                // hash switch covers four more names and returns the com.mbridge.msdk.newout
                // handler and listener types; anything else gives null.
                default: {
                    int fallbackTarget = -1;

                    // 329817920 and 1884374718 also appear in the first switch, with keys built
                    // from different arguments. A name with one of those hashes that failed the
                    // first comparison is tested again here against a second key.
                    switch (name.hashCode()) {
                        case 329817920: {
                            char optimize = (char) (ExpandableListView.getPackedPositionGroup(0L));
                            int size = 181 - KeyEvent.normalizeMetaState(0);
                            int i = 18 - android.os.Process.getGidForName("");
                            // A hash match whose rebuilt key is not equal leaves fallbackTarget at
                            // -1, so the method returns null.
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

                    // Maps the fallback index as follows: 0 gives newout.MBRewardVideoHandler, 1
                    // gives MBBidRewardVideoHandler, 2 gives IMBRRewardVideoHandler, 3 gives
                    // newout.RewardVideoListener, and -1 gives null.
                    if (fallbackTarget != 0) {
                        if (fallbackTarget != 1) {
                            return (fallbackTarget != 2) ? (fallbackTarget != 3) ? null : com.mbridge.msdk.newout.RewardVideoListener.class : IMBRRewardVideoHandler.class;
                        }
                        return MBBidRewardVideoHandler.class;
                    }
                    return com.mbridge.msdk.newout.MBRewardVideoHandler.class;
                }
            }
        }

        @Override
        final Map<String, Handler2> createHandlers() {
            // Builds a new map on every call. Each key is rebuilt by buildLookupKey and interned,
            // and each value is an anonymous Handler2 whose handle casts its list arguments and
            // forwards them to one static accessor above. There are 26 put calls; if two keys
            // rebuilt equal, the later handler would replace the earlier one.
            Map<String, Handler2> map = new HashMap<>();
            AdFieldAccessor.Holder component = this;
            // First entry: its handler ignores the argument list and returns the SDK object from
            // getSdkInstance, so it works even with an empty list.
            map.put(buildLookupKey(
                    (char) (14399 + TextUtils.indexOf("", "", 0)),
                    1745 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    15 - (ViewConfiguration.getJumpTapTimeout() >> 16)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    return getSdkInstance();
                }
            });
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            map.put(buildLookupKey(
                    (char) (-1 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1))),
                    1760 - KeyEvent.normalizeMetaState(0),
                    View.resolveSizeAndState(0, 0, 0) + 14
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // Each campaign handler reads only element 0 and casts it to the com.mbridge
                    // CampaignEx. An empty list throws IndexOutOfBoundsException, and an object of
                    // another type throws ClassCastException. A null element reaches the helper
                    // and fails there with NullPointerException on the getter call.
                    return getCampaignId((CampaignEx) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) (3707 - KeyEvent.getDeadChar(0, 0)),
                    1774 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // Can fail only inside getNativeVideoTrackingString: on an even counterState +
                    // 125, or after that on an odd offset + 3.
                    return getCampaignTitle((CampaignEx) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) (1 + TextUtils.indexOf("", '0')),
                    1785 - View.MeasureSpec.getSize(0),
                    11 - ExpandableListView.getPackedPositionGroup(0)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // getCampaignAdType returns int, which is boxed to Integer to fit the Object
                    // return type.
                    return getCampaignAdType((CampaignEx) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) (13352 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                    1796 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    11 - TextUtils.getCapsMode("", 0, 0)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // Fails when getPackageName's counterState + 15 is even, or when this
                    // accessor's offset + 17 is odd.
                    return getCampaignPackageName((CampaignEx) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                    1807 + Color.red(0),
                    9 - TextUtils.lastIndexOf("", '0')
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // Divides by zero when counterState + 81 is even, after getHtmlUrl has already
                    // read the value.
                    return getCampaignDescription((CampaignEx) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) (android.os.Process.myTid() >> 22),
                    1817 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                    8 + TextUtils.indexOf("", '0')
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // Fails on an odd offset + 53 in the accessor, which is checked after the
                    // helper, or on an even counterState + 107 inside getEndScreenUrl.
                    return getCampaignEndCardUrl((CampaignEx) args.get(0));
                }
            });
            float scrollFriction = ViewConfiguration.getScrollFriction();
            map.put(buildLookupKey(
                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                    1824 + Gravity.getAbsoluteGravity(0, 0),
                    22 + (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1))
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // The only entry that needs two arguments: element 0 must be an MBBannerView
                    // and element 1 a BannerAdListener. It returns null because the accessor
                    // returns nothing, and a null listener is passed on to the view as it is.
                    applyBannerAdListener((MBBannerView) args.get(0), (BannerAdListener) args.get(1));
                    return null;
                }
            });
            map.put(buildLookupKey(
                    (char) (38994 + ExpandableListView.getPackedPositionChild(0L)),
                    1847 - (ViewConfiguration.getTouchSlop() >> 8),
                    9 + (KeyEvent.getMaxKeyCode() >> 16)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // The link-type int comes back boxed to Integer, the same way as the ad type.
                    return getCampaignVideoLength((CampaignEx) args.get(0));
                }
            });
            char scrollBarChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
            map.put(buildLookupKey(
                    scrollBarChar,
                    1855 - (packedPositionForChild1 < 0L ? -1 : (packedPositionForChild1 == 0L ? 0 : 1)),
                    14 - TextUtils.indexOf("", '0')
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // Fails only inside getBannerHtml, when offset + 117 there is odd.
                    return getCampaignCreativeId((CampaignEx) args.get(0));
                }
            });
            char metaStateChar = (char) KeyEvent.normalizeMetaState(0);
            float maxVolume = AudioTrack.getMaxVolume();
            map.put(buildLookupKey(
                    metaStateChar,
                    1870 + (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)),
                    17 - (ViewConfiguration.getJumpTapTimeout() >> 16)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // Fails only inside getAdHtml, when its second sum, counterState + 5, is even.
                    return getCampaignBidToken((CampaignEx) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) Color.blue(0),
                    1887 - TextUtils.indexOf("", '0', 0),
                    15 + TextUtils.indexOf("", '0', 0)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // Fails inside getPkgSource on an odd offset + 109, or afterwards on an even
                    // counterState + 109.
                    return getCampaignAdvertiserId((CampaignEx) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    1902 + (ViewConfiguration.getTapTimeout() >> 16),
                    11 - TextUtils.lastIndexOf("", '0', 0)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // Fails on an odd offset + 13, or on an even counterState + 57 after getAdZip
                    // has run.
                    return getCampaignAppName((CampaignEx) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) (29306 - View.resolveSizeAndState(0, 0, 0)),
                    1915 + MotionEvent.axisFromString(""),
                    9 + TextUtils.indexOf("", '0')
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // Fails on an even counterState + 49 inside the CampaignEx getPlacementId, or
                    // on an odd offset + 109 in the accessor.
                    return getCampaignNoticeUrl((CampaignEx) args.get(0));
                }
            });
            char lastIndexChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            map.put(buildLookupKey(
                    lastIndexChar,
                    1922 - (complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1)),
                    17 - View.resolveSizeAndState(0, 0, 0)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // Fails on an odd offset + 29, or inside getCampaignUnitId when its second sum
                    // is odd.
                    return getCampaignDeepLink((CampaignEx) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    1939 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    13 - (ViewConfiguration.getFadingEdgeLength() >> 16)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // getCampaignTimestamp yields a long, which is boxed to Long here.
                    return getCampaignTimestamp((CampaignEx) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) TextUtils.getCapsMode("", 0, 0),
                    1952 - KeyEvent.keyCodeFromString(""),
                    9 + (ViewConfiguration.getDoubleTapTimeout() >> 16)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // getBannerUrl cannot throw, so only the accessor's odd offset + 45 after the
                    // read ends in ArithmeticException.
                    return getCampaignRequestId((CampaignEx) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) (46277 + (ViewConfiguration.getFadingEdgeLength() >> 16)),
                    1961 - ExpandableListView.getPackedPositionGroup(0),
                    14 + ImageFormat.getBitsPerPixel(0)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // Fails only inside getIconUrl, on an even counterState + 107.
                    return getCampaignIconUrl((CampaignEx) args.get(0));
                }
            });
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char timeoutChar = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)));
            int priorityOffset = 1974 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            map.put(buildLookupKey(
                    timeoutChar,
                    priorityOffset,
                    11 + (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1))
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // No counter branch on this path throws; only a null or mistyped argument can
                    // make it fail.
                    return getCampaignImageUrl((CampaignEx) args.get(0));
                }
            });
            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            map.put(buildLookupKey(
                    (char) (complexToFraction1 > 0.0F ? 1 : (complexToFraction1 == 0.0F ? 0 : -1)),
                    1986 - (KeyEvent.getMaxKeyCode() >> 16),
                    10 - (ViewConfiguration.getDoubleTapTimeout() >> 16)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // Fails exactly when counterState is odd, inside getClickUrl, before the
                    // accessor's own check.
                    return getCampaignClickUrl((CampaignEx) args.get(0));
                }
            });
            char doubleTapChar = (char) (49730 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            long uptimeMillis = SystemClock.uptimeMillis();
            float complexToFloat = TypedValue.complexToFloat(0);
            map.put(buildLookupKey(
                    doubleTapChar,
                    1997 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)),
                    21 - (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1))
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // The unit-id and placement-id entries cast element 0 to MBridgeIds instead of
                    // CampaignEx.
                    return getUnitId((MBridgeIds) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) View.MeasureSpec.getSize(0),
                    2017 - Color.blue(0),
                    16 - (ViewConfiguration.getKeyRepeatDelay() >> 16)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // Fails on an even counterState + 59 inside getMBridgePlacementId; the
                    // accessor itself has no throwing branch.
                    return getPlacementId((MBridgeIds) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    2033 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    20 + View.resolveSize(0, 0)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // The reward entries cast element 0 to RewardInfo. The completion flag comes
                    // back as a boxed Boolean, and the name and amount as Strings.
                    return getRewardCompleted((RewardInfo) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) (62813 - TextUtils.indexOf("", "", 0)),
                    2005 + AndroidCharacter.getMirror('0'),
                    14 + TextUtils.indexOf("", '0', 0, 0)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // Fails only inside rewardName, on an odd offset + 77.
                    return getRewardName((RewardInfo) args.get(0));
                }
            });
            float maxVolume1 = AudioTrack.getMaxVolume();
            map.put(buildLookupKey(
                    (char) (7450 - (maxVolume1 > 0.0F ? 1 : (maxVolume1 == 0.0F ? 0 : -1))),
                    -16775150 - Color.rgb(0, 0, 0),
                    AndroidCharacter.getMirror('0') - 33
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // Fails on an even counterState + 97 inside rewardAmount, or on an even
                    // counterState + 15 afterwards.
                    return getRewardAmount((RewardInfo) args.get(0));
                }
            });
            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
            map.put(buildLookupKey(
                    (char) (1 - (globalActionKeyTimeout1 < 0L ? -1 : (globalActionKeyTimeout1 == 0L ? 0 : 1))),
                    2081 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    28 + Color.red(0)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // Fails exactly when offset + 45 is odd: the resulting odd counterState makes
                    // getVideoUrlEncode's sum even, and that helper throws.
                    return getCampaignVideoUrl((CampaignEx) args.get(0));
                }
            });
            // The map is complete before this parity test. From offset 1 the sum is 110, which is
            // even, so the map is returned; an odd sum discards it with the ArithmeticException
            // below.
            int i = offset + 109;
            counterState = i % 128;
            if (i % 2 == 0) {
                return map;
            }
            // Odd counter: deliberately fails with ArithmeticException
            int trap = 93 / 0;
            return map;
        }


        private static Object getMBridgeSdk() {
            // The first counterState write is overwritten before anything reads it, because offset
            // does not change in between; only offset + 19 remains. With offset 85 that is 104,
            // which is even, so the SDK object is returned.
            int i = offset + 35;
            counterState = i % 128;
            int parity = i % 2;
            // The factory call comes before the parity test, so it runs even on the throwing path.
            Object mBridgeSdk = MBridgeSDKFactory.getMBridgeSDK();
            int i3 = offset + 19;
            counterState = i3 % 128;
            if (i3 % 2 == 0) {
                return mBridgeSdk;
            }
            // Odd counter: deliberately fails with NullPointerException
            ((AdFieldAccessor.Holder) null).superHashCode();
            return mBridgeSdk;
        }


        /**
         * This helper writes offset twice from a counterState that does not change in between, so
         * only counterState + 53 remains in offset. A counterState of 18 leaves 71 there.
         */
        private static String getPackageName(CampaignEx ex) {
            // Counters stay in 0..127 through % 128. Example: counterState 0 gives step 15, so
            // offset becomes 15 and, being odd, branch is 0.
            int step = counterState + 15;
            offset = step % 128;
            int branch = step % 2 == 0 ? 1 : 0;
            String packageName = ex.getPackageName();
            if (branch == 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            int nextStep = counterState + 53;
            offset = nextStep % 128;
            int parity = nextStep % 2;
            return packageName;
        }

        /**
         * Throws when counterState + 117 is even, which is exactly when counterState is odd; by
         * then the URL has already been read.
         */
        private static String getClickUrl(CampaignEx ex) {
            // This advances offset from counterState without touching counterState, so the next call
            // reads the same base value.
            int step = counterState + 117;
            offset = step % 128;
            int branch = step % 2 == 0 ? 32 : 90;
            String clickURL = ex.getClickURL();
            if (branch == 32) {
                try {
                    ((Holder) null).superHashCode();
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return clickURL;
        }

        /**
         * No throwing branch, so only a null ex fails here, on ex.getLinkType(). From offset 1 it
         * stores 96 in counterState and then 169 % 128 = 41 in offset.
         */
        private static int getLinkType(CampaignEx ex) {
            // The accessors alternate between offset and counterState as their base, so the order
            // of calls determines which branches are taken later.
            int step = offset + 95;
            counterState = step % 128;
            int branch = step % 2;
            int linkType = ex.getLinkType();
            int nextStep = counterState + 73;
            offset = nextStep % 128;
            int parity = nextStep % 2;
            return linkType;
        }

        /**
         * Reads offset and writes counterState, then reads that counterState to write offset, so
         * both counters move; from offset 1 they become 8 and 91. No branch here throws.
         */
        private static String getImageUrl(CampaignEx ex) {
            int step = offset + 7;
            counterState = step % 128;
            int branch = step % 2;
            String imageUrl = ex.getImageUrl();
            int nextStep = counterState + 83;
            offset = nextStep % 128;
            int parity = nextStep % 2;
            return imageUrl;
        }

        /**
         * Throws NullPointerException when counterState + 59 is even, that is when counterState is
         * odd. counterState itself is left unchanged.
         */
        private static String getMBridgePlacementId(MBridgeIds ids) {
            int step = counterState + 59;
            offset = step % 128;
            int branch = step % 2 == 0 ? 97 : 22;
            String placementId = ids.getPlacementId();
            if (branch == 97) {
                try {
                    ((Holder) null).superHashCode();
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return placementId;
        }

        /**
         * Throws when offset + 17 is odd, that is when offset is even; the id is read before the
         * check. offset itself is not written here.
         */
        private static String getMBridgeUnitId(MBridgeIds ids) {
            int step = offset + 17;
            counterState = step % 128;
            int branch = step % 2 != 0 ? 1 : 0;
            String unitId = ids.getUnitId();
            if (branch == 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return unitId;
        }

        /**
         * Throws when offset + 25 is odd, that is when offset is even. From offset 35 the sum is
         * 60, which goes to counterState, and the flag is returned.
         */
        private static boolean isCompleteView(RewardInfo info) {
            int step = offset + 25;
            counterState = step % 128;
            int branch = step % 2 != 0 ? 1 : 0;
            boolean completeView = info.isCompleteView();
            if (branch == 1) {
                try {
                    ((Holder) null).superHashCode();
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return completeView;
        }

        /**
         * Divides by zero when offset + 77 is odd, that is when offset is even. From offset 1 the
         * sum is 78, which is even, and the name is returned.
         */
        private static String rewardName(RewardInfo info) {
            int step = offset + 77;
            counterState = step % 128;
            int branch = step % 2 != 0 ? 41 : 75;
            String rewardName = info.getRewardName();
            if (branch != 75) {
                try {
                    int trap = 72 / 0;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return rewardName;
        }

        /**
         * Two steps: counterState + 97 goes into offset, then offset + 1 goes back into
         * counterState. Only the first sum's parity decides the outcome, and an even first sum
         * throws before the second step runs.
         */
        private static String rewardAmount(RewardInfo info) {
            int step = counterState + 97;
            offset = step % 128;
            int branch = step % 2 == 0 ? 0 : 1;
            String rewardAmount = info.getRewardAmount();
            if (branch != 1) {
                try {
                    ((Holder) null).superHashCode();
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            int nextStep = offset + 1;
            counterState = nextStep % 128;
            int parity = nextStep % 2;
            return rewardAmount;
        }

        /**
         * Divides 64 by zero when counterState + 107 is even, that is when counterState is odd;
         * otherwise only offset changes.
         */
        private static String getIconUrl(CampaignEx ex) {
            int step = counterState + 107;
            offset = step % 128;
            int branch = step % 2 == 0 ? 0 : 1;
            String iconUrl = ex.getIconUrl();
            if (branch == 0) {
                try {
                    int trap = 64 / 0;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return iconUrl;
        }

        /**
         * Throws when counterState + 71 is even, that is for an odd counterState. counterState is
         * not written, so the caller's later read still sees its own value.
         */
        private static int getAdType(CampaignEx ex) {
            int step = counterState + 71;
            offset = step % 128;
            int branch = step % 2 == 0 ? 54 : 83;
            int adType = ex.getAdType();
            if (branch == 54) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return adType;
        }

        /**
         * No throwing branch. From offset 7 the call leaves counterState at 82 and offset
         * unchanged.
         */
        private static String getId(CampaignEx ex) {
            int step = offset + 5;
            // counterState is written twice here from the same unchanged offset, so only the second
            // write, offset + 75, is kept.
            counterState = step % 128;
            int branch = step % 2;
            String id = ex.getId();
            int nextStep = offset + 75;
            counterState = nextStep % 128;
            int parity = nextStep % 2;
            return id;
        }

        /**
         * Throws on an even counterState + 107, that is on an odd counterState. Otherwise it
         * writes offset and then counterState: 33 and 56 when it starts from counterState 54.
         */
        private static String getEndScreenUrl(CampaignEx ex) {
            int step = counterState + 107;
            offset = step % 128;
            int branch = step % 2 == 0 ? 11 : 37;
            String endScreenUrl = ex.getEndScreenUrl();
            if (branch == 11) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            int nextStep = offset + 23;
            counterState = nextStep % 128;
            int parity = nextStep % 2;
            return endScreenUrl;
        }

        /**
         * The check comes after both counter writes: counterState + 47 goes to offset, then that
         * offset + 95 goes to counterState. An odd second sum throws NullPointerException after
         * the id has been read.
         */
        private static String getCampaignUnitId(CampaignEx ex) {
            int step = counterState + 47;
            offset = step % 128;
            int branch = step % 2;
            String campaignUnitId = ex.getCampaignUnitId();
            int nextStep = offset + 95;
            counterState = nextStep % 128;
            if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
                return campaignUnitId;
            }
            try {
                int length = ((Object[]) null).length;
                return campaignUnitId;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }

        /**
         * Throws on an even counterState + 49. From counterState 110 the sum is 159, which is odd,
         * so offset becomes 31 and counterState 114.
         */
        private static String getPlacementId(CampaignEx ex) {
            int step = counterState + 49;
            offset = step % 128;
            int branch = step % 2 == 0 ? 58 : 99;
            String placementId = ex.getPlacementId();
            if (branch == 58) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            int nextStep = offset + 83;
            counterState = nextStep % 128;
            int parity = nextStep % 2;
            return placementId;
        }

        /**
         * No throwing branch. From counterState 46 it writes 5 to offset and 52 to counterState.
         */
        private static String getBannerUrl(CampaignEx ex) {
            int step = counterState + 87;
            offset = step % 128;
            int branch = step % 2;
            String bannerUrl = ex.getBannerUrl();
            int nextStep = offset + 47;
            counterState = nextStep % 128;
            int parity = nextStep % 2;
            return bannerUrl;
        }

        /**
         * No throwing branch. From counterState 14 it writes 47 to offset and 4 to counterState,
         * which is 132 reduced modulo 128.
         */
        private static String getAdZip(CampaignEx ex) {
            int step = counterState + 33;
            offset = step % 128;
            int branch = step % 2;
            String adZip = ex.getAdZip();
            int nextStep = offset + 85;
            counterState = nextStep % 128;
            int parity = nextStep % 2;
            return adZip;
        }

        /**
         * Throws when counterState + 3 is even, that is when counterState is odd. Only offset is
         * written, and the encoded URL is read before the check.
         */
        private static String getVideoUrlEncode(CampaignEx ex) {
            int step = counterState + 3;
            offset = step % 128;
            int branch = step % 2 == 0 ? 4 : 48;
            String videoUrlEncode = ex.getVideoUrlEncode();
            if (branch == 4) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return videoUrlEncode;
        }

        /**
         * Returns a long and has no throwing branch. From offset 1 it writes 26 to counterState
         * and 121 to offset.
         */
        private static long getCreativeId(CampaignEx ex) {
            int step = offset + 25;
            counterState = step % 128;
            int branch = step % 2;
            long creativeId = ex.getCreativeId();
            int nextStep = counterState + 95;
            offset = nextStep % 128;
            int parity = nextStep % 2;
            return creativeId;
        }

        /**
         * Its only check comes after both writes: an even counterState + 5 throws
         * NullPointerException. From offset 77 that sum is 21, so the HTML is returned.
         */
        private static String getAdHtml(CampaignEx ex) {
            int step = offset + 67;
            counterState = step % 128;
            int branch = step % 2;
            String adHtml = ex.getAdHtml();
            int nextStep = counterState + 5;
            offset = nextStep % 128;
            if ((nextStep % 2 == 0 ? 1 : 0) != 0) {
                try {
                    ((Holder) null).superHashCode();
                    return adHtml;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return adHtml;
        }

        /**
         * Throws ArithmeticException exactly when offset + 117 is odd. Both sums use the same
         * unchanged offset and differ by 108, so they always share parity.
         */
        private static String getBannerHtml(CampaignEx ex) {
            int step = offset + 117;
            counterState = step % 128;
            int branch = step % 2 != 0 ? 1 : 0;
            String bannerHtml = ex.getBannerHtml();
            if (branch != 0) {
                try {
                    int trap = 43 / 0;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            int nextStep = offset + 9;
            counterState = nextStep % 128;
            if ((nextStep % 2 != 0 ? 29 : 82) != 82) {
                try {
                    int trap = 74 / 0;
                    return bannerHtml;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return bannerHtml;
        }

        /**
         * Throws when offset + 109 is odd, that is when offset is even. From offset 33 the sum is
         * 142, which is even, and counterState becomes 14.
         */
        private static String getPkgSource(CampaignEx ex) {
            int step = offset + 109;
            counterState = step % 128;
            int branch = step % 2 != 0 ? 1 : 0;
            String pkgSource = ex.getPkgSource();
            if (branch == 1) {
                try {
                    ((Holder) null).superHashCode();
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return pkgSource;
        }

        /**
         * No throwing branch. Only the final counterState, offset + 115, is kept: 68 when offset
         * is 81.
         */
        private static String getHtmlUrl(CampaignEx ex) {
            int step = offset + 19;
            counterState = step % 128;
            int branch = step % 2;
            String htmlUrl = ex.getHtmlUrl();
            // As in getId, the first counterState write is overwritten by this one.
            int nextStep = offset + 115;
            counterState = nextStep % 128;
            int parity = nextStep % 2;
            return htmlUrl;
        }

        /**
         * Two checks on different sums. An even counterState + 125 divides by zero, and an odd
         * offset + 3, computed from the offset just written, throws NullPointerException. From
         * counterState 0 the sums are 125 and 128, so the string is returned.
         */
        private static String getNativeVideoTrackingString(CampaignEx ex) {
            int step = counterState + 125;
            offset = step % 128;
            int branch = step % 2 == 0 ? 1 : 0;
            String nativeVideoTrackingString = ex.getNativeVideoTrackingString();
            if (branch != 0) {
                try {
                    int trap = 45 / 0;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            int nextStep = offset + 3;
            counterState = nextStep % 128;
            if ((nextStep % 2 != 0 ? 23 : 34) != 23) {
                return nativeVideoTrackingString;
            }
            try {
                int length = ((Object[]) null).length;
                return nativeVideoTrackingString;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }

        /**
         * The listener is installed before the check, so a call that throws afterwards has still
         * replaced the view's listener. It throws when offset + 63 is odd, that is when offset is
         * even.
         */
        private static void setBannerAdListener(MBBannerView view, BannerAdListener listener) {
            int step = offset + 63;
            counterState = step % 128;
            int branch = step % 2 != 0 ? 1 : 0;
            view.setBannerAdListener(listener);
            if (branch != 0) {
                try {
                    ((Holder) null).superHashCode();
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
        }

        // Decodes a slice of the cipher table by XOR with the key and a position-dependent mask
        private static String buildLookupKey(char key, int offset, int length) {
            String s;
            // Guard.count is a static counter shared with CharTable.decodeString, so both methods
            // take Guard.lock before touching it. Inside this method the parameters key and offset
            // hide the Holder fields of the same names, so the counters and the long key field are
            // neither read nor changed here.
            synchronized (Guard.lock) {
                // A length of 0 returns an empty string; a negative length throws
                // NegativeArraySizeException.
                char[] cs = new char[length];
                Guard.count = 0;
                // Each char is the table char XOR (position times key) XOR key. The char key is
                // promoted to int, so this is int arithmetic. At position 0 the product is 0 and
                // the output is table char XOR key. With key 2 at position 3 the mask is 6 XOR 2 =
                // 4.
                while (Guard.count < length) {
                    // offset + length must not exceed charTable.length, or the read throws
                    // ArrayIndexOutOfBoundsException. The long XOR result is truncated to its low
                    // 16 bits by the char cast.
                    cs[Guard.count] = (char) (int) (charTable[Guard.count
                            + offset] ^ Guard.count * key ^ key);
                    Guard.count++;
                }
                s = new String(cs);
            }
            return s;
        }

        /**
         * The unchecked cast to the type variable lets any Throwable, checked ones included, leave
         * a method that declares none. The RuntimeException return type only lets callers write
         * throw rethrow(x), so the compiler sees the path end. It never returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * This private copy is the one named by ((Holder) null).superHashCode() in the helpers
         * above; the null receiver throws before the body runs.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Serves mostly the com.mintegral types, using decodeString and a 2772-char buffer instead of
     * Holder's buildLookupKey. Its createHandlers entries call the private extract helpers
     * directly rather than the access wrappers.
     */
    public static final class CharTable extends AdFieldAccessor {
        /**
         * Member of the counter pair, starting at 1; opaqueCounter starts at 0. As in Holder, each
         * step stores a sum modulo 128 in one counter and branches on the sum's parity, so both
         * stay in 0..127.
         */
        private static int opaqueState = 1;
        private static int opaqueCounter;
        /**
         * Filled once by the static block; decodeString reads windows from it.
         */
        private static char[] charBuffer;
        /**
         * Long multiplier used by decodeString; set once in the static block.
         */
        private static long key;

        static {
            // Runs once, when the class is initialised and before any decodeString call.
            // asCharBuffer reads two bytes per char in big-endian order, so char i comes from
            // bytes 2i and 2i+1. rethrow passes any exception on unchanged, and an exception
            // escaping a static initialiser makes initialisation of CharTable fail with
            // ExceptionInInitializerError.
            try {
                // Unpack the encoded character table from its byte form
                char[] cs = new char[2772];
                ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2772);
                charBuffer = cs;
                key = 4394921439880469874L;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        // Static accessors that expose the enclosing class's private campaign helpers.
        // Paired with the helpers by name and, for the rating, by type; title and description, which
        // the names don't pair, in declaration order (extractAdvId, extractNativeVideoTrackingString).
        static String accessCampaignId(com.mintegral.msdk.base.entity.CampaignEx ex) {
            // opaqueState takes step modulo 128, so it stays in 0..127. With opaqueCounter at 0, step
            // is 121 and opaqueState becomes 121.
            int step = opaqueCounter + 121;
            opaqueState = step % 128;
            int odd = step % 2 == 0 ? 0 : 1;
            // An even step means an odd opaqueCounter, which makes extractId's opaqueCounter + 31
            // even too, so that helper divides by zero before the check below. Trace from
            // opaqueCounter 0: extractId stores 31 in opaqueState, passes, and stores 116 in
            // opaqueCounter. The closing step then gives 131, leaving 3 in opaqueState.
            String value = extractId(ex);
            if (odd == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // The result of this second step is kept only in opaqueState. Its parity is computed but
            // never used.
            int nextStep = opaqueCounter + 15;
            opaqueState = nextStep % 128;
            int parity = nextStep % 2;
            return value;
        }

        /**
         * The value comes from ex.getAdvId(). Trace from opaqueCounter 0: step 117 goes to
         * opaqueState and is odd, so nothing here throws. extractAdvId reads that opaqueState, 117
         * + 87 = 204, stores 76 in opaqueCounter, passes because 204 is even, and writes 55 to
         * opaqueState. The closing step reads the new opaqueCounter, 76 + 99 = 175, and stores 47.
         */
        static String accessCampaignTitle(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int step = opaqueCounter + 117;
            opaqueState = step % 128;
            int odd = step % 2 == 0 ? 0 : 1;
            String value = extractAdvId(ex);
            if (odd != 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int nextStep = opaqueCounter + 99;
            opaqueState = nextStep % 128;
            int parity = nextStep % 2;
            return value;
        }

        static Object accessSharedObject() {
            // This method advances opaqueCounter from opaqueState, the reverse of the campaign
            // readers. The order in which accessors run therefore changes later parities.
            int step = opaqueState + 83;
            opaqueCounter = step % 128;
            Object instance;
            if ((step % 2 != 0 ? 1 : 0) != 0) {
                instance = getSdk();
                try {
                    int quotient = 77 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                instance = getSdk();
            }
            // Trace from opaqueState 1: step 84 goes to opaqueCounter and, being even, takes the
            // plain branch. getSdk adds 29 to get 113 and leaves opaqueCounter at 86. The closing
            // step stores 86 + 95 = 181, which is 53 modulo 128, in opaqueState.
            int nextStep = opaqueCounter + 95;
            opaqueState = nextStep % 128;
            int parity = nextStep % 2;
            return instance;
        }

        /**
         * The value comes from ex.getNativeVideoTrackingString(). Trace from opaqueCounter 0: step
         * 103 is odd, so marker is 96 and no division runs. The helper stores 31 in opaqueState
         * and then 120 in opaqueCounter. The helper has no throwing branch, so an even step
         * divides by zero here, after the string has been read.
         */
        static String accessCampaignDescription(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int step = opaqueCounter + 103;
            opaqueState = step % 128;
            int marker = step % 2 == 0 ? 28 : 96;
            String value = extractNativeVideoTrackingString(ex);
            if (marker == 28) {
                try {
                    int quotient = 42 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return value;
        }

        /**
         * The int comes from ex.getLinkType(). Trace from opaqueCounter 0: step 31 is odd, so
         * marker is 35. extractLinkType computes 63, stores it in opaqueState and passes. The
         * second step reads that value, 63 + 87 = 150, stores 22 in opaqueCounter and, since 150
         * is even, returns. An odd second sum throws NullPointerException.
         */
        static int accessCampaignRating(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int step = opaqueCounter + 31;
            opaqueState = step % 128;
            int marker = step % 2 == 0 ? 1 : 35;
            int value = extractLinkType(ex);
            if (marker != 35) {
                try {
                    int quotient = 56 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int nextStep = opaqueState + 87;
            opaqueCounter = nextStep % 128;
            if ((nextStep % 2 != 0 ? 32 : 59) != 32) {
                return value;
            }
            try {
                int length = ((Object[]) null).length;
                return value;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * This method has no throwing branch of its own, but extractIconUrl can throw. Trace from
         * opaqueCounter 0: step 1 goes to opaqueState. The helper computes 76 and then 133,
         * leaving opaqueCounter at 76 and opaqueState at 5, and returns because 133 is odd. The
         * closing step stores 5 + 41 = 46 in opaqueCounter.
         */
        static String accessCampaignIconUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int step = opaqueCounter + 1;
            opaqueState = step % 128;
            int parity = step % 2;
            String value = extractIconUrl(ex);
            int nextStep = opaqueState + 41;
            opaqueCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return value;
        }

        /**
         * Trace from opaqueState 1: step 76 goes to opaqueCounter and is even, so there is no
         * division. extractImageUrl adds 81 to get 157, stores 29 in opaqueState and passes. An
         * odd step leaves an odd opaqueCounter, which makes the helper's sum even, so the helper
         * throws first.
         */
        static String accessCampaignImageUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int step = opaqueState + 75;
            opaqueCounter = step % 128;
            int odd = step % 2 != 0 ? 1 : 0;
            String value = extractImageUrl(ex);
            if (odd == 1) {
                try {
                    int quotient = 34 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return value;
        }

        /**
         * The int comes from ex.getAdType(). Trace from opaqueCounter 0: step 19 is odd.
         * extractAdType computes 97, stores it in opaqueState and passes. The closing step reads
         * it, 97 + 9 = 106, and stores 106 in opaqueCounter. An even step means an odd
         * opaqueCounter, so extractAdType's sum is even and that helper throws first.
         */
        static int accessCampaignType(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int step = opaqueCounter + 19;
            opaqueState = step % 128;
            int even = step % 2 == 0 ? 1 : 0;
            int value = extractAdType(ex);
            if (even != 0) {
                try {
                    int quotient = 30 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int nextStep = opaqueState + 9;
            opaqueCounter = nextStep % 128;
            int parity = nextStep % 2;
            return value;
        }

        /**
         * Returns the CampaignEx held by the activity. Trace from opaqueState 1: step 42 goes to
         * opaqueCounter and is even. getCampaignFromActivity reads opaqueState again, 1 + 59 = 60,
         * which is even, so it does not throw, and it leaves opaqueState at 181 % 128 = 53. A null
         * activity fails with NullPointerException inside the helper.
         */
        static com.mintegral.msdk.base.entity.CampaignEx accessRewardCampaign(MTGRewardVideoActivity activity) {
            int step = opaqueState + 41;
            opaqueCounter = step % 128;
            int odd = step % 2 != 0 ? 1 : 0;
            com.mintegral.msdk.base.entity.CampaignEx ex = getCampaignFromActivity(activity);
            if (odd == 1) {
                try {
                    ((AdFieldAccessor) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return ex;
        }

        /**
         * extractClickUrl has no throwing branch, so an even step throws here only after the URL
         * has been read and both counters have moved. Trace from opaqueCounter 0: step 3 goes to
         * opaqueState, and the helper writes 118 to opaqueCounter and 71 to opaqueState.
         */
        static String accessCampaignClickUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int step = opaqueCounter + 3;
            opaqueState = step % 128;
            int marker = step % 2 == 0 ? 73 : 9;
            String value = extractClickUrl(ex);
            if (marker != 9) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return value;
        }

        /**
         * Trace from opaqueState 1: step 52 goes to opaqueCounter and is even, so odd is 0.
         * extractPackageName adds 105 to 52 to get 157 and stores 29 in opaqueState, then stores
         * 38 in opaqueCounter; 38 is even, so it returns. nextStep reads opaqueState 29 and adds
         * 17 to get 46, which is even, so fallback 1 applies and the name is returned.
         */
        static String accessCampaignPackageName(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int step = opaqueState + 51;
            opaqueCounter = step % 128;
            int parity = step % 2;
            int fallback = 1;
            int odd = parity != 0 ? 1 : 0;
            String value = extractPackageName(ex);
            if (odd == 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int nextStep = opaqueState + 17;
            opaqueCounter = nextStep % 128;
            // fallback is the constant 1 compared against 2. An even nextStep returns; an odd one
            // makes the call through null and throws.
            if ((nextStep % 2 != 0 ? 2 : fallback) != 2) {
                return value;
            }
            try {
                ((AdFieldAccessor) null).superHashCode();
                return value;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * The listener is set on the view through setBannerListener before any check here. Trace
         * from opaqueCounter 0: step 121 goes to opaqueState and is odd, so marker is 33. The
         * helper writes 54 to opaqueCounter and 109 to opaqueState, and returns because 109 is
         * odd. The closing step stores 54 + 75 = 129, which is 1 modulo 128, in opaqueState.
         */
        static void accessBannerListener(MTGBannerView view, com.mintegral.msdk.out.BannerAdListener listener) {
            int step = opaqueCounter + 121;
            opaqueState = step % 128;
            int marker = step % 2 == 0 ? 84 : 33;
            setBannerListener(view, listener);
            if (marker != 33) {
                try {
                    int quotient = 39 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int nextStep = opaqueCounter + 75;
            opaqueState = nextStep % 128;
            int parity = nextStep % 2;
        }

        /**
         * Holds no instance state of its own; the argument goes on to AdFieldAccessor.
         */
        public CharTable(String str) {
            super(str);
        }

        /**
         * Reads a static field of MTGConfiguration, named by decodeString, through the
         * ReflectionHolder helper; getValue then splits the result. The parity of opaqueState + 93
         * picks which of two argument sets builds the name, and neither path throws. From
         * opaqueState 1 the sum is 94, which is even, so the second set, built from zero inputs,
         * is used.
         */
        @Override
        public final String getVersion() {
            int step = opaqueState + 93;
            opaqueCounter = step % 128;
            return (step % 2 != 0 ? 1 : 0) != 0
                    ? ReflectionHolder.getInstance().getHelper()
                    .readStaticField(MTGConfiguration.class,
                    decodeString((char) Gravity.getAbsoluteGravity(1, 0), Drawable.resolveOpacity(1, 1),
                    108 >>> ImageFormat.getBitsPerPixel(1)).intern())
                    : ReflectionHolder.getInstance().getHelper()
                    .readStaticField(MTGConfiguration.class,
                    decodeString((char) Gravity.getAbsoluteGravity(0, 0), Drawable.resolveOpacity(0, 0),
                    ImageFormat.getBitsPerPixel(0) + 19).intern());
        }

        /**
         * Resolves the class registered under the given key; returns null for unknown keys.
         */
        @Override
        final Class resolveClass(String str) {
            // Computed once. Each case compares the name only after its hash matches, so at most
            // one key is decoded per call. A null str throws NullPointerException here.
            int hashCode = str.hashCode();
            // Constant 1 used in the inverted tests below, where a non-match maps to trueValue and
            // breaks out of the switch.
            int trueValue = 1;
            // Starts at 0 rather than -1, so a matching case that does not assign it returns
            // MTGConfiguration. Nothing before the switch advances the counters, so an unknown
            // name leaves them as they were.
            int index = 0;
            // Labelled block. A matching case breaks out of lookup with its index set, which skips
            // index = -1. A non-matching case only breaks the switch and so falls through to index
            // = -1.
            lookup: {
                switch (hashCode) {
                    case -2128525576:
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
                        // Inverted form of the usual test. A match yields 74, which differs from
                        // 37, so the body runs, advances opaqueCounter and selects 51,
                        // MTGImageView. A non-match yields 37 and breaks the switch.
                        if ((str.equals(decodeString((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 1036, 38 - TextUtils.indexOf("", "")).intern())
                                ? 74 : 37) != 37) {
                            int next = opaqueState + 23;
                            opaqueCounter = next % 128;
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
                        // A match yields 0 and a non-match yields trueValue. A non-zero value
                        // breaks the switch, so only a match reaches index 71,
                        // MintegralVastEndCardView.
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
                            // On a match the counter step decides the outcome. If (opaqueCounter + 7)
                            // is even, index becomes 1. If it is odd, index stays at its initial
                            // 0, and the method returns the class for index 0. For example,
                            // opaqueCounter 1 gives 8, which is even, so the result is index 1.
                            // opaqueCounter 2 gives 9, which is odd, so the result is index 0.
                            if (str.equals(decodeString((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    18 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    15 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                                int next = opaqueCounter + 7;
                                opaqueState = next % 128;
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
                            // The same key resolves to index 27 when (opaqueState + 121) is odd and
                            // to index 56 otherwise. For example, opaqueState 1 gives 122, which is
                            // even, so index 56. The result therefore changes with the counter's
                            // state from earlier lookups.
                            int next = opaqueState + 121;
                            opaqueCounter = next % 128;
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
                            // Same inverted shape: only a match reaches index 84,
                            // MintegralH5EndCardView.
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
                            // Parity choice between index 72 and index 97. For example, opaqueState
                            // 1 gives 60, which is even, so index 97. Index 72 is also reachable
                            // from the case for -228661957.
                            int next = opaqueState + 59;
                            opaqueCounter = next % 128;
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
                            // Advances opaqueState. The unused parity does not change the result,
                            // which is index 77.
                            int next = opaqueCounter + 39;
                            opaqueState = next % 128;
                            int parity = next % 2;
                            index = 77;
                            break lookup;
                        }
                        break;
                    case -126256187:
                        {
                            char seed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // A match yields 98 and continues to index 59, IDownloadListener; a
                            // non-match yields 82 and breaks.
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
                            // On a match this advances opaqueCounter. The parity is not used, and
                            // the index stays 43, CampaignUnit.
                            int next = opaqueState + 23;
                            opaqueCounter = next % 128;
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
                                // Advances opaqueState. The result is index 41 whatever the parity
                                // is.
                                int next = opaqueCounter + 117;
                                opaqueState = next % 128;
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
                        // A match yields 5, which passes through to index 86,
                        // MintegralLandingPageView; a non-match yields 40 and breaks.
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
                            // The result alternates between index 71 when (opaqueCounter + 55) is
                            // even and index 33 when it is odd. For example, opaqueCounter 0 gives
                            // 55, which is odd, so index 33.
                            int next = opaqueCounter + 55;
                            opaqueState = next % 128;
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
                        // Negated test that yields trueValue on a match, so only a match sets
                        // index 87, MintegralPlayableView.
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
                            // An inverted test guards this case. On a match, an even (opaqueCounter +
                            // 13) gives index 2 and an odd one gives index 4. For example,
                            // opaqueCounter 0 gives 13, which is odd, so index 4.
                            if ((str.equals(decodeString((char) View.getDefaultSize(0, 0), 95 - Drawable.resolveOpacity(0, 0),
                                    Color.blue(0) + 16).intern()) ? 0 : trueValue) != 0) {
                                break;
                            }
                            int next = opaqueCounter + 13;
                            opaqueState = next % 128;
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
                                // Advances opaqueState. The parity is unused, so a match always
                                // gives index 90.
                                int next = opaqueCounter + 47;
                                opaqueState = next % 128;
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
                            // Same negated shape: a match sets index 34, BottomRefreshListView.
                            if ((!str.equals(decodeString(seed, offset,
                                    21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern()) ? 0
                                    : trueValue) != 0) {
                                index = 34;
                                break lookup;
                            }
                            break;
                        }
                    case 1607057168:
                        // Uses index as a flag. A match sets it to 1, which is then replaced with
                        // 48, AppReceiver. A non-match leaves 0, breaks the switch and ends at -1,
                        // so this case never returns index 1.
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
                    default:
                        break;
                }
                index = -1;
            }
            // Maps the final index to a class. Paired indices such as 16 and 17 return one class.
            // Indices 98 to 101 return com.mbridge.msdk.newreward types, while the rest of this
            // table is com.mintegral. Every index from 0 to 101 has a case, so only -1 returns
            // null.
            switch (index) {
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
                    return com.mintegral.msdk.video.js.activity.AbstractJSActivity.class;
                case 6:
                    return MTGActivity.class;
                case 7:
                    return MTGCommonActivity.class;
                case 8:
                    return MTGAuthorityActivity.class;
                case 9:
                    return com.mintegral.msdk.out.Campaign.class;
                case 10:
                    return com.mintegral.msdk.base.entity.CampaignEx.class;
                case 11:
                    return com.mintegral.msdk.videocommon.listener.InterVideoOutListener.class;
                case 12:
                    return com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener.class;
                case 13:
                    return com.mintegral.msdk.out.RewardVideoListener.class;
                case 14:
                    return MTGInterstitialActivity.class;
                case 15:
                    return com.mintegral.msdk.out.InterstitialListener.class;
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
                    return com.mintegral.msdk.out.NativeListener.class;
                case 28:
                    return com.mintegral.msdk.out.NativeListener.NativeTrackingListener.class;
                case 29:
                    return com.mintegral.msdk.out.NativeListener.NativeAdListener.class;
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
                    return com.mintegral.msdk.base.entity.CampaignUnit.class;
                case 44:
                    return com.mintegral.msdk.base.fragment.BaseFragment.class;
                case 45:
                case 46:
                    return com.mintegral.msdk.base.webview.BrowserView.class;
                case 47:
                    return com.mintegral.msdk.base.webview.WebViewFragment.class;
                case 48:
                    return AppReceiver.class;
                case 49:
                    return com.mintegral.msdk.click.CommonJumpLoader.class;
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
                    return com.mintegral.msdk.out.LoadingActivity.class;
                case 59:
                    return com.mintegral.msdk.out.IDownloadListener.class;
                case 60:
                    return com.mintegral.msdk.interstitial.jscommon.interstitial.class;
                case 61:
                    return BidManager.class;
                case 62:
                    return BidResponsed.class;
                case 63:
                case 64:
                    return com.mintegral.msdk.mtgjscommon.base.BaseWebView.class;
                case 65:
                case 66:
                    return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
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
                    return com.mintegral.msdk.out.BannerAdListener.class;
                case 91:
                    return com.mintegral.msdk.video.signal.activity.AbstractJSActivity.class;
                case 92:
                case 93:
                    return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                case 94:
                case 95:
                    return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                case 96:
                case 97:
                    return DomainMTGCommonActivity.class;
                case 98:
                case 99:
                    return com.mbridge.msdk.newreward.player.MBRewardVideoActivity.class;
                case 100:
                case 101:
                    return com.mbridge.msdk.newreward.player.BaseActivity.class;
                default:
                    return null;
            }
        }

        @Override
        final Map<String, Handler2> createHandlers() {
            // Builds a new map with 12 put calls, each key coming from decodeString and interned.
            // Unlike Holder, the handlers call the private helpers directly, so the access
            // wrappers and their extra counter steps are not on this path. The method also has no
            // throwing branch at the end.
            Map<String, Handler2> map = new HashMap<>();

            // Each key is decoded from the cipher table; each handler forwards to a Mintegral SDK call below.
            map.put(decodeString((char) (10771 - MotionEvent.axisFromString("")), 2612 - Color.red(0),
                    (ViewConfiguration.getTapTimeout() >> 16) + 15).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> list, ScriptCallback callback) {
                    // Ignores the argument list and returns the SDK object from getSdk.
                    return getSdk();
                }
            });

            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // Every window, flags plus length, must end inside the 2772 chars of charBuffer.
            // Otherwise decodeString throws ArrayIndexOutOfBoundsException while building the key,
            // and no map is returned.
            map.put(decodeString((char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 7344),
                    (android.os.Process.myTid() >> 22) + 2627, 13 - View.MeasureSpec.getSize(0)).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> list, ScriptCallback callback) {
                    // Element 0 must be an MTGRewardVideoActivity. The handler returns its
                    // com.mintegral CampaignEx, the type that the campaign entries below cast
                    // their element 0 to.
                    return getCampaignFromActivity((MTGRewardVideoActivity) list.get(0));
                }
            });

            char thirdSeed = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            map.put(decodeString(thirdSeed, 2641 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    Color.blue(0) + 14).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> list, ScriptCallback callback) {
                    // The campaign entries cast element 0 to the com.mintegral CampaignEx, not the
                    // com.mbridge one Holder uses; an object of the other SDK's type throws
                    // ClassCastException.
                    return extractPackageName((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });

            map.put(decodeString((char) (TextUtils.indexOf("", "", 0) + 33945), 2653 - TextUtils.lastIndexOf("", '0', 0, 0),
                    10 - TextUtils.indexOf("", '0', 0)).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> list, ScriptCallback callback) {
                    return extractClickUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });

            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            map.put(decodeString((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 6071),
                    (ViewConfiguration.getTouchSlop() >> 8) + 2665,
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> list, ScriptCallback callback) {
                    // extractAdType returns int, which is boxed to Integer here; the link-type
                    // entry at the end is boxed the same way.
                    return extractAdType((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });

            map.put(decodeString((char) (AndroidCharacter.getMirror('0') + 33596), View.combineMeasuredStates(0, 0) + 2676,
                    11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> list, ScriptCallback callback) {
                    // Returns ex.getId() directly. The accessCampaignId wrapper, with its extra
                    // 121 and 15 steps, is not involved.
                    return extractId((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });

            char seventhSeed = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 40851);
            int seventhOffset = TextUtils.indexOf("", "", 0, 0) + 2687;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            map.put(decodeString(seventhSeed, seventhOffset, 11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> list, ScriptCallback callback) {
                    // extractAdvId starts from opaqueState rather than opaqueCounter, so whether
                    // this entry throws depends on a different counter than most entries here.
                    return extractAdvId((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });

            map.put(decodeString((char) (4567 - android.os.Process.getGidForName("")), TextUtils.indexOf("", '0') + 2698,
                    View.resolveSize(0, 0) + 7).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> list, ScriptCallback callback) {
                    // extractNativeVideoTrackingString has no throwing branch, so only the
                    // argument can make this entry fail.
                    return extractNativeVideoTrackingString((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });

            map.put(decodeString((char) (TextUtils.lastIndexOf("", '0') + 1), 2752 - AndroidCharacter.getMirror('0'),
                    7 - android.os.Process.getGidForName("")).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> list, ScriptCallback callback) {
                    // Throws inside extractImageUrl when opaqueCounter is odd, after the URL has
                    // been read.
                    return extractImageUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });

            map.put(decodeString((char) (TextUtils.indexOf("", '0') + 44442), 2712 - KeyEvent.normalizeMetaState(0),
                    Color.red(0) + 28).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> list, ScriptCallback callback) {
                    // Throws inside extractIconUrl when its second sum, opaqueCounter + 57, is
                    // even.
                    return extractIconUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });

            long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
            map.put(decodeString((char) (65100 - (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1)),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2740, 22 - TextUtils.lastIndexOf("", '0', 0))
                    .intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> list, ScriptCallback callback) {
                    // Takes two elements, an MTGBannerView and a com.mintegral BannerAdListener,
                    // and returns null because setBannerListener returns nothing.
                    setBannerListener((MTGBannerView) list.get(0),
                            (com.mintegral.msdk.out.BannerAdListener) list.get(1));
                    return null;
                }
            });

            char twelfthSeed = (char) (ImageFormat.getBitsPerPixel(0) + 1);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            map.put(decodeString(twelfthSeed, 2762 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    9 - TextUtils.getCapsMode("", 0, 0)).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> list, ScriptCallback callback) {
                    // Throws ArithmeticException inside extractLinkType when opaqueCounter is odd.
                    return extractLinkType((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });

            // Final counter step. Its parity is not used, so the map is always returned. From
            // opaqueCounter 0 this stores 63 in opaqueState.
            int next = opaqueCounter + 63;
            opaqueState = next % 128;
            int parity = next % 2;
            return map;
        }

        /**
         * Calls MIntegralSDKFactory.getMIntegralSDK() on both paths; an even opaqueCounter + 29
         * then throws NullPointerException. From opaqueCounter 0 the sum is 29, which is odd, and
         * the closing step stores 29 + 101 = 130, which is 2 modulo 128, in opaqueCounter.
         */
        private static Object getSdk() {
            int next = opaqueCounter + 29;
            opaqueState = next % 128;
            Object mIntegralSdk;
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                mIntegralSdk = MIntegralSDKFactory.getMIntegralSDK();
                try {
                    ((CharTable) null).superHashCode();
                } catch (Throwable thrown) {
                    throw thrown;
                }
            } else {
                mIntegralSdk = MIntegralSDKFactory.getMIntegralSDK();
            }
            int after = opaqueState + 101;
            opaqueCounter = after % 128;
            int parity = after % 2;
            return mIntegralSdk;
        }

        /**
         * Reads activity.getCampaignEx() before the check; an odd opaqueState + 59 sets flag to 0
         * and throws. From opaqueState 1 the sum is 60, which is even, so opaqueCounter becomes 60
         * and opaqueState 181 % 128 = 53.
         */
        private static com.mintegral.msdk.base.entity.CampaignEx getCampaignFromActivity(MTGRewardVideoActivity activity) {
            int next = opaqueState + 59;
            opaqueCounter = next % 128;
            int flag = next % 2 != 0 ? 0 : 1;
            com.mintegral.msdk.base.entity.CampaignEx campaignEx = activity.getCampaignEx();
            if (flag == 0) {
                try {
                    ((CharTable) null).superHashCode();
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            int after = opaqueCounter + 121;
            opaqueState = after % 128;
            int parity = after % 2;
            return campaignEx;
        }

        /**
         * There is no check before the read; after it, an odd opaqueState + 9 divides by zero. The
         * two sums chain: from opaqueCounter 52, the sum 157 stores 29 in opaqueState, and then 38
         * goes into opaqueCounter; 38 is even, so the name is returned.
         */
        private static String extractPackageName(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = opaqueCounter + 105;
            opaqueState = next % 128;
            int parity = next % 2;
            String packageName = ex.getPackageName();
            int after = opaqueState + 9;
            opaqueCounter = after % 128;
            if ((after % 2 != 0 ? 0 : 1) != 0) {
                return packageName;
            }
            try {
                int quotient = 46 / 0;
                return packageName;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }

        /**
         * No throwing branch. From opaqueState 3 it stores 118 in opaqueCounter and 199 % 128 = 71
         * in opaqueState.
         */
        private static String extractClickUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = opaqueState + 115;
            opaqueCounter = next % 128;
            int parity = next % 2;
            String clickURL = ex.getClickURL();
            int after = opaqueCounter + 81;
            opaqueState = after % 128;
            int afterParity = after % 2;
            return clickURL;
        }

        /**
         * Divides by zero when opaqueCounter + 63 is even, that is when opaqueCounter is odd.
         * opaqueCounter itself is not written.
         */
        private static int extractLinkType(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = opaqueCounter + 63;
            opaqueState = next % 128;
            int flag = next % 2 == 0 ? 0 : 1;
            int linkType = ex.getLinkType();
            if (flag != 1) {
                try {
                    int quotient = 66 / 0;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return linkType;
        }

        /**
         * Throws when opaqueCounter + 81 is even, that is for an odd opaqueCounter, after the URL
         * has been read; only opaqueState changes.
         */
        private static String extractImageUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = opaqueCounter + 81;
            opaqueState = next % 128;
            int flag = next % 2 == 0 ? 0 : 1;
            String imageUrl = ex.getImageUrl();
            if (flag != 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return imageUrl;
        }

        /**
         * Its first sum reads opaqueState, not opaqueCounter; it then throws when the second sum,
         * opaqueCounter + 57, is even. From opaqueState 1: 76 goes to opaqueCounter, and 133 gives
         * 5 in opaqueState; 133 is odd, so the URL is returned.
         */
        private static String extractIconUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = opaqueState + 75;
            opaqueCounter = next % 128;
            int parity = next % 2;
            String iconUrl = ex.getIconUrl();
            int after = opaqueCounter + 57;
            opaqueState = after % 128;
            if ((after % 2 == 0 ? 0 : 1) != 0) {
                return iconUrl;
            }
            try {
                ((CharTable) null).superHashCode();
                return iconUrl;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }

        /**
         * Throws when opaqueCounter + 97 is even. From opaqueCounter 0 the sum is 97, which is
         * odd, and it is stored in opaqueState.
         */
        private static int extractAdType(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = opaqueCounter + 97;
            opaqueState = next % 128;
            int flag = next % 2 == 0 ? 1 : 0;
            int adType = ex.getAdType();
            if (flag == 1) {
                try {
                    int quotient = 48 / 0;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return adType;
        }

        /**
         * Throws when opaqueCounter + 31 is even. Otherwise it stores that sum in opaqueState and
         * then opaqueState + 85 in opaqueCounter: 31 and 116 when opaqueCounter is 0.
         */
        private static String extractId(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = opaqueCounter + 31;
            opaqueState = next % 128;
            int flag = next % 2 == 0 ? 99 : 60;
            String id = ex.getId();
            if (flag != 60) {
                try {
                    int quotient = 96 / 0;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            int after = opaqueState + 85;
            opaqueCounter = after % 128;
            int parity = after % 2;
            return id;
        }

        /**
         * Starts from opaqueState and throws when opaqueState + 87 is odd. From opaqueState 117
         * the sum is 204, which is even, so opaqueCounter becomes 76 and opaqueState 183 % 128 =
         * 55.
         */
        private static String extractAdvId(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = opaqueState + 87;
            opaqueCounter = next % 128;
            int flag = next % 2 != 0 ? 37 : 28;
            String advId = ex.getAdvId();
            if (flag != 28) {
                try {
                    int quotient = 56 / 0;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            int after = opaqueCounter + 107;
            opaqueState = after % 128;
            int parity = after % 2;
            return advId;
        }

        /**
         * No throwing branch. From opaqueCounter 0 it leaves 31 in opaqueState and 120 in
         * opaqueCounter.
         */
        private static String extractNativeVideoTrackingString(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = opaqueCounter + 31;
            opaqueState = next % 128;
            int parity = next % 2;
            String nativeVideoTrackingString = ex.getNativeVideoTrackingString();
            int after = opaqueState + 89;
            opaqueCounter = after % 128;
            int afterParity = after % 2;
            return nativeVideoTrackingString;
        }

        /**
         * Installs the listener first, then throws NullPointerException when opaqueCounter + 55 is
         * even. From opaqueState 121: 182 % 128 = 54 goes into opaqueCounter, then 109 into
         * opaqueState; 109 is odd, so it returns normally.
         */
        private static void setBannerListener(MTGBannerView view, com.mintegral.msdk.out.BannerAdListener listener) {
            int next = opaqueState + 61;
            opaqueCounter = next % 128;
            int parity = next % 2;
            view.setBannerAdListener(listener);
            int after = opaqueCounter + 55;
            opaqueState = after % 128;
            if ((after % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
        }

        /**
         * Decodes a string from the cipher table.
         *
         * @param start the XOR seed
         * @param flags the offset into the cipher table
         * @param index the length of the decoded string
         *
         * @return the string
         */
        private static String decodeString(char start, int flags, int index) {
            String s;
            // Shares Guard.lock and Guard.count with Holder.buildLookupKey, so calls from both
            // classes are kept apart. Unlike there, key here is the static long field, so
            // Guard.count * key is a long product. The casts to int and then to char keep only the
            // low 16 bits after the XORs.
            synchronized (Guard.lock) {
                char[] c = new char[index];

                Guard.count = 0;

                // At position 0 the product is 0 and the char is charBuffer[flags] XOR start;
                // later positions also mix in count times the long key. A length of 0 gives an
                // empty string, and flags plus length beyond 2772 throws
                // ArrayIndexOutOfBoundsException.
                while (Guard.count < index) {
                    c[Guard.count] = (char) (int) (charBuffer[Guard.count + flags] ^ Guard.count * key ^ start);
                    Guard.count++;
                }

                s = new String(c);
            }
            return s;
        }

        /**
         * Used by the static block to pass on whatever the unpacking throws, without wrapping it.
         * The generic cast lets a checked exception such as UnsupportedEncodingException escape an
         * initialiser that cannot declare one.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Named by ((CharTable) null).superHashCode() in getSdk, getCampaignFromActivity and
         * extractIconUrl; the null receiver throws before the body runs.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
