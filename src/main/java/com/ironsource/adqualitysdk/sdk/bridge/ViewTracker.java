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
    private ViewAttachListener layoutListener;
    private Map<RelativeLayout, Object> overlays = new WeakHashMap();
    private RetryWindow lastTouch = new RetryWindow(-1, -1, -1, -1);

    private ViewTracker() {
    }

    public final synchronized void enable() {
        if (this.layoutListener == null) {
            this.layoutListener = new ViewAttachListener() {
                @Override
                public final void onViewDetached(View view) {
                    if (Config.getInstance().isStopped()) {
                        ViewTracker.this.disable();
                    } else if (view instanceof ViewGroup) {
                        ViewGroup rootGroup = (ViewGroup) view;
                        if (rootGroup.getContext() instanceof Activity) {
                            rootGroup = findCommonAncestor(rootGroup, (ViewGroup) ((Activity) rootGroup.getContext()).findViewById(16908290));
                        }
                        ViewTracker viewTracker = ViewTracker.this;
                        viewTracker.attachToGroup(rootGroup, viewTracker.createLayoutListener(rootGroup));
                    }
                }

                @Override
                public final void onViewAttached(View view) {
                }
            };
            ViewAttachMonitor.getInstance().addListener(this.layoutListener);
        }
    }

    public final synchronized void disable() {
        if (this.layoutListener != null) {
            for (ViewGroup next : this.overlays.keySet()) {
                ViewParent parent = next.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(next);
                }
            }
            this.overlays.clear();
            ViewAttachMonitor.getInstance().removeListener(this.layoutListener);
            this.layoutListener = null;
        }
    }

    public static synchronized ViewTracker getInstance() {
        ViewTracker viewTracker;
        synchronized (ViewTracker.class) {
            if (instance == null) {
                instance = new ViewTracker();
            }
            viewTracker = instance;
        }
        return viewTracker;
    }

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
        return new RootLayoutChangeListener(this, group);
    }

    final void attachToGroup(ViewGroup group, View.OnLayoutChangeListener layoutChangeListener) {
        if (group == null || hasOnlyTextChildren(group)) {
            return;
        }
        Activity activity = ViewFinder.getActivity(group);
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
        final TouchInterceptLayout overlay = new TouchInterceptLayout(this, group.getContext());
        overlay.setAlpha(0.0f);
        synchronized (this) {
            this.overlays.put(overlay, new Object());
        }
        overlay.setId(160766228);
        new Handler(Looper.getMainLooper()).post(new AddOverlayTask(group, overlay, layoutChangeListener));
    }

    private void watchGroup(final ViewGroup group, final View.OnLayoutChangeListener layoutChangeListener) {
        final TouchListenerWrapper.TouchHandler touchHandler = new TouchListenerWrapper.TouchHandler() {
            @Override
            public final boolean handleTouch(TouchListenerWrapper touchListenerWrapper, View view, MotionEvent motionEvent) {
                ViewTracker.this.dispatchTouch(motionEvent);
                return true;
            }
        };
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
                group.removeOnLayoutChangeListener(layoutChangeListener);
                group.addOnLayoutChangeListener(layoutChangeListener);
            }
        });
    }

    private static void attachTouchListener(View view, TouchListenerWrapper.TouchHandler touchHandler) {
        TouchHookInstaller.install(view, touchHandler);
    }

    void dispatchTouch(final MotionEvent event) {
        try {
            final MotionEvent copy = MotionEvent.obtain(event);
            Executor.post(new SafeRunnable() {
                private static char[] encodedChars = {};

                @Override
                public final void execute() throws UnsupportedEncodingException {
                    try {
                        int rawX = Math.round(copy.getRawX());
                        int rawY = Math.round(copy.getRawY());
                        if (ScreenBounds.contains(rawX, rawY)) {
                            ViewTracker.this.setLastTouch(new RetryWindow(rawX, rawY, TimeSource.currentTime(), TimeSource.uptime()));
                            return;
                        }
                        AdQualityLogger.logWarning(decode("", new int[]{}, false).intern(),
                                decode("", new int[]{}, false).intern() + rawX
                                        + decode("", new int[]{}, true).intern() + rawY
                                        + decode("", new int[]{}, false).intern());
                    } catch (Throwable throwable) {
                        ErrorReporter2.report(decode("", new int[]{}, false).intern(),
                                decode("", new int[]{}, false).intern(), throwable, false);
                    }
                }

                // Decodes an obfuscated string constant from the character table
                private static String decode(String input, int[] params, boolean reverse) throws UnsupportedEncodingException {
                    byte[] mask = input != null ? input.getBytes("") : null;
                    String result;
                    synchronized (DecodeState.lock) {
                        int offset = params[0];
                        int length = params[1];
                        int shift = params[2];
                        int rotation = params[3];
                        char[] table = encodedChars;
                        char[] chars = new char[length];
                        System.arraycopy(table, offset, chars, 0, length);
                        if (mask != null) {
                            char[] decoded = new char[length];
                            DecodeState.index = 0;
                            char previous = '\0';
                            while (DecodeState.index < length) {
                                if (mask[DecodeState.index] == 1) {
                                    decoded[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) + 1 - previous);
                                } else {
                                    decoded[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) - previous);
                                }
                                previous = decoded[DecodeState.index];
                                DecodeState.index++;
                            }
                            chars = decoded;
                        }
                        if (rotation > 0) {
                            char[] copyOfChars = new char[length];
                            System.arraycopy(chars, 0, copyOfChars, 0, length);
                            int remaining = length - rotation;
                            System.arraycopy(copyOfChars, 0, chars, remaining, rotation);
                            System.arraycopy(copyOfChars, rotation, chars, 0, remaining);
                        }
                        if (reverse) {
                            char[] reversed = new char[length];
                            DecodeState.index = 0;
                            while (DecodeState.index < length) {
                                reversed[DecodeState.index] = chars[length - DecodeState.index - 1];
                                DecodeState.index++;
                            }
                            chars = reversed;
                        }
                        if (shift > 0) {
                            DecodeState.index = 0;
                            while (DecodeState.index < length) {
                                chars[DecodeState.index] = (char) (chars[DecodeState.index] - params[2]);
                                DecodeState.index++;
                            }
                        }
                        result = new String(chars);
                    }
                    return result;
                }
            });
        } catch (Throwable throwable) {
            ErrorReporter2.report(decode(new int[]{}, ExpandableListView.getPackedPositionChild(0L) + 27).intern(),
                    decode(new int[]{}, TextUtils.lastIndexOf("", '0') + 33).intern(), throwable, false);
        }
    }

    public final synchronized RetryWindow getLastTouch() {
        RetryWindow retryWindow;
        synchronized (this) {
            retryWindow = this.lastTouch;
        }
        return retryWindow;
    }

    private synchronized void setLastTouch(RetryWindow retryWindow) {
        this.lastTouch = retryWindow;
    }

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
        String result;
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            char[] out = new char[data.length << 1];
            int[] keys = cipherKey.clone();
            CipherState.index = 0;
            while (CipherState.index < data.length) {
                block[0] = (char) (data[CipherState.index] >> 16);
                block[1] = (char) data[CipherState.index];
                block[2] = (char) (data[CipherState.index + 1] >> 16);
                block[3] = (char) data[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.reverseKeys(keys);
                for (int i = 0; i < 16; i++) {
                    CipherState.right = CipherState.roundFunction(CipherState.left ^= keys[i]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ keys[16];
                CipherState.left ^= keys[17];
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.reverseKeys(keys);
                out[CipherState.index << 1] = block[0];
                out[(CipherState.index << 1) + 1] = block[1];
                out[(CipherState.index << 1) + 2] = block[2];
                out[(CipherState.index << 1) + 3] = block[3];
                CipherState.index += 2;
            }
            result = new String(out, 0, length);
        }
        return result;
    }
}
