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

    private static FrameCallbackManager instance;
    private static int[] decodeKeys = {};
    Handler handler;
    ActivityCallbackAdapter lifecycleListener;
    boolean scheduled;
    HashMap<TaskKey, SafeRunnable> tasks = new HashMap<TaskKey, SafeRunnable>();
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

    public final synchronized void start() {
        final FrameCallbackManager manager = this;
        TaskRunner.post(new SafeRunnable() {

            @Override
            public void execute() {
                if (manager.lifecycleListener == null) {
                    manager.lifecycleListener = new ActivityCallbackAdapter() {

                        @Override
                        public void onActivityInactive(Activity activity) {
                            TaskRunner.post(new SafeRunnable() {
                                @Override
                                public void execute() {
                                    TaskRunner.post(new SafeRunnable() {
                                        @Override
                                        public void execute() {
                                            manager.scheduled = false;
                                        }
                                    });
                                }
                            });
                        }

                        @Override
                        public void onActivityActive(Activity activity) {
                            TaskRunner.post(new SafeRunnable() {
                                @Override
                                public void execute() {
                                    if (manager.scheduled || new HashMap<TaskKey, SafeRunnable>(manager.tasks).isEmpty()) {
                                        return;
                                    }
                                    manager.scheduled = true;
                                    TaskRunner.post(new SafeRunnable() {
                                        @Override
                                        public void execute() {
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
                                                                    TaskRunner.run(scheduleTask);
                                                                } catch (Throwable throwable) {
                                                                    AdQualityLogger.logErrorConditional(decodeInts(new int[]{}, 12 - TextUtils.indexOf("", "")).intern(), decodeInts(new int[]{}, TextUtils.indexOf("", '0', 0) + 15).intern(), throwable, false);
                                                                }
                                                            }
                                                        };
                                                    }
                                                    Choreographer.getInstance().postFrameCallback(manager.frameCallback);
                                                } else {
                                                    TaskRunner.postDelayed(this, 50L);
                                                }
                                            } else {
                                                manager.frameCallback = null;
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    };
                    manager.handler.post(new SafeRunnable() {
                        @Override
                        public void execute() {
                            ActivityMonitor.getInstance().register(manager.lifecycleListener);
                            TaskRunner.post(new SafeRunnable() {
                                @Override
                                public void execute() {
                                    if (manager.scheduled || new HashMap<TaskKey, SafeRunnable>(manager.tasks).isEmpty()) {
                                        return;
                                    }
                                    manager.scheduled = true;
                                    TaskRunner.post(new SafeRunnable() {
                                        @Override
                                        public void execute() {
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
                                                                    TaskRunner.run(scheduleTask);
                                                                } catch (Throwable throwable) {
                                                                    AdQualityLogger.logErrorConditional(decodeInts(new int[]{}, 12 - TextUtils.indexOf("", "")).intern(), decodeInts(new int[]{}, TextUtils.indexOf("", '0', 0) + 15).intern(), throwable, false);
                                                                }
                                                            }
                                                        };
                                                    }
                                                    Choreographer.getInstance().postFrameCallback(manager.frameCallback);
                                                } else {
                                                    TaskRunner.postDelayed(this, 50L);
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

    public final void addTask(final TaskKey key) {
        final FrameCallbackManager manager = this;
        TaskRunner.post(new SafeRunnable() {

            @Override
            public void execute() {
                manager.tasks.put(key, new SafeRunnable() {
                    @Override
                    public void execute() {
                        key.onFrame();
                    }
                });
                if (manager.scheduled || new HashMap<TaskKey, SafeRunnable>(manager.tasks).isEmpty()) {
                    return;
                }
                manager.scheduled = true;
                TaskRunner.post(new SafeRunnable() {
                    @Override
                    public void execute() {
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
                                                TaskRunner.run(scheduleTask);
                                            } catch (Throwable throwable) {
                                                AdQualityLogger.logErrorConditional(decodeInts(new int[]{}, 12 - TextUtils.indexOf("", "")).intern(), decodeInts(new int[]{}, TextUtils.indexOf("", '0', 0) + 15).intern(), throwable, false);
                                            }
                                        }
                                    };
                                }
                                Choreographer.getInstance().postFrameCallback(manager.frameCallback);
                            } else {
                                TaskRunner.postDelayed(this, 50L);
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
        synchronized (Compressor.lock) {
            char[] result = new char[iArr.length << 1];
            int[] xteaKey = (int[]) decodeKeys.clone();
            Compressor.index = 0;
            while (Compressor.index < iArr.length) {
                char char1 = (char) (iArr[Compressor.index] >> 16);
                char char2 = (char) iArr[Compressor.index];
                char char3 = (char) (iArr[Compressor.index + 1] >> 16);
                char char4 = (char) iArr[Compressor.index + 1];

                Compressor.state1 = (char1 << 16) + char2;
                Compressor.state2 = (char3 << 16) + char4;
                Compressor.reverseInts(xteaKey);

                for (int j = 0; j < 16; j++) {
                    Compressor.state1 ^= xteaKey[j];
                    Compressor.state2 = Compressor.mix(Compressor.state1) ^ Compressor.state2;
                    int swap = Compressor.state1;
                    Compressor.state1 = Compressor.state2;
                    Compressor.state2 = swap;
                }
                int swap = Compressor.state1;
                Compressor.state1 = Compressor.state2;
                Compressor.state2 = swap;

                Compressor.state2 ^= xteaKey[16];
                Compressor.state1 ^= xteaKey[17];

                char1 = (char) (Compressor.state1 >>> 16);
                char2 = (char) Compressor.state1;
                char3 = (char) (Compressor.state2 >>> 16);
                char4 = (char) Compressor.state2;
                Compressor.reverseInts(xteaKey);
                result[Compressor.index << 1] = char1;
                result[(Compressor.index << 1) + 1] = char2;
                result[(Compressor.index << 1) + 2] = char3;
                result[(Compressor.index << 1) + 3] = char4;
                Compressor.index += 2;
            }
            return new String(result, 0, i);
        }
    }

    public final void removeTask(final TaskKey key) {
        final FrameCallbackManager manager = this;
        TaskRunner.post(new SafeRunnable() {

            @Override
            public void execute() {
                manager.tasks.remove(key);
            }
        });
    }

}
