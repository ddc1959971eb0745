package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

/**
 * Each nested class declares its own static counters and table, which hide these outer fields, so
 * updating one class never moves another's state.
 */
public abstract class AdFieldAccessor extends BaseBridge {
    private static int flowState;
    private static int flowStep = 1;
    private static char[] cipherChars = {'\u00f3'};

    /**
     * Typed accessors over the ad network's campaign, id and reward objects. Every call first
     * advances a shared counter and uses its parity to pick a branch.
     */
    public static final class Holder extends AdFieldAccessor {
        // Counters that drive the branch parity checks in every accessor below
        private static int flowState;
        private static int flowStep = 1;
        private static char[] cipherChars;
        private static long cipherMask;

        private static String getPackageName(CampaignEx ex) {
            // Counters stay in 0..127 through % 128. Example: flowState 0 gives step 15, so
            // flowStep becomes 15 and, being odd, branch is 0.
            int step = flowState + 15;
            flowStep = step % 128;
            int branch = step % 2 == 0 ? 1 : 0;
            // The value is read before the parity check, so the getter runs on both paths, and a
            // null ex fails here first.
            String packageName = ex.getPackageName();
            if (branch == 1) {
                try {
                    // On an even step this dereferences a null array, and the NullPointerException
                    // leaves the method. The catch rethrows the same object unchanged.
                    int length = ((Object[]) null).length;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            int nextStep = flowState + 53;
            flowStep = nextStep % 128;
            int parity = nextStep % 2;
            return packageName;
        }

        private static String getClickUrl(CampaignEx ex) {
            // This advances flowStep from flowState without touching flowState, so the next call
            // reads the same base value.
            int step = flowState + 117;
            flowStep = step % 128;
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

        private static int getLinkType(CampaignEx ex) {
            // The accessors alternate between flowStep and flowState as their base, so the order
            // of calls determines which branches are taken later.
            int step = flowStep + 95;
            flowState = step % 128;
            int branch = step % 2;
            int linkType = ex.getLinkType();
            int nextStep = flowState + 73;
            flowStep = nextStep % 128;
            int parity = nextStep % 2;
            return linkType;
        }

        private static String getImageUrl(CampaignEx ex) {
            int step = flowStep + 7;
            flowState = step % 128;
            int branch = step % 2;
            String imageUrl = ex.getImageUrl();
            int nextStep = flowState + 83;
            flowStep = nextStep % 128;
            int parity = nextStep % 2;
            return imageUrl;
        }

        private static String getMBridgePlacementId(MBridgeIds ids) {
            int step = flowState + 59;
            flowStep = step % 128;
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

        private static String getMBridgeUnitId(MBridgeIds ids) {
            int step = flowStep + 17;
            flowState = step % 128;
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

        private static boolean isCompleteView(RewardInfo info) {
            int step = flowStep + 25;
            flowState = step % 128;
            int branch = step % 2 != 0 ? 1 : 0;
            // The reward flag is read first, so on an odd step the call throws only after the
            // getter has run.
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

        private static String getRewardName(RewardInfo info) {
            int step = flowStep + 77;
            flowState = step % 128;
            int branch = step % 2 != 0 ? 41 : 75;
            String rewardName = info.getRewardName();
            if (branch != 75) {
                try {
                    // Integer division by a zero constant always throws ArithmeticException when
                    // this branch is reached.
                    int trap = 72 / 0;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return rewardName;
        }

        private static String getRewardAmount(RewardInfo info) {
            int step = flowState + 97;
            flowStep = step % 128;
            int branch = step % 2 == 0 ? 0 : 1;
            String rewardAmount = info.getRewardAmount();
            if (branch != 1) {
                try {
                    ((Holder) null).superHashCode();
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            int nextStep = flowStep + 1;
            flowState = nextStep % 128;
            int parity = nextStep % 2;
            return rewardAmount;
        }

        private static String getIconUrl(CampaignEx ex) {
            int step = flowState + 107;
            flowStep = step % 128;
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

        private static int getAdType(CampaignEx ex) {
            int step = flowState + 71;
            flowStep = step % 128;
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

        private static String getId(CampaignEx ex) {
            int step = flowStep + 5;
            // flowState is written twice here from the same unchanged flowStep, so only the second
            // write, flowStep + 75, is kept.
            flowState = step % 128;
            int branch = step % 2;
            String id = ex.getId();
            int nextStep = flowStep + 75;
            flowState = nextStep % 128;
            int parity = nextStep % 2;
            return id;
        }

        private static String getEndScreenUrl(CampaignEx ex) {
            int step = flowState + 107;
            flowStep = step % 128;
            int branch = step % 2 == 0 ? 11 : 37;
            String endScreenUrl = ex.getEndScreenUrl();
            if (branch == 11) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            int nextStep = flowStep + 23;
            flowState = nextStep % 128;
            int parity = nextStep % 2;
            return endScreenUrl;
        }

        private static String getCampaignUnitId(CampaignEx ex) {
            int step = flowState + 47;
            flowStep = step % 128;
            int branch = step % 2;
            String campaignUnitId = ex.getCampaignUnitId();
            int nextStep = flowStep + 95;
            flowState = nextStep % 128;
            // The check comes after the read. On an odd nextStep the method throws instead of
            // returning the value it already fetched.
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

        private static String getPlacementId(CampaignEx ex) {
            int step = flowState + 49;
            flowStep = step % 128;
            int branch = step % 2 == 0 ? 58 : 99;
            String placementId = ex.getPlacementId();
            if (branch == 58) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            int nextStep = flowStep + 83;
            flowState = nextStep % 128;
            int parity = nextStep % 2;
            return placementId;
        }

        private static String getBannerUrl(CampaignEx ex) {
            int step = flowState + 87;
            flowStep = step % 128;
            int branch = step % 2;
            String bannerUrl = ex.getBannerUrl();
            int nextStep = flowStep + 47;
            flowState = nextStep % 128;
            int parity = nextStep % 2;
            return bannerUrl;
        }

        private static String getAdZip(CampaignEx ex) {
            int step = flowState + 33;
            flowStep = step % 128;
            int branch = step % 2;
            String adZip = ex.getAdZip();
            int nextStep = flowStep + 85;
            flowState = nextStep % 128;
            int parity = nextStep % 2;
            return adZip;
        }

        private static String getVideoUrlEncode(CampaignEx ex) {
            int step = flowState + 3;
            flowStep = step % 128;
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

        private static long getCreativeId(CampaignEx ex) {
            int step = flowStep + 25;
            flowState = step % 128;
            int branch = step % 2;
            long creativeId = ex.getCreativeId();
            int nextStep = flowState + 95;
            flowStep = nextStep % 128;
            int parity = nextStep % 2;
            return creativeId;
        }

        private static String getAdHtml(CampaignEx ex) {
            int step = flowStep + 67;
            flowState = step % 128;
            int branch = step % 2;
            String adHtml = ex.getAdHtml();
            int nextStep = flowState + 5;
            flowStep = nextStep % 128;
            // When nextStep is even, the return inside the try is never reached because the null
            // call throws first.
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

        private static String getBannerHtml(CampaignEx ex) {
            int step = flowStep + 117;
            flowState = step % 128;
            int branch = step % 2 != 0 ? 1 : 0;
            String bannerHtml = ex.getBannerHtml();
            if (branch != 0) {
                try {
                    int trap = 43 / 0;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            int nextStep = flowStep + 9;
            flowState = nextStep % 128;
            // The second parity check is independent of the first, so one call can throw from
            // either block.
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

        private static String getPkgSource(CampaignEx ex) {
            int step = flowStep + 109;
            flowState = step % 128;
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

        private static String getHtmlUrl(CampaignEx ex) {
            int step = flowStep + 19;
            flowState = step % 128;
            int branch = step % 2;
            String htmlUrl = ex.getHtmlUrl();
            // As in getId, the first flowState write is overwritten by this one.
            int nextStep = flowStep + 115;
            flowState = nextStep % 128;
            int parity = nextStep % 2;
            return htmlUrl;
        }

        private static String getNativeVideoTrackingString(CampaignEx ex) {
            int step = flowState + 125;
            flowStep = step % 128;
            int branch = step % 2 == 0 ? 1 : 0;
            String nativeVideoTrackingString = ex.getNativeVideoTrackingString();
            if (branch != 0) {
                try {
                    int trap = 45 / 0;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            int nextStep = flowStep + 3;
            flowState = nextStep % 128;
            // 23 marks an odd nextStep. That path dereferences a null array, and the even path
            // returns directly.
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

        private static void setBannerAdListener(MBBannerView view, BannerAdListener listener) {
            int step = flowStep + 63;
            flowState = step % 128;
            int branch = step % 2 != 0 ? 1 : 0;
            // The listener is installed before the parity branch, so it remains set on the view
            // even when this method then throws.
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
        private static String decodeString(char key, int offset, int length) {
            String s;
            // The loop index is a shared static, so decoding is serialized on one lock. Without
            // it, concurrent calls would corrupt each other's positions.
            synchronized (StringDecodeState.lock) {
                // A length of 0 yields an empty string, and a negative length throws
                // NegativeArraySizeException before any decoding.
                char[] cs = new char[length];
                StringDecodeState.index = 0;
                while (StringDecodeState.index < length) {
                    // offset + length must not exceed cipherChars.length, or the read throws
                    // ArrayIndexOutOfBoundsException. The long XOR result is truncated to its low
                    // 16 bits by the char cast.
                    cs[StringDecodeState.index] = (char) (int) (cipherChars[StringDecodeState.index
                            + offset] ^ StringDecodeState.index * cipherMask ^ key);
                    StringDecodeState.index++;
                }
                s = new String(cs);
            }
            return s;
        }

        /**
         * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
         * method never returns, and the RuntimeException return type only lets callers write
         * "throw rethrow(e)".
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Exposes Object's identity-based hashCode, bypassing any override.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Same counter and table layout as Holder, but with separate static storage, so its state
     * never mixes with Holder's.
     */
    public static final class SiblingHolder extends AdFieldAccessor {
        private static int flowStep = 1;
        private static int flowState;
        private static char[] cipherChars;
        private static long cipherMask;
    }
}
