package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AdFieldAccessor extends BaseBridge {
    private static int flowCounter;
    private static int flowState = 1;
    private static char[] cipherTable = {'\u00f3'};

    /**
     * Method invoker implementation.
     */
    public static final class CharTable extends AdFieldAccessor {
        // Counters driving the opaque branch checks.
        private static int opaqueState = 1;
        private static int opaqueCounter;
        /**
         * Cipher table the handler keys are decoded from.
         */
        private static char[] charBuffer;
        /**
         * The cipher key.
         */
        private static long key;

        @Override
        final Map<String, Handler2> createHandlers() {
            // Each handler key is decoded once per call and interned. If two calls produce the
            // same key, the later put replaces the earlier handler.
            Map<String, Handler2> map = new HashMap<>();

            // Each key is decoded from the cipher table; each handler forwards to a Mintegral SDK call below.
            map.put(decode((char) (10771 - MotionEvent.axisFromString("")), 2612 - Color.red(0),
                    (ViewConfiguration.getTapTimeout() >> 16) + 15).intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    // The handler ignores its arguments and always returns whatever
                    // MIntegralSDKFactory.getMIntegralSDK() returns.
                    return getSdk();
                }
            });

            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            map.put(decode((char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 7344),
                    (android.os.Process.myTid() >> 22) + 2627, 13 - View.MeasureSpec.getSize(0)).intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    // Every handler reads its arguments positionally and casts them without
                    // checks. A shorter list throws IndexOutOfBoundsException, and an element of
                    // the wrong type throws ClassCastException.
                    return getCampaignFromActivity((MTGRewardVideoActivity) list.get(0));
                }
            });

            char thirdSeed = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            map.put(decode(thirdSeed, 2641 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    Color.blue(0) + 14).intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return extractPackageName((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });

            map.put(decode((char) (TextUtils.indexOf("", "", 0) + 33945), 2653 - TextUtils.lastIndexOf("", '0', 0, 0),
                    10 - TextUtils.indexOf("", '0', 0)).intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return extractClickUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });

            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            map.put(decode((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 6071),
                    (ViewConfiguration.getTouchSlop() >> 8) + 2665,
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11).intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return extractAdType((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });

            map.put(decode((char) (AndroidCharacter.getMirror('0') + 33596), View.combineMeasuredStates(0, 0) + 2676,
                    11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return extractId((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });

            char seventhSeed = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 40851);
            int seventhOffset = TextUtils.indexOf("", "", 0, 0) + 2687;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            map.put(decode(seventhSeed, seventhOffset, 11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return extractAdvId((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });

            map.put(decode((char) (4567 - android.os.Process.getGidForName("")), TextUtils.indexOf("", '0') + 2698,
                    View.resolveSize(0, 0) + 7).intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return extractNativeVideoTrackingString((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });

            map.put(decode((char) (TextUtils.lastIndexOf("", '0') + 1), 2752 - AndroidCharacter.getMirror('0'),
                    7 - android.os.Process.getGidForName("")).intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return extractImageUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });

            map.put(decode((char) (TextUtils.indexOf("", '0') + 44442), 2712 - KeyEvent.normalizeMetaState(0),
                    Color.red(0) + 28).intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return extractIconUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });

            long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
            map.put(decode((char) (65100 - (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1)),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2740, 22 - TextUtils.lastIndexOf("", '0', 0))
                    .intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    // This handler expects exactly two arguments in this order, the banner view
                    // and then the listener. It returns null because the call has no result.
                    setBannerListener((MTGBannerView) list.get(0),
                            (com.mintegral.msdk.out.BannerAdListener) list.get(1));
                    return null;
                }
            });

            char twelfthSeed = (char) (ImageFormat.getBitsPerPixel(0) + 1);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            map.put(decode(twelfthSeed, 2762 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    9 - TextUtils.getCapsMode("", 0, 0)).intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return extractLinkType((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });

            // The counter arithmetic here and in the helpers only updates opaqueState and
            // opaqueCounter. Reducing modulo 128 keeps both in the range 0..127, and the parity
            // value computed here is never read.
            int next = opaqueCounter + 63;
            opaqueState = next % 128;
            int parity = next % 2;
            return map;
        }

        private static Object getSdk() {
            int next = opaqueCounter + 29;
            opaqueState = next % 128;
            Object mIntegralSdk;
            // When next is even, this branch calls superHashCode on a null reference. The
            // resulting NullPointerException is rethrown unchanged, so the SDK value is never
            // returned on that path.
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

        private static com.mintegral.msdk.base.entity.CampaignEx getCampaignFromActivity(MTGRewardVideoActivity activity) {
            int next = opaqueState + 59;
            opaqueCounter = next % 128;
            int flag = next % 2 != 0 ? 0 : 1;
            // The campaign is read before the parity check. The activity must be non-null,
            // otherwise a NullPointerException is thrown before the check is reached.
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

        private static String extractPackageName(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = opaqueCounter + 105;
            opaqueState = next % 128;
            int parity = next % 2;
            String packageName = ex.getPackageName();
            int after = opaqueState + 9;
            opaqueCounter = after % 128;
            // Only an even value of after returns directly. An odd value reaches the division by
            // zero, and the ArithmeticException is rethrown to the caller.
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

        private static int extractLinkType(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = opaqueCounter + 63;
            opaqueState = next % 128;
            int flag = next % 2 == 0 ? 0 : 1;
            int linkType = ex.getLinkType();
            // An even next makes flag 0, which leads to the division by zero. The linkType read
            // above is then discarded because the exception propagates.
            if (flag != 1) {
                try {
                    int quotient = 66 / 0;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return linkType;
        }

        private static String extractImageUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = opaqueCounter + 81;
            opaqueState = next % 128;
            int flag = next % 2 == 0 ? 0 : 1;
            String imageUrl = ex.getImageUrl();
            // An even next leads into the null array access, and the resulting
            // NullPointerException propagates to the caller.
            if (flag != 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return imageUrl;
        }

        private static String extractIconUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = opaqueState + 75;
            opaqueCounter = next % 128;
            int parity = next % 2;
            String iconUrl = ex.getIconUrl();
            int after = opaqueCounter + 57;
            opaqueState = after % 128;
            // Only an odd value of after returns directly. An even value calls through a null
            // reference and throws.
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

        private static int extractAdType(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = opaqueCounter + 97;
            opaqueState = next % 128;
            int flag = next % 2 == 0 ? 1 : 0;
            int adType = ex.getAdType();
            // In this method flag is 1 for an even next, which is the inverse of the neighbouring
            // helpers. An even next therefore ends in the ArithmeticException.
            if (flag == 1) {
                try {
                    int quotient = 48 / 0;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return adType;
        }

        private static String extractId(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = opaqueCounter + 31;
            opaqueState = next % 128;
            int flag = next % 2 == 0 ? 99 : 60;
            String id = ex.getId();
            // The value 99 corresponds to an even next and leads to the throwing branch; 60 skips
            // it.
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

        private static String extractAdvId(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = opaqueState + 87;
            opaqueCounter = next % 128;
            int flag = next % 2 != 0 ? 37 : 28;
            String advId = ex.getAdvId();
            // The value 37 corresponds to an odd next and leads to the throwing branch; 28 skips
            // it.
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

        private static void setBannerListener(MTGBannerView view, com.mintegral.msdk.out.BannerAdListener listener) {
            int next = opaqueState + 61;
            opaqueCounter = next % 128;
            int parity = next % 2;
            view.setBannerAdListener(listener);
            int after = opaqueCounter + 55;
            opaqueState = after % 128;
            // The listener is set before the parity check. On the throwing path the view keeps the
            // new listener even though the call fails.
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
        private static String decode(char start, int flags, int index) {
            String s;
            // The lock covers the whole loop because Guard.count is a shared static used as the
            // loop index; two callers decoding at once would otherwise step on each other's
            // position.
            synchronized (Guard.lock) {
                // The result length always equals index. An index of 0 returns an empty string
                // without reading the table; a negative index throws NegativeArraySizeException.
                char[] c = new char[index];

                Guard.count = 0;

                while (Guard.count < index) {
                    // Each output char is the table char at offset flags + i, XORed with i * key
                    // and with start, then narrowed to 16 bits. Position 0 is therefore
                    // table[flags] ^ start alone, since 0 * key is 0.
                    c[Guard.count] = (char) (int) (charBuffer[Guard.count + flags] ^ Guard.count * key ^ start);
                    Guard.count++;
                }

                s = new String(c);
            }
            return s;
        }

        /**
         * The unchecked cast to T lets any Throwable, including a checked one, leave this method
         * without a throws clause. The declared return type lets callers write "throw rethrow(t)".
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private int superHashCode() {
            // This calls Object's hashCode directly, bypassing any override. Calling it through a
            // null CharTable reference always throws a NullPointerException.
            return super.hashCode();
        }
    }
}
