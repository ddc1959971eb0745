package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

/**
 * Base of the bridge accessors; the static fields here are shared by every instance and every
 * thread, and no access to them is synchronized.
 */
public abstract class AdFieldAccessor extends BaseBridge {
    private static int bridgeSeed;
    private static int callIndex = 1;

    /**
     * Static accessors that forward to helpers of the enclosing class, plus a config lookup. Each
     * call first steps counterState or offset by a fixed odd amount and keeps the result modulo
     * 128, so both counters stay in 0..127.
     */
    public static final class Holder extends AdFieldAccessor {
        /**
         * Starts at 0 and is rewritten on nearly every accessor call. Its parity decides which
         * branch the next accessor takes, so the branch depends on the order of earlier calls.
         */
        private static int counterState;
        /**
         * Starts at 1, so the first getCampaignVideoUrl call computes 1 + 45 = 46. That is even,
         * which selects 24 and skips the throwing branch.
         */
        private static int offset = 1;
        private static char[] charTable2;

        // Each accessor below wraps one private helper of the enclosing class; the counter
        // updates and the null dereferences on odd branches are deliberate call-path noise.
        static String getCampaignVideoUrl(CampaignEx ex) {
            // An odd sum selects the branch that dereferences null. Because the helper has already
            // run, any effect of campaignVideoUrl happens before that exception.
            int i = offset + 45;
            counterState = i % 128;
            int i1 = i % 2 != 0 ? 7 : 24;
            String s = campaignVideoUrl(ex);
            if (i1 == 7) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        static String getCampaignImageUrl(CampaignEx ex) {
            int i = offset + 119;
            counterState = i % 128;
            int i1 = i % 2;
            String s = campaignImageUrl(ex);
            int i2 = counterState + 93;
            offset = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        static String getCampaignIconUrl(CampaignEx ex) {
            int i = offset + 29;
            counterState = i % 128;
            int i1 = i % 2;
            String s = campaignIconUrl(ex);
            int i2 = offset + 71;
            counterState = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        static String getCampaignClickUrl(CampaignEx ex) {
            int i = counterState + 53;
            offset = i % 128;
            int i1 = i % 2 == 0 ? 36 : 62;
            String s = campaignClickUrl(ex);
            // Only an even counterState + 53 reaches the null call. For example, 0 + 53 = 53 is
            // odd and returns normally.
            if (i1 != 62) {
                try {
                    ((AdFieldAccessor) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        static long getCampaignTimestamp(CampaignEx ex) {
            int i = offset + 53;
            counterState = i % 128;
            long l;
            // Both branches read the timestamp first, so the value is fetched whichever path runs.
            if ((i % 2 != 0 ? 1 : 0) != 0) {
                l = campaignTimestamp(ex);
                try {
                    ((AdFieldAccessor) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            } else {
                l = campaignTimestamp(ex);
            }
            return l;
        }

        static String getCampaignDeepLink(CampaignEx ex) {
            int i = offset + 29;
            counterState = i % 128;
            int i1 = i % 2 != 0 ? 66 : 37;
            String s = campaignDeepLink(ex);
            if (i1 != 37) {
                try {
                    ((AdFieldAccessor) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        static String getCampaignNoticeUrl(CampaignEx ex) {
            int i = offset + 109;
            counterState = i % 128;
            int i1 = i % 2 != 0 ? 54 : 20;
            String s = campaignNoticeUrl(ex);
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

        static String getCampaignRequestId(CampaignEx ex) {
            int i = offset + 45;
            counterState = i % 128;
            int i1 = i % 2;
            String s = campaignRequestId(ex);
            int i2 = offset + 45;
            counterState = i2 % 128;
            // The second step reuses offset + 45 with the unchanged offset. Its parity therefore
            // matches the first step, and the same parity that took the quiet path earlier decides
            // this check.
            if ((i2 % 2 != 0 ? 20 : 25) != 25) {
                try {
                    // The integer division by zero throws ArithmeticException. It is caught and
                    // rethrown unchanged, so the return inside the try is never reached.
                    int i3 = 12 / 0;
                    return s;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        static String getCampaignAppName(CampaignEx ex) {
            int i = offset + 13;
            counterState = i % 128;
            int i1 = i % 2 != 0 ? 0 : 1;
            String s = campaignAppName(ex);
            if (i1 == 0) {
                try {
                    ((AdFieldAccessor) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            // The second step reads counterState as set two lines up. With offset 1 that is 14,
            // then 14 + 57 = 71, so offset becomes 71 and the odd result returns normally.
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

        static int getCampaignVideoLength(CampaignEx ex) {
            int i = offset + 121;
            counterState = i % 128;
            int i1 = i % 2 != 0 ? 0 : 1;
            int i2 = campaignVideoLength(ex);
            if (i1 != 1) {
                try {
                    ((AdFieldAccessor) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            // The trailing check returns directly when the sum is even. An odd sum goes through 0
            // / 0, which throws ArithmeticException before i2 is returned.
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

        static Object getSdkInstance() {
            int i = counterState + 85;
            offset = i % 128;
            Object o;
            // sdkInstance() is called on both paths so the returned object does not depend on the
            // branch. Only the follow-up differs.
            if ((i % 2 == 0 ? 0 : 1) != 1) {
                o = sdkInstance();
                try {
                    ((AdFieldAccessor) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            } else {
                o = sdkInstance();
            }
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

        static String getCampaignEndCardUrl(CampaignEx ex) {
            int i = offset + 53;
            counterState = i % 128;
            int i1 = i % 2 != 0 ? 1 : 0;
            String s = campaignEndCardUrl(ex);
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

        static String getCampaignBidToken(CampaignEx ex) {
            int i = counterState + 77;
            offset = i % 128;
            int i1 = i % 2;
            String s = campaignBidToken(ex);
            int i2 = counterState + 103;
            offset = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        static String getCampaignCreativeId(CampaignEx ex) {
            int i = counterState + 73;
            offset = i % 128;
            int i1 = i % 2;
            String s = campaignCreativeId(ex);
            int i2 = counterState + 105;
            offset = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        static String getCampaignAdvertiserId(CampaignEx ex) {
            int i = counterState + 33;
            offset = i % 128;
            int i1 = i % 2;
            String s = campaignAdvertiserId(ex);
            int i2 = counterState + 109;
            offset = i2 % 128;
            // The value 63 comes only from an even sum, and only that path goes through the null
            // call. Odd sums return at once.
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

        static String getCampaignDescription(CampaignEx ex) {
            int i = counterState + 81;
            offset = i % 128;
            int i1 = i % 2 == 0 ? 84 : 29;
            String s = campaignDescription(ex);
            if (i1 == 84) {
                try {
                    int i2 = 29 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        static boolean getRewardCompleted(RewardInfo info) {
            // The counter is named through the outer class here, but it is the same static field
            // as the bare counterState used elsewhere.
            int i = AdFieldAccessor.Holder.counterState + 35;
            offset = i % 128;
            int i1 = i % 2;
            int i2 = 0;
            // i3 is 1 when counterState + 35 is even. isRewardCompleted still runs before the
            // check, so its result is computed even on the throwing path.
            int i3 = i1 == 0 ? 1 : 0;
            boolean completed = isRewardCompleted(info);
            if (i3 == 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i4 = AdFieldAccessor.Holder.counterState + 69;
            offset = i4 % 128;
            // i2 is always 0 at this point, so the condition is true exactly when counterState +
            // 69 is odd, and that path returns directly.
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

        static String getCampaignTitle(CampaignEx ex) {
            int i = counterState + 57;
            offset = i % 128;
            int i1 = i % 2;
            String s = campaignTitle(ex);
            int i2 = offset + 121;
            counterState = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        static String getPlacementId(MBridgeIds ids) {
            int i = counterState + 55;
            offset = i % 128;
            int i1 = i % 2;
            String s = placementId(ids);
            int i2 = offset + 67;
            counterState = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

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

        static String getCampaignId(CampaignEx ex) {
            int i = counterState + 7;
            offset = i % 128;
            int i1 = i % 2;
            String s = campaignId(ex);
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

        static String getUnitId(MBridgeIds ids) {
            int i = counterState + 17;
            offset = i % 128;
            int i1 = i % 2;
            String s = unitId(ids);
            int i2 = offset + 63;
            counterState = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        static int getCampaignAdType(CampaignEx ex) {
            int i = offset + 101;
            counterState = i % 128;
            int i1 = i % 2 != 0 ? 83 : 75;
            int i2 = campaignAdType(ex);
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
         * The listener is attached before the parity check. On the path where i1 is 29, the view
         * keeps the new listener even though the method then throws.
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

        static String getCampaignPackageName(CampaignEx ex) {
            int i = offset + 17;
            counterState = i % 128;
            int i1 = i % 2 != 0 ? 84 : 97;
            String s = campaignPackageName(ex);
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
         * Passes the value straight to the superclass constructor and keeps no state of its own.
         */
        public Holder(final String value1) {
            super(value1);
        }

        @Override
        public final String getConfigValue() {
            int i = offset + 117;
            counterState = i % 128;
            int i1 = i % 2;
            // Color.alpha(0) is 0. TextUtils.lastIndexOf("", '0') finds nothing and returns -1, so
            // the third argument is 17 - (-1) = 18.
            String obj = ReflectionHolder.getInstance().getHelper()
                    .lookup(MBConfiguration.class,
                    buildLookupKey((char) Color.alpha(0), KeyEvent.keyCodeFromString(""), 17 - TextUtils.lastIndexOf("", '0'))
                    .intern());
            // The lookup result is held before the counter step, so only the branch taken, not the
            // value, depends on counterState.
            int i2 = counterState + 29;
            offset = i2 % 128;
            // An even counterState + 29 goes through the null call before returning. An odd sum
            // returns the looked-up value directly, which may be null if the helper finds nothing.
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
    }
}
