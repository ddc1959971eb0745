/*
 * Runs registered per-frame tasks on the main thread while the loop is running, which is while an
 * activity is in the foreground. Tasks live in a map keyed by TaskKey, which changes only inside
 * runnables passed to Executor.postToMainThread. Each scheduling pass posts every current task to
 * the handler. It then re-arms itself through a Choreographer frame callback on API 16 and up, or
 * through a 50 ms delay below that. The scheduled flag gates the loop: addTask, start and resume
 * begin it when tasks exist, and a pause clears it so the next pass stops. Pause and resume are
 * observed only after start has registered the lifecycle listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Choreographer;

import java.util.HashMap;
import java.util.Map;

public final class FrameCallbackManager {

    /**
     * Created lazily. Because getInstance is synchronized, concurrent first calls build only one
     * instance.
     */
    private static FrameCallbackManager instance;
    /**
     * Cloned at the start of every decodeInts call, so nothing CipherTables.reverseInts does to
     * its argument reaches this field.
     */
    private static int[] decodeKeys = {};
    /**
     * Each pass posts task runnables here, so every task runs as a separate main-thread message
     * after the pass returns.
     */
    Handler handler;
    ActivityCallbackAdapter lifecycleListener;
    /**
     * True while the loop should keep re-arming. Whichever path starts a pass sets it, and a pause
     * clears it after two nested main-thread posts.
     */
    boolean scheduled;
    /**
     * Each TaskKey maps to one wrapper runnable that calls its onFrame. Putting an equal key again
     * replaces the wrapper, so each key runs at most once per pass.
     */
    HashMap<TaskKey, SafeRunnable> tasks = new HashMap<TaskKey, SafeRunnable>();
    /**
     * Built by the first pass that re-arms through Choreographer and reused by later passes. It
     * keeps the runnable that built it, so a pass started from another path hands the loop to that
     * first runnable. When a pass finds scheduled false, it nulls this field so the next loop
     * builds a fresh callback.
     */
    Choreographer.FrameCallback frameCallback;

    private FrameCallbackManager() {
        handler = new Handler(Looper.getMainLooper());
    }

    public synchronized static FrameCallbackManager getInstance() {
        if (instance == null) {
            instance = new FrameCallbackManager();
        }
        return instance;
    }

    /**
     * Creates and registers the lifecycle listener only once. The null check runs inside a posted
     * runnable, and once lifecycleListener is set, later calls do nothing.
     */
    public final synchronized void start() {
        final FrameCallbackManager manager = this;
        Executor.postToMainThread(new SafeRunnable() {

            @Override
            public void execute() {
                if (manager.lifecycleListener == null) {
                    manager.lifecycleListener = new ActivityCallbackAdapter() {

                        @Override
                        public void onActivityPaused(Activity activity) {
                            // Clears scheduled after two nested postToMainThread hops. The pass
                            // that next runs then ends the loop and drops frameCallback instead of
                            // re-arming.
                            Executor.postToMainThread(new SafeRunnable() {
                                @Override
                                public void execute() {
                                    Executor.postToMainThread(new SafeRunnable() {
                                        @Override
                                        public void execute() {
                                            manager.scheduled = false;
                                        }
                                    });
                                }
                            });
                        }

                        @Override
                        public void onActivityResumed(Activity activity) {
                            Executor.postToMainThread(new SafeRunnable() {
                                @Override
                                public void execute() {
                                    // Skips the restart when a loop is already running or when no
                                    // tasks are registered.
                                    if (manager.scheduled || new HashMap<TaskKey, SafeRunnable>(manager.tasks).isEmpty()) {
                                        return;
                                    }
                                    manager.scheduled = true;
                                    Executor.postToMainThread(new SafeRunnable() {
                                        @Override
                                        public void execute() {
                                            // A pass posts every task present now. It iterates a
                                            // copy of the map, so tasks added or removed later
                                            // affect only the next pass.
                                            if (manager.scheduled) {
                                                final Map<TaskKey, SafeRunnable> tasksCopy = new HashMap<TaskKey, SafeRunnable>(manager.tasks);
                                                for (TaskKey key : tasksCopy.keySet()) {
                                                    manager.handler.post(tasksCopy.get(key));
                                                }
                                                // On API 16 and up, passes are tied to display
                                                // frames through Choreographer. Older versions rerun
                                                // the same pass every 50 ms.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                                    final SafeRunnable scheduleTask = this;
                                                    if (manager.frameCallback == null) {
                                                        manager.frameCallback = new Choreographer.FrameCallback() {
                                                            @Override
                                                            public void doFrame(long frameTimeNanos) {
                                                                // Re-enters the pass through
                                                                // Executor.runOnMainThread. A Throwable is logged
                                                                // rather than escaping doFrame.
                                                                try {
                                                                    Executor.runOnMainThread(scheduleTask);
                                                                } catch (Throwable throwable) {
                                                                    AdQualityLogger.logErrorConditional(decodeInts(new int[]{}, 12 - TextUtils.indexOf("", "")).intern(), decodeInts(new int[]{}, TextUtils.indexOf("", '0', 0) + 15).intern(), throwable, false);
                                                                }
                                                            }
                                                        };
                                                    }
                                                    // A posted frame callback fires only once, so each
                                                    // pass must post it again to keep the loop alive. At
                                                    // 60 Hz, tasks are queued about every 16.7 ms.
                                                    Choreographer.getInstance().postFrameCallback(manager.frameCallback);
                                                } else {
                                                    Executor.postToMainThreadDelayed(this, 50L);
                                                }
                                            } else {
                                                // A pause has cleared the flag, so the loop ends
                                                // here without re-arming. Dropping the callback lets
                                                // a later restart build one bound to its own pass.
                                                manager.frameCallback = null;
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    };
                    // Registration with ActivityMonitor is deferred to a handler message. The
                    // check that follows then tries to start a pass immediately rather than
                    // waiting for a resume.
                    manager.handler.post(new SafeRunnable() {
                        @Override
                        public void execute() {
                            ActivityMonitor.getInstance().register(manager.lifecycleListener);
                            Executor.postToMainThread(new SafeRunnable() {
                                @Override
                                public void execute() {
                                    if (manager.scheduled || new HashMap<TaskKey, SafeRunnable>(manager.tasks).isEmpty()) {
                                        return;
                                    }
                                    manager.scheduled = true;
                                    Executor.postToMainThread(new SafeRunnable() {
                                        @Override
                                        public void execute() {
                                            // This is the same pass body as on the resume path.
                                            // Whichever path's pass first builds frameCallback
                                            // keeps driving the loop.
                                            if (manager.scheduled) {
                                                final Map<TaskKey, SafeRunnable> tasksCopy = new HashMap<TaskKey, SafeRunnable>(manager.tasks);
                                                for (TaskKey key : tasksCopy.keySet()) {
                                                    manager.handler.post(tasksCopy.get(key));
                                                }
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                                    final SafeRunnable scheduleTask = this;
                                                    if (manager.frameCallback == null) {
                                                        manager.frameCallback = new Choreographer.FrameCallback() {
                                                            @Override
                                                            public void doFrame(long frameTimeNanos) {
                                                                try {
                                                                    Executor.runOnMainThread(scheduleTask);
                                                                } catch (Throwable throwable) {
                                                                    AdQualityLogger.logErrorConditional(decodeInts(new int[]{}, 12 - TextUtils.indexOf("", "")).intern(), decodeInts(new int[]{}, TextUtils.indexOf("", '0', 0) + 15).intern(), throwable, false);
                                                                }
                                                            }
                                                        };
                                                    }
                                                    Choreographer.getInstance().postFrameCallback(manager.frameCallback);
                                                } else {
                                                    Executor.postToMainThreadDelayed(this, 50L);
                                                }
                                            } else {
                                                manager.frameCallback = null;
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * Puts or replaces the key's runnable on the main thread and starts the loop if it is idle.
     * Right after the put the map cannot be empty, so only scheduled decides. From an idle loop:
     * addTask(k) puts k, sets scheduled and posts a pass, and that pass posts k's runnable to the
     * handler and re-arms. So k first runs after those hops, not inside this call.
     */
    public final void addTask(final TaskKey key) {
        final FrameCallbackManager manager = this;
        Executor.postToMainThread(new SafeRunnable() {

            @Override
            public void execute() {
                manager.tasks.put(key, new SafeRunnable() {
                    @Override
                    public void execute() {
                        // Each pass runs the wrapper as its own handler message, so onFrame runs
                        // on the main looper.
                        key.onFrame();
                    }
                });
                if (manager.scheduled || new HashMap<TaskKey, SafeRunnable>(manager.tasks).isEmpty()) {
                    return;
                }
                manager.scheduled = true;
                Executor.postToMainThread(new SafeRunnable() {
                    @Override
                    public void execute() {
                        // A pause can clear scheduled between passes. That check happens here, not
                        // when the pass was posted.
                        if (manager.scheduled) {
                            final Map<TaskKey, SafeRunnable> tasksCopy = new HashMap<TaskKey, SafeRunnable>(manager.tasks);
                            for (TaskKey taskKey : tasksCopy.keySet()) {
                                manager.handler.post(tasksCopy.get(taskKey));
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                final SafeRunnable scheduleTask = this;
                                if (manager.frameCallback == null) {
                                    manager.frameCallback = new Choreographer.FrameCallback() {
                                        @Override
                                        public void doFrame(long frameTimeNanos) {
                                            try {
                                                Executor.runOnMainThread(scheduleTask);
                                            } catch (Throwable throwable) {
                                                AdQualityLogger.logErrorConditional(decodeInts(new int[]{}, 12 - TextUtils.indexOf("", "")).intern(), decodeInts(new int[]{}, TextUtils.indexOf("", '0', 0) + 15).intern(), throwable, false);
                                            }
                                        }
                                    };
                                }
                                Choreographer.getInstance().postFrameCallback(manager.frameCallback);
                            } else {
                                Executor.postToMainThreadDelayed(this, 50L);
                            }
                        } else {
                            manager.frameCallback = null;
                        }
                    }
                });
            }
        });
    }

    // Decodes an obfuscated string stored as packed int pairs
    private static String decodeInts(final int[] iArr, int i) {
        // Works on pairs of ints. Each pair is split into four 16-bit chars and rejoined into two
        // 32-bit halves. The halves go through 16 rounds of key XOR and CipherTables.mixRound with
        // swaps, and are then written back as four chars. CipherTables fields are shared scratch
        // state, so the whole loop holds CipherTables.lock. The result is cut to i chars: four
        // ints give eight chars, and i = 5 keeps the first five.
        synchronized (CipherTables.lock) {
            char[] result = new char[iArr.length << 1];
            int[] xteaKey = (int[]) decodeKeys.clone();
            CipherTables.stateB = 0;
            while (CipherTables.stateB < iArr.length) {
                char char1 = (char) (iArr[CipherTables.stateB] >> 16);
                char char2 = (char) iArr[CipherTables.stateB];
                char char3 = (char) (iArr[CipherTables.stateB + 1] >> 16);
                char char4 = (char) iArr[CipherTables.stateB + 1];

                CipherTables.stateA = (char1 << 16) + char2;
                CipherTables.stateC = (char3 << 16) + char4;
                CipherTables.reverseInts(xteaKey);

                for (int j = 0; j < 16; j++) {
                    CipherTables.stateA ^= xteaKey[j];
                    CipherTables.stateC = CipherTables.mixRound(CipherTables.stateA) ^ CipherTables.stateC;
                    int swap = CipherTables.stateA;
                    CipherTables.stateA = CipherTables.stateC;
                    CipherTables.stateC = swap;
                }
                // This extra swap cancels the swap at the end of the 16th round before key words
                // 16 and 17 are applied.
                int swap = CipherTables.stateA;
                CipherTables.stateA = CipherTables.stateC;
                CipherTables.stateC = swap;

                CipherTables.stateC ^= xteaKey[16];
                CipherTables.stateA ^= xteaKey[17];

                char1 = (char) (CipherTables.stateA >>> 16);
                char2 = (char) CipherTables.stateA;
                char3 = (char) (CipherTables.stateC >>> 16);
                char4 = (char) CipherTables.stateC;
                CipherTables.reverseInts(xteaKey);
                // A block at int offset b fills chars 2b to 2b+3. For example, the block at b = 2
                // writes chars 4 to 7.
                result[CipherTables.stateB << 1] = char1;
                result[(CipherTables.stateB << 1) + 1] = char2;
                result[(CipherTables.stateB << 1) + 2] = char3;
                result[(CipherTables.stateB << 1) + 3] = char4;
                CipherTables.stateB += 2;
            }
            return new String(result, 0, i);
        }
    }

    /**
     * Removal goes through the same executor as addTask. A pass that has already copied the map
     * still posts the removed task once. With an empty map the loop keeps re-arming until a pause
     * clears scheduled.
     */
    public final void removeTask(final TaskKey key) {
        final FrameCallbackManager manager = this;
        Executor.postToMainThread(new SafeRunnable() {

            @Override
            public void execute() {
                manager.tasks.remove(key);
            }
        });
    }

}
