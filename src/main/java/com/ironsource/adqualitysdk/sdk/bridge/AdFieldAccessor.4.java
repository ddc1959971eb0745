package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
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
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps lookup keys to handlers that read values from MBridge ad objects.
 */
public abstract class AdFieldAccessor extends BaseBridge {

    /**
     * Static counter shared by every instance of the class; nothing in this file reads or writes
     * it.
     */
    private static int callIndex = 1;

    /**
     * Concrete accessor that builds the key-to-handler table for MBridge ad objects. Each handler
     * casts its arguments by position, so callers must pass them in the order and with the types
     * each handler expects.
     */
    public static final class Holder extends AdFieldAccessor {

        /**
         * The only value this file ever gives this field, so every arithmetic check below that
         * starts from it takes the same branch on each call.
         */
        private static int offset = 1;
        private static int counterState;
        /**
         * Builds a new map on each call, so callers do not share one table unless they keep the
         * result themselves. Every key is passed through intern(), which makes equal keys the same
         * String instance.
         */
        @Override
        final Map<String, Handler2> createHandlerMap() {
            // A plain HashMap with no synchronization. If two entries ever produced equal keys,
            // the later put would silently replace the earlier handler.
            Map<String, Handler2> map = new HashMap<>();
            AdFieldAccessor.Holder component = this;
            // The key parts are built from platform calls on fixed or empty inputs, so the
            // arguments to buildLookupKey depend on what those calls return on the device.
            map.put(buildLookupKey(
                    (char) (14399 + TextUtils.indexOf("", "", 0)),
                    1745 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    15 - (ViewConfiguration.getJumpTapTimeout() >> 16)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    return AdFieldAccessor.Holder.access$59100();
                }
            });
            // Stored in a local first so that its sign can be reduced to -1, 0 or 1 in the key
            // expression below.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            map.put(buildLookupKey(
                    (char) (-1 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1))),
                    1760 - KeyEvent.normalizeMetaState(0),
                    View.resolveSizeAndState(0, 0, 0) + 14
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // Reads the first argument as a CampaignEx. A missing argument throws
                    // IndexOutOfBoundsException, and an argument of another type throws
                    // ClassCastException. A null first argument passes the cast unchanged.
                    return AdFieldAccessor.Holder.access$63700((CampaignEx) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) (3707 - KeyEvent.getDeadChar(0, 0)),
                    1774 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    return AdFieldAccessor.Holder.access$63400((CampaignEx) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) (1 + TextUtils.indexOf("", '0')),
                    1785 - View.MeasureSpec.getSize(0),
                    11 - ExpandableListView.getPackedPositionGroup(0)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    return AdFieldAccessor.Holder.access$63900((CampaignEx) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) (13352 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                    1796 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    11 - TextUtils.getCapsMode("", 0, 0)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    return AdFieldAccessor.Holder.access$64100((CampaignEx) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                    1807 + Color.red(0),
                    9 - TextUtils.lastIndexOf("", '0')
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    return AdFieldAccessor.Holder.access$63200((CampaignEx) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) (android.os.Process.myTid() >> 22),
                    1817 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                    8 + TextUtils.indexOf("", '0')
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    return AdFieldAccessor.Holder.access$60000((CampaignEx) args.get(0));
                }
            });
            // Only the sign of the friction value is used, reduced to -1, 0 or 1 before it is
            // added to the key part.
            float scrollFriction = ViewConfiguration.getScrollFriction();
            map.put(buildLookupKey(
                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                    1824 + Gravity.getAbsoluteGravity(0, 0),
                    22 + (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1))
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // This is the only handler that takes two arguments: the banner view at index
                    // 0 and its listener at index 1. It calls the accessor for its side effect and
                    // always returns null to the caller.
                    AdFieldAccessor.Holder.access$64000((MBBannerView) args.get(0), (BannerAdListener) args.get(1));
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
                    return AdFieldAccessor.Holder.access$53400((CampaignEx) args.get(0));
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
                    return AdFieldAccessor.Holder.access$61200((CampaignEx) args.get(0));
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
                    return AdFieldAccessor.Holder.access$60700((CampaignEx) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) Color.blue(0),
                    1887 - TextUtils.indexOf("", '0', 0),
                    15 + TextUtils.indexOf("", '0', 0)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    return AdFieldAccessor.Holder.access$63100((CampaignEx) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    1902 + (ViewConfiguration.getTapTimeout() >> 16),
                    11 - TextUtils.lastIndexOf("", '0', 0)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    return AdFieldAccessor.Holder.access$52400((CampaignEx) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) (29306 - View.resolveSizeAndState(0, 0, 0)),
                    1915 + MotionEvent.axisFromString(""),
                    9 + TextUtils.indexOf("", '0')
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    return AdFieldAccessor.Holder.access$48200((CampaignEx) args.get(0));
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
                    return AdFieldAccessor.Holder.access$44900((CampaignEx) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    1939 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    13 - (ViewConfiguration.getFadingEdgeLength() >> 16)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    return AdFieldAccessor.Holder.access$44100((CampaignEx) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) TextUtils.getCapsMode("", 0, 0),
                    1952 - KeyEvent.keyCodeFromString(""),
                    9 + (ViewConfiguration.getDoubleTapTimeout() >> 16)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    return AdFieldAccessor.Holder.access$50200((CampaignEx) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) (46277 + (ViewConfiguration.getFadingEdgeLength() >> 16)),
                    1961 - ExpandableListView.getPackedPositionGroup(0),
                    14 + ImageFormat.getBitsPerPixel(0)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    return AdFieldAccessor.Holder.access$41600((CampaignEx) args.get(0));
                }
            });
            // The timeout, the thread priority and the thread clock are each read once into
            // locals, and only their signs or shifted values feed the key parts.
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
                    return AdFieldAccessor.Holder.access$39900((CampaignEx) args.get(0));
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
                    return AdFieldAccessor.Holder.access$42200((CampaignEx) args.get(0));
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
                    // This handler and the one after it expect an MBridgeIds as the first
                    // argument, not a CampaignEx. Passing the wrong type throws
                    // ClassCastException.
                    return AdFieldAccessor.Holder.access$63800((MBridgeIds) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) View.MeasureSpec.getSize(0),
                    2017 - Color.blue(0),
                    16 - (ViewConfiguration.getKeyRepeatDelay() >> 16)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    return AdFieldAccessor.Holder.access$63500((MBridgeIds) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    2033 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    20 + View.resolveSize(0, 0)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    // The three handlers from here on expect a RewardInfo as the first argument.
                    return AdFieldAccessor.Holder.access$63300((RewardInfo) args.get(0));
                }
            });
            map.put(buildLookupKey(
                    (char) (62813 - TextUtils.indexOf("", "", 0)),
                    2005 + AndroidCharacter.getMirror('0'),
                    14 + TextUtils.indexOf("", '0', 0, 0)
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    return AdFieldAccessor.Holder.access$63600((RewardInfo) args.get(0));
                }
            });
            float maxVolume1 = AudioTrack.getMaxVolume();
            // The middle key part subtracts Color.rgb(0, 0, 0) from a large negative constant.
            // Color.rgb returns an int with the alpha bits set, so that subtraction is what gives
            // the sum its final size.
            map.put(buildLookupKey(
                    (char) (7450 - (maxVolume1 > 0.0F ? 1 : (maxVolume1 == 0.0F ? 0 : -1))),
                    -16775150 - Color.rgb(0, 0, 0),
                    AndroidCharacter.getMirror('0') - 33
            ).intern(), new Handler2() {
                @Override
                public final Object handle(List<Object> args, ScriptCallback j) {
                    return AdFieldAccessor.Holder.access$64200((RewardInfo) args.get(0));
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
                    return AdFieldAccessor.Holder.access$39500((CampaignEx) args.get(0));
                }
            });
            // With offset fixed at 1, i is 110. counterState becomes 110 % 128 = 110, and 110 is
            // even, so the method returns the map at the check below. Changing offset or the added
            // constant can make i odd and send control to the division by zero.
            int i = offset + 109;
            counterState = i % 128;
            // The parity of i alone decides whether the map is returned normally or the method
            // throws before returning.
            if (i % 2 == 0) {
                return map;
            }
            // Odd counter: deliberately fails with ArithmeticException
            int trap = 93 / 0;
            return map;
        }


        /**
         * Returns the MBridge SDK object obtained from the factory, typed as Object. Callers have
         * to cast it themselves.
         */
        private static Object getMBridgeSdk() {
            // 1 + 35 gives 36. The parity is stored in a local, but no branch here reads it, and
            // this step does not affect the return value.
            int i = offset + 35;
            counterState = i % 128;
            int parity = i % 2;
            // The factory is called once per invocation. This method keeps no reference to the
            // result between calls.
            Object mBridgeSdk = MBridgeSDKFactory.getMBridgeSDK();
            // 1 + 19 gives 20, which is even, so with offset at 1 the SDK object is returned here.
            // An odd value would reach the null dereference below.
            int i3 = offset + 19;
            // counterState is overwritten on each call, so after a call it holds only the last
            // value computed.
            counterState = i3 % 128;
            if (i3 % 2 == 0) {
                return mBridgeSdk;
            }
            // Odd counter: deliberately fails with NullPointerException
            ((AdFieldAccessor.Holder) null).superHashCode();
            return mBridgeSdk;
        }

    }
}
