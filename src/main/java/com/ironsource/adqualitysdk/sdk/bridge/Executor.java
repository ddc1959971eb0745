/*
 * Schedules SafeRunnable work on two Android message loops: one Handler on the main looper, built
 * when the class loads, and one worker Handler that getWorkerHandler builds lazily on its own
 * HandlerThread under the class lock. The run methods check isMainThread and then either run the
 * task inline or post it. The post methods always enqueue the task, optionally after a delay. When
 * posting throws an Error, the method logs a tag and a message built by decode and returns without
 * running the task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class Executor {
    private static char key3;

    private static char key1;

    private static char key0;

    private static char key2;

    /**
     * Assigned only inside getWorkerHandler while holding the Executor.class lock. It is null
     * until the first call and stays null if setup throws an Error.
     */
    private static Handler workerHandler;

    /**
     * Bound to the main looper at class load, so every main-thread post lands in the same queue
     * whichever thread calls.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static int callCounter = 0;

    private static int stateCounter = 1;

    static {
        // Must run first: decode reads the key fields, which hold zero until initKeys assigns
        // them.
        initKeys();
        int i = callCounter + 37;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public static Handler getMainHandler() {
        int i = stateCounter;
        int i2 = i + 7;
        callCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Handler handler = mainHandler;
            Object obj = null;
            obj.hashCode();
            return handler;
        }
        return mainHandler;
    }

    /**
     * On the main thread the task runs synchronously and finishes before this method returns; from
     * any other thread it is only queued and the method returns at once.
     */
    public static void runOnMainThread(SafeRunnable runnable) {
        int i = stateCounter;
        int i2 = i + 39;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        if (isMainThread()) {
            int i4 = callCounter + 45;
            stateCounter = i4 % 128;
            boolean evenState = i4 % 2 == 0;
            runnable.run();
            if (evenState) {
                int i5 = 29 / 0;
            }
            int i6 = stateCounter + 95;
            callCounter = i6 % 128;
            int i7 = i6 % 2;
            return;
        }
        postToMainThread(runnable);
    }

    /**
     * An Error thrown while posting is caught, logged and swallowed, so the task never runs; a
     * RuntimeException is not caught and reaches the caller. The boolean returned by post is
     * ignored.
     */
    public static void postToMainThread(SafeRunnable runnable) {
        int i = callCounter;
        int i2 = i + 9;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        try {
            getMainHandler().post(runnable);
        } catch (Error error) {
            AdQualityLogger.logErrorConditional(decode("",
                    (android.os.Process.myTid() >> 22) + 12).intern(),
                    decode("",
                    android.os.Process.getGidForName("") + 30).intern(), false);
            return;
        }
        int i4 = callCounter;
        int i5 = i4 + 67;
        stateCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Handler.postDelayed measures timeout in milliseconds against SystemClock.uptimeMillis, so
     * time spent in deep sleep does not count toward it.
     */
    public static void postToMainThreadDelayed(SafeRunnable runnable, long timeout) {
        int i = stateCounter;
        int i2 = i + 47;
        callCounter = i2 % 128;
        try {
            getMainHandler().postDelayed(runnable, timeout);
        } catch (Error e) {
            long uptimeMillis = SystemClock.uptimeMillis();
            AdQualityLogger.logErrorConditional(decode("",
                    13 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(),
                    decode("",
                    (KeyEvent.getMaxKeyCode() >> 16) + 37).intern(), false);
            return;
        }
        if (i2 % 2 != 0) {
            int i3 = 65 / 0;
        }
        int i4 = stateCounter;
        int i5 = i4 + 113;
        callCounter = i5 % 128;
        if (i5 % 2 == 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    /**
     * Mirror image of runOnMainThread: a main-thread caller gets the task queued on the worker
     * thread, while any other caller runs it inline.
     */
    public static void runInBackground(final SafeRunnable runnable) {
        int i = callCounter;
        int i2 = i + 111;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        if (isMainThread()) {
            int i4 = stateCounter + 71;
            callCounter = i4 % 128;
            try {
                getWorkerHandler().post(runnable);
            } catch (Error error) {
                AdQualityLogger.logErrorConditional(decode("",
                        TextUtils.indexOf("", '0', 0, 0) + 13).intern(),
                        decode("",
                        36 - Color.green(0)).intern(), false);
                return;
            }
            if (i4 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i5 = callCounter;
            int i6 = i5 + 73;
            stateCounter = i6 % 128;
            int i7 = i6 % 2;
            return;
        }
        // Runs on the calling thread, which can be any background thread rather than the worker,
        // so the task is not ordered with tasks queued on the worker.
        runnable.run();
    }

    /**
     * Always enqueues, even when called from the worker thread itself, so the task runs after
     * everything already in the worker queue.
     */
    public static void postToWorkerThread(SafeRunnable runnable) {
        int i = stateCounter;
        int i2 = i + 101;
        callCounter = i2 % 128;
        try {
            getWorkerHandler().post(runnable);
        } catch (Error error) {
            AdQualityLogger.logErrorConditional(decode("",
                    12 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(),
                    decode("",
                    36 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), false);
            return;
        }
        if (i2 % 2 != 0) {
            int i3 = 82 / 0;
        }
    }

    public static void postToWorkerThreadDelayed(SafeRunnable runnable, long timeout) {
        int i = stateCounter;
        int i2 = i + 73;
        callCounter = i2 % 128;
        try {
            getWorkerHandler().postDelayed(runnable, timeout);
        } catch (Error error) {
            String tag = decode("",
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 12).intern();
            float complexToFloat = TypedValue.complexToFloat(0);
            AdQualityLogger.logErrorConditional(tag, decode("",
                    36 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern(), false);
            return;
        }
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the shared worker handler and creates its thread on first use. Because the class
     * lock is held, a successful setup is seen by every later caller and is not repeated.
     */
    public static Handler getWorkerHandler() {
        Handler handler;
        synchronized (Executor.class) {
            if (workerHandler == null) {
                try {
                    HandlerThread handlerThread = new HandlerThread(decode("",
                            10 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
                    boolean workerHandlerCreated = false;
                    int retryCount = 0;
                    while (true) {
                        // Yields 6 while retryCount is below 3 and 'D' otherwise. With failing
                        // starts, retryCount goes 0, 1, 2, 3 and the fourth check breaks out, so
                        // start is tried at most three times on the same HandlerThread.
                        if ((retryCount < 3 ? (char) 6 : 'D') == 6) {
                            try {
                                handlerThread.start();
                                // HandlerThread.getLooper blocks until the started thread has
                                // prepared its looper, so the Handler gets a live queue.
                                workerHandler = new Handler(handlerThread.getLooper());
                                workerHandlerCreated = true;
                                break;
                            } catch (Error error) {
                                String tag = decode("",
                                        12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                AdQualityLogger.logErrorConditional(tag, decode("",
                                        49 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern(), true);
                                // Only an Error counts as a failed attempt; an Exception escapes
                                // the method, and the lock is released on the way out.
                                retryCount++;
                            }
                        } else {
                            break;
                        }
                    }
                    if (!workerHandlerCreated) {
                        workerHandler = new Handler(handlerThread.getLooper());
                    }
                } catch (Error error2) {
                    String tag = decode("",
                            ExpandableListView.getPackedPositionType(0L) + 12).intern();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    AdQualityLogger.logErrorConditional(tag, decode("",
                            35 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern(), true);
                }
            }
            handler = workerHandler;
        }
        return handler;
    }

    /**
     * True only when the calling thread's looper is the main looper. A thread without a looper
     * gets null from Looper.myLooper and so counts as not main.
     */
    private static boolean isMainThread() {
        int i = stateCounter;
        int i2 = i + 81;
        callCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Looper looper = Looper.myLooper();
            Looper mainLooper = Looper.getMainLooper();
            int length = ((Object[]) null).length;
            if ((looper == mainLooper ? '9' : 'W') != '9') {
                int i3 = stateCounter;
                int i4 = i3 + 77;
                callCounter = i4 % 128;
                int i5 = i4 % 2;
                return false;
            }
        } else if ((Looper.myLooper() == Looper.getMainLooper() ? '9' : ' ') != '9') {
            int i6 = stateCounter;
            int i7 = i6 + 77;
            callCounter = i7 % 128;
            int i8 = i7 % 2;
            return false;
        }
        int i9 = stateCounter;
        int i10 = i9 + 73;
        callCounter = i10 % 128;
        int i11 = i10 % 2;
        return true;
    }

    // Decodes an obfuscated string with a 16-round TEA-style block cipher.
    private static String decode(String s, int length) {
        char[] encoded = s != null ? s.toCharArray() : null;
        String result;
        // The cursor SequenceState.count is shared static state, so this lock serializes every
        // decode and stops two calls from moving the same cursor.
        synchronized (SequenceState.lock) {
            char[] decoded = new char[encoded.length];
            SequenceState.count = 0;
            char[] block = new char[2];
            // Characters are consumed in pairs, so the input length must be even; otherwise
            // reading count + 1 runs past the end.
            while (SequenceState.count < encoded.length) {
                block[0] = encoded[SequenceState.count];
                block[1] = encoded[SequenceState.count + 1];
                // Each pair goes through 16 rounds. sum starts at 58224 and drops by 40503 per
                // round, and in each round the second character is updated first, then the first
                // from the new second.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Addition binds tighter than XOR, so this is (b0 + sum) ^ ((b0 << 4) + key2)
                    // ^ ((b0 >>> 5) + key3). It is computed as an int and cut to 16 bits by the
                    // compound subtraction, which wraps modulo 65536.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key2 ^ (block[0] >>> 5) + key3;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key0 ^ (block[1] >>> 5) + key1;
                    sum -= 40503;
                }
                decoded[SequenceState.count] = block[0];
                decoded[SequenceState.count + 1] = block[1];
                SequenceState.count += 2;
            }
            // Only the first length decoded characters are kept, so length must not exceed the
            // input length.
            result = new String(decoded, 0, length);
        }
        return result;
    }

    /**
     * Called from the static initializer. key2 and key3 feed the update of the second character of
     * each pair, and key0 and key1 feed the update of the first.
     */
    static void initKeys() {
        key2 = '\u9db4';
        key1 = '\u0366';
        key3 = '\ud5d9';
        key0 = '\uafcd';
    }
}
