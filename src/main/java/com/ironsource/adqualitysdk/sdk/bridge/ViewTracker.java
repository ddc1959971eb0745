/*
 * Keeps one process-wide tracker that watches view groups through a registry callback and records
 * where and when the latest on-screen touch happened. enable registers the callback, and each
 * callback picks a root group and calls attachToGroup. That method asks ActivityStateTracker
 * whether to lay a transparent touch-observing overlay over the group or to hook a touch handler
 * into every view inside it. Both paths post their view work to the main looper and re-register a
 * per-group layout listener, so attachment runs again on later layouts. Touches from either path
 * reach dispatchTouch, which stores them as lastTouch; disable removes the tracked overlays and
 * the callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTracker {
    private static ViewTracker instance;
    private static int[] cipherKey = {};
    /**
     * Non-null exactly while tracking is enabled, so repeated enable or disable calls do nothing.
     */
    private ViewAttachListener layoutListener;
    /**
     * Weak keys let overlays that nothing else references be collected; the values are only
     * placeholders, and the map is used under this object's lock.
     */
    private Map<RelativeLayout, Object> overlays = new WeakHashMap();
    /**
     * Holds -1 in every field until the first touch inside the screen bounds is recorded.
     */
    private RetryWindow lastTouch = new RetryWindow(-1, -1, -1, -1);

    private ViewTracker() {
    }

    public final synchronized void enable() {
        if (this.layoutListener == null) {
            // Only the detach callback does work; the attach callback is left empty.
            this.layoutListener = new ViewAttachListener() {
                @Override
                public final void onViewDetached(View view) {
                    // Once the config reports stopped, the next callback tears tracking down
                    // instead of attaching.
                    if (Config.getInstance().isStopped()) {
                        ViewTracker.this.disable();
                    } else if (view instanceof ViewGroup) {
                        ViewGroup rootGroup = (ViewGroup) view;
                        if (rootGroup.getContext() instanceof Activity) {
                            // When the context is an Activity, the group is narrowed to a group on
                            // the path from the view with this id up to the root; see
                            // findCommonAncestor.
                            rootGroup = findCommonAncestor(rootGroup, (ViewGroup) ((Activity) rootGroup.getContext()).findViewById(16908290));
                        }
                        ViewTracker viewTracker = ViewTracker.this;
                        // Each callback builds a new listener bound to this group, so later layout
                        // passes re-run attachToGroup for it.
                        viewTracker.attachToGroup(rootGroup, viewTracker.createLayoutListener(rootGroup));
                    }
                }

                @Override
                public final void onViewAttached(View view) {
                }
            };
            ViewAttachRegistry.getInstance().addListener(this.layoutListener);
        }
    }

    public final synchronized void disable() {
        if (this.layoutListener != null) {
            // Each tracked overlay is removed from its parent; one not inside a ViewGroup is
            // skipped but still forgotten by the clear below.
            for (ViewGroup next : this.overlays.keySet()) {
                ViewParent parent = next.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(next);
                }
            }
            this.overlays.clear();
            ViewAttachRegistry.getInstance().removeListener(this.layoutListener);
            // Clearing the field lets a later enable register a fresh callback.
            this.layoutListener = null;
        }
    }

    public static synchronized ViewTracker getInstance() {
        ViewTracker viewTracker;
        // Lazy creation under the class lock means concurrent first calls still share one tracker.
        synchronized (ViewTracker.class) {
            if (instance == null) {
                instance = new ViewTracker();
            }
            viewTracker = instance;
        }
        return viewTracker;
    }

    /**
     * With a null start the root is returned unchanged. Otherwise the walk climbs from the start
     * group, and for the chain R > A > B > S it moves to B (keeping S), then to A (keeping B). A's
     * parent is R, so B is returned. For R > A > S it returns S. If the walk meets a non-ViewGroup
     * parent before reaching R, it returns the topmost group it reached.
     */
    private static ViewGroup findCommonAncestor(ViewGroup rootViewGroup, ViewGroup startViewGroup) {
        boolean z;
        if (startViewGroup != null) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return rootViewGroup;
        }
        ViewGroup ancestor = startViewGroup;
        while (startViewGroup != null) {
            ViewParent parent = startViewGroup.getParent();
            if (parent == rootViewGroup) {
                return ancestor == startViewGroup ? startViewGroup : ancestor;
            }
            if (parent instanceof ViewGroup) {
                ViewGroup viewGroup = startViewGroup;
                startViewGroup = (ViewGroup) parent;
                ancestor = viewGroup;
            } else {
                break;
            }
        }
        return startViewGroup;
    }

    private View.OnLayoutChangeListener createLayoutListener(final ViewGroup group) {
        // The listener keeps this tracker and the group, and calls attachToGroup again with itself
        // on each layout change.
        return new RootLayoutChangeListener(this, group);
    }

    final void attachToGroup(ViewGroup group, View.OnLayoutChangeListener layoutChangeListener) {
        // A group with no children is not skipped, since hasOnlyTextChildren returns false for it;
        // a group whose children are all TextViews is skipped.
        if (group == null || hasOnlyTextChildren(group)) {
            return;
        }
        Activity activity = ViewFinder.getActivity(group);
        // The activity's state decides: an overlay when one is wanted and none exists, listener
        // hooks when views should be watched, otherwise nothing.
        if (ActivityStateTracker.getInstance().shouldAddOverlay(activity)) {
            // The overlay carries a fixed id so a group gets at most one
            if (group.findViewById(160766228) == null) {
                addOverlay(group, layoutChangeListener);
            }
        } else if (ActivityStateTracker.getInstance().shouldWatchViews(activity)) {
            watchGroup(group, layoutChangeListener);
        }
    }

    private void addOverlay(final ViewGroup group, final View.OnLayoutChangeListener layoutChangeListener) {
        // Zero alpha makes the overlay invisible while it still receives touch interception.
        final TouchInterceptLayout overlay = new TouchInterceptLayout(this, group.getContext());
        overlay.setAlpha(0.0f);
        // Synchronized because disable iterates and clears this map under the same lock.
        synchronized (this) {
            this.overlays.put(overlay, new Object());
        }
        overlay.setId(160766228);
        // The overlay is added on the main looper, which owns view changes.
        new Handler(Looper.getMainLooper()).post(new AddOverlayTask(group, overlay, layoutChangeListener));
    }

    private void watchGroup(final ViewGroup group, final View.OnLayoutChangeListener layoutChangeListener) {
        // One handler is shared by this group and its direct children; each recursive call for a
        // child group makes its own.
        final TouchListenerWrapper.TouchHandler touchHandler = new TouchListenerWrapper.TouchHandler() {
            @Override
            public final boolean handleTouch(TouchListenerWrapper touchListenerWrapper, View view, MotionEvent motionEvent) {
                ViewTracker.this.dispatchTouch(motionEvent);
                return true;
            }
        };
        // The work runs on the main looper. Each nested group is handled by its own posted task,
        // so a deep tree is covered over several turns of the loop.
        new Handler(Looper.getMainLooper()).post(new SafeRunnable() {
            @Override
            public final void execute() {
                attachTouchListener(group, touchHandler);
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    if (child instanceof ViewGroup) {
                        ViewTracker.this.watchGroup((ViewGroup) child, layoutChangeListener);
                    } else {
                        attachTouchListener(child, touchHandler);
                    }
                }
                // Removing before adding keeps the listener registered on this group once.
                group.removeOnLayoutChangeListener(layoutChangeListener);
                group.addOnLayoutChangeListener(layoutChangeListener);
            }
        });
    }

    private static void attachTouchListener(View view, TouchListenerWrapper.TouchHandler touchHandler) {
        ListenerHooks.attach(view, touchHandler);
    }

    void dispatchTouch(final MotionEvent event) {
        try {
            // The event is copied because the posted task reads it later, after the original may
            // have been recycled by the framework.
            final MotionEvent copy = MotionEvent.obtain(event);
            Executor.postToMainThread(new SafeRunnable() {
                private static char[] encodedChars = {};

                @Override
                public final void execute() throws UnsupportedEncodingException {
                    try {
                        // Raw coordinates are screen-relative; rounding gives whole pixels, for
                        // example 120.6 becomes 121.
                        int rawX = Math.round(copy.getRawX());
                        int rawY = Math.round(copy.getRawY());
                        // Only a point inside ScreenBounds replaces lastTouch, stamped with
                        // TimeSource.currentTime and TimeSource.uptime. Any other point is logged
                        // as a warning with its coordinates and leaves lastTouch as it was.
                        if (ScreenBounds.contains(rawX, rawY)) {
                            ViewTracker.this.setLastTouch(new RetryWindow(rawX, rawY, TimeSource.currentTime(), TimeSource.uptime()));
                            return;
                        }
                        AdQualityLogger.logWarning(decode("", new int[]{}, false).intern(),
                                decode("", new int[]{}, false).intern() + rawX
                                        + decode("", new int[]{}, true).intern() + rawY
                                        + decode("", new int[]{}, false).intern());
                    } catch (Throwable throwable) {
                        // Errors in the posted task are reported, not thrown, so the main looper
                        // keeps running.
                        ErrorReporter.report(decode("", new int[]{}, false).intern(),
                                decode("", new int[]{}, false).intern(), throwable, false);
                    }
                }

                // Decodes an obfuscated string constant from the character table
                private static String decode(String input, int[] params, boolean reverse) throws UnsupportedEncodingException {
                    byte[] mask = input != null ? input.getBytes("") : null;
                    String result;
                    // The lock guards SharedState.sharedIndex, which every loop below uses as its
                    // counter.
                    synchronized (SharedState.lock) {
                        // params gives, in order, the offset into encodedChars, the length, a
                        // per-char subtraction and a left rotation.
                        int offset = params[0];
                        int length = params[1];
                        int shift = params[2];
                        int rotation = params[3];
                        char[] table = encodedChars;
                        char[] chars = new char[length];
                        System.arraycopy(table, offset, chars, 0, length);
                        if (mask != null) {
                            char[] decoded = new char[length];
                            SharedState.sharedIndex = 0;
                            char previous = '\0';
                            // When a mask is given, each char becomes twice its value, plus one
                            // where the mask byte is 1, minus the previous output char. For
                            // example, chars 3 and 5 with mask 1 and 0 give 7, then 10 - 7 = 3.
                            while (SharedState.sharedIndex < length) {
                                if (mask[SharedState.sharedIndex] == 1) {
                                    decoded[SharedState.sharedIndex] = (char) ((chars[SharedState.sharedIndex] << 1) + 1 - previous);
                                } else {
                                    decoded[SharedState.sharedIndex] = (char) ((chars[SharedState.sharedIndex] << 1) - previous);
                                }
                                previous = decoded[SharedState.sharedIndex];
                                SharedState.sharedIndex++;
                            }
                            chars = decoded;
                        }
                        // This rotates left by rotation. For example, "abcde" with rotation 2 has
                        // remaining 3, and it becomes "cdeab".
                        if (rotation > 0) {
                            char[] copyOfChars = new char[length];
                            System.arraycopy(chars, 0, copyOfChars, 0, length);
                            int remaining = length - rotation;
                            System.arraycopy(copyOfChars, 0, chars, remaining, rotation);
                            System.arraycopy(copyOfChars, rotation, chars, 0, remaining);
                        }
                        if (reverse) {
                            char[] reversed = new char[length];
                            SharedState.sharedIndex = 0;
                            while (SharedState.sharedIndex < length) {
                                reversed[SharedState.sharedIndex] = chars[length - SharedState.sharedIndex - 1];
                                SharedState.sharedIndex++;
                            }
                            chars = reversed;
                        }
                        if (shift > 0) {
                            SharedState.sharedIndex = 0;
                            while (SharedState.sharedIndex < length) {
                                // This subtracts params[2], the same value as shift, from every
                                // char.
                                chars[SharedState.sharedIndex] = (char) (chars[SharedState.sharedIndex] - params[2]);
                                SharedState.sharedIndex++;
                            }
                        }
                        result = new String(chars);
                    }
                    return result;
                }
            });
        } catch (Throwable throwable) {
            // Failures while copying or posting are reported rather than propagated to the touch
            // dispatch.
            ErrorReporter.report(decode(new int[]{}, ExpandableListView.getPackedPositionChild(0L) + 27).intern(),
                    decode(new int[]{}, TextUtils.lastIndexOf("", '0') + 33).intern(), throwable, false);
        }
    }

    /**
     * The inner block locks the same object the method already holds, and Java locks are
     * re-entrant, so it adds no further blocking.
     */
    public final synchronized RetryWindow getLastTouch() {
        RetryWindow retryWindow;
        synchronized (this) {
            retryWindow = this.lastTouch;
        }
        return retryWindow;
    }

    /**
     * Called only from the task posted by dispatchTouch; synchronization pairs it with
     * getLastTouch, so callers on other threads see the newest value.
     */
    private synchronized void setLastTouch(RetryWindow retryWindow) {
        this.lastTouch = retryWindow;
    }

    /**
     * True only for a group with at least one child where every child is a TextView, including
     * subclasses. An empty group, any other child, or an exception gives false, and an exception
     * is logged first.
     */
    private static boolean hasOnlyTextChildren(ViewGroup viewGroup) {
        try {
            if (!(viewGroup.getChildCount() != 0)) {
                return false;
            }
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                if (!(viewGroup.getChildAt(i) instanceof TextView)) {
                    return false;
                }
            }
            return true;
        } catch (Throwable throwable) {
            String tag = decode(new int[]{}, View.MeasureSpec.getMode(0) + 26).intern();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            AdQualityLogger.logError(tag, decode(new int[]{}, 52 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern(),
                    throwable);
            return false;
        }
    }

    // Decodes an obfuscated string constant with the block cipher
    private static String decode(int[] data, int length) {
        // This works like the listener's copy of this routine but with this class's own cipherKey.
        // Both share CipherTables.lock and its state fields, so decode calls from the two classes
        // run one at a time.
        String result;
        synchronized (CipherTables.lock) {
            char[] block = new char[4];
            char[] out = new char[data.length << 1];
            int[] keys = cipherKey.clone();
            CipherTables.stateB = 0;
            while (CipherTables.stateB < data.length) {
                block[0] = (char) (data[CipherTables.stateB] >> 16);
                block[1] = (char) data[CipherTables.stateB];
                block[2] = (char) (data[CipherTables.stateB + 1] >> 16);
                block[3] = (char) data[CipherTables.stateB + 1];
                CipherTables.stateA = (block[0] << 16) + block[1];
                CipherTables.stateC = (block[2] << 16) + block[3];
                CipherTables.reverseInts(keys);
                for (int i = 0; i < 16; i++) {
                    CipherTables.stateC = CipherTables.mixRound(CipherTables.stateA ^= keys[i]) ^ CipherTables.stateC;
                    int swap = CipherTables.stateA;
                    CipherTables.stateA = CipherTables.stateC;
                    CipherTables.stateC = swap;
                }
                int swap = CipherTables.stateA;
                CipherTables.stateA = CipherTables.stateC;
                CipherTables.stateC = swap;
                CipherTables.stateC = swap ^ keys[16];
                CipherTables.stateA ^= keys[17];
                block[0] = (char) (CipherTables.stateA >>> 16);
                block[1] = (char) CipherTables.stateA;
                block[2] = (char) (CipherTables.stateC >>> 16);
                block[3] = (char) CipherTables.stateC;
                CipherTables.reverseInts(keys);
                out[CipherTables.stateB << 1] = block[0];
                out[(CipherTables.stateB << 1) + 1] = block[1];
                out[(CipherTables.stateB << 1) + 2] = block[2];
                out[(CipherTables.stateB << 1) + 3] = block[3];
                CipherTables.stateB += 2;
            }
            result = new String(out, 0, length);
        }
        return result;
    }
}
