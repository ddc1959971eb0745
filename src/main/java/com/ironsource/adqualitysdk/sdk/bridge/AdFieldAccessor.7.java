package com.ironsource.adqualitysdk.sdk.bridge;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

public abstract class AdFieldAccessor extends BaseBridge {
    private static int decodeCursor;
    private static int decodeState = 1;
    private static char[] decodeKey = {'\u00f3'};

    public static final class CharTable extends AdFieldAccessor {
        private static int flowState = 1;
        private static int flowCounter;
        private static char[] tableChars;
        private static long tableKey;

        // Static accessors that expose the enclosing class's private campaign helpers.
        static String accessCampaignId(CampaignEx ex) {
            // flowState takes step modulo 128, so it stays in 0..127. With flowCounter at 0, step
            // is 121 and flowState becomes 121.
            int step = flowCounter + 121;
            flowState = step % 128;
            // Only the parity of step decides whether the read below is followed by a throw.
            int odd = step % 2 == 0 ? 0 : 1;
            String value = readCampaignId(ex);
            // When step is even, reading the length of a null array raises NullPointerException
            // after the id has been read. The catch rethrows it, so the caller never receives the
            // value.
            if (odd == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // The result of this second step is kept only in flowState. Its parity is computed but
            // never used.
            int nextStep = flowCounter + 15;
            flowState = nextStep % 128;
            int parity = nextStep % 2;
            return value;
        }

        static String accessCampaignTitle(CampaignEx ex) {
            int step = flowCounter + 117;
            flowState = step % 128;
            int odd = step % 2 == 0 ? 0 : 1;
            String value = readCampaignTitle(ex);
            // The throw happens for an even step, the same condition as in accessCampaignId, here
            // written as odd != 1.
            if (odd != 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int nextStep = flowCounter + 99;
            flowState = nextStep % 128;
            int parity = nextStep % 2;
            return value;
        }

        static Object accessSharedObject() {
            // This method advances flowCounter from flowState, the reverse of the campaign
            // readers. The order in which accessors run therefore changes later parities.
            int step = flowState + 83;
            flowCounter = step % 128;
            Object instance;
            // Both branches fetch the same object. An odd step then divides by zero, and the
            // resulting ArithmeticException propagates, so the fetched object is lost.
            if ((step % 2 != 0 ? 1 : 0) != 0) {
                instance = getSharedObject();
                try {
                    int quotient = 77 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                instance = getSharedObject();
            }
            int nextStep = flowCounter + 95;
            flowState = nextStep % 128;
            int parity = nextStep % 2;
            return instance;
        }

        static String accessCampaignDescription(CampaignEx ex) {
            int step = flowCounter + 103;
            flowState = step % 128;
            // The markers 28 and 96 only encode parity: 28 means even, and only 28 leads to the
            // division by zero.
            int marker = step % 2 == 0 ? 28 : 96;
            String value = readCampaignDescription(ex);
            if (marker == 28) {
                try {
                    int quotient = 42 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return value;
        }

        static int accessCampaignRating(CampaignEx ex) {
            int step = flowCounter + 31;
            flowState = step % 128;
            // Marker 35 means odd, so the throw happens for an even step.
            int marker = step % 2 == 0 ? 1 : 35;
            int value = readCampaignRating(ex);
            if (marker != 35) {
                try {
                    int quotient = 56 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // A second, independent parity check follows. An odd nextStep selects 32 and reaches
            // the null-array throw. An even one returns the rating.
            int nextStep = flowState + 87;
            flowCounter = nextStep % 128;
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

        static String accessCampaignIconUrl(CampaignEx ex) {
            // Here both parities are discarded, so this accessor never throws by itself. It only
            // advances both counters.
            int step = flowCounter + 1;
            flowState = step % 128;
            int parity = step % 2;
            String value = readCampaignIconUrl(ex);
            int nextStep = flowState + 41;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return value;
        }

        static String accessCampaignImageUrl(CampaignEx ex) {
            int step = flowState + 75;
            flowCounter = step % 128;
            // The image URL is read before the check, so an odd step throws ArithmeticException
            // only after the read has already happened.
            int odd = step % 2 != 0 ? 1 : 0;
            String value = readCampaignImageUrl(ex);
            if (odd == 1) {
                try {
                    int quotient = 34 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return value;
        }

        static int accessCampaignType(CampaignEx ex) {
            int step = flowCounter + 19;
            flowState = step % 128;
            // Here the throw condition is an even step, stored as even == 1.
            int even = step % 2 == 0 ? 1 : 0;
            int value = readCampaignType(ex);
            if (even != 0) {
                try {
                    int quotient = 30 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int nextStep = flowState + 9;
            flowCounter = nextStep % 128;
            int parity = nextStep % 2;
            return value;
        }

        static CampaignEx accessRewardCampaign(MTGRewardVideoActivity activity) {
            int step = flowState + 41;
            flowCounter = step % 128;
            int odd = step % 2 != 0 ? 1 : 0;
            CampaignEx ex = readRewardCampaign(activity);
            // Calling an instance method through a null reference raises NullPointerException
            // whenever step is odd.
            if (odd == 1) {
                try {
                    ((AdFieldAccessor) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return ex;
        }

        static String accessCampaignClickUrl(CampaignEx ex) {
            int step = flowCounter + 3;
            flowState = step % 128;
            // Marker 73 means even, and only an even step leads to the throw.
            int marker = step % 2 == 0 ? 73 : 9;
            String value = readCampaignClickUrl(ex);
            if (marker != 9) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return value;
        }

        static String accessCampaignPackageName(CampaignEx ex) {
            int step = flowState + 51;
            flowCounter = step % 128;
            int parity = step % 2;
            // With fallback at 1, the check further down can only see 2 for an odd nextStep or 1
            // for an even one.
            int fallback = 1;
            int odd = parity != 0 ? 1 : 0;
            String value = readCampaignPackageName(ex);
            // This is the first of two throw points: an odd step throws before nextStep is ever
            // computed.
            if (odd == 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int nextStep = flowState + 17;
            flowCounter = nextStep % 128;
            // This is the second throw point. An even nextStep returns the package name, and an
            // odd one throws NullPointerException.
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

        static void accessBannerListener(MTGBannerView view, BannerAdListener listener) {
            int step = flowCounter + 121;
            flowState = step % 128;
            // The listener is applied before the parity check. An even step therefore throws after
            // the view already holds the listener.
            int marker = step % 2 == 0 ? 84 : 33;
            applyBannerListener(view, listener);
            if (marker != 33) {
                try {
                    int quotient = 39 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int nextStep = flowCounter + 75;
            flowState = nextStep % 128;
            int parity = nextStep % 2;
        }

        public CharTable(String str) {
            super(str);
        }

        @Override
        public final String getConfiguration() {
            int step = flowState + 93;
            flowCounter = step % 128;
            // Parity picks which of two decoded field names is looked up on MTGConfiguration. Each
            // name is interned before the reflective read. Both branches pass arguments computed
            // at run time through platform helpers.
            return (step % 2 != 0 ? 1 : 0) != 0
                    ? ReflectionHolder.getInstance().getHelper()
                    .getField(MTGConfiguration.class,
                    decodeString((char) Gravity.getAbsoluteGravity(1, 0), Drawable.resolveOpacity(1, 1),
                    108 >>> ImageFormat.getBitsPerPixel(1)).intern())
                    : ReflectionHolder.getInstance().getHelper()
                    .getField(MTGConfiguration.class,
                    decodeString((char) Gravity.getAbsoluteGravity(0, 0), Drawable.resolveOpacity(0, 0),
                    ImageFormat.getBitsPerPixel(0) + 19).intern());
        }
    }
}
