/*
 * Turns command arguments into a SafeRunnable through createTask and hands it to Executor. Each
 * run method picks a different target: the main thread at once or posted with or without a delay,
 * a worker thread posted with or without a delay, or the background. The delayed variants take
 * their delay from getTimeout. Every method steps the static counterA and counterB, which all
 * callers share without locking, and every run method returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class VolumeFunctions extends BaseFunction {
    // Counters driving opaque branches; their parity keeps the throwing branches from being taken.
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * decodeString maps source values through this table; each output char is a table entry minus
     * shiftKey.
     */
    private static char[] charTable;
    /**
     * The static block sets both flags true, so decodeString takes its byte-source branch, which
     * enabledB selects.
     */
    private static boolean enabledA;
    private static boolean enabledB;
    private static int shiftKey;
    static {
        charTable = new char[]{};
        shiftKey = 58;
        enabledA = true;
        enabledB = true;
    }

    /**
     * Builds the task on the calling thread and passes it to Executor.runOnMainThread. If
     * createTask failed, the null it returned is what Executor receives.
     */
    public final Object runCommand(Context2 ctx, List<Object> args, EvalContext lastContext) {
        int entryStep = counterA + 9;
        counterB = entryStep % 128;
        if ((entryStep % 2 != 0 ? 61 : 23) != 23) {
            Executor.runOnMainThread(createTask(ctx, args, lastContext));
            int quotient = 99 / 0;
        } else {
            Executor.runOnMainThread(createTask(ctx, args, lastContext));
        }
        int exitStep = counterA + 29;
        counterB = exitStep % 128;
        int exitParity = exitStep % 2;
        return null;
    }

    /**
     * Posts the task to a worker thread after the delay given by getTimeout.
     */
    public final Object runSafely(Context2 ctx, List<Object> args, EvalContext lastContext) {
        int entryStep = counterB + 85;
        counterA = entryStep % 128;
        int entryParity = entryStep % 2;
        Executor.postToWorkerThreadDelayed(createTask(ctx, args, lastContext), getTimeout(args));
        int exitStep = counterB + 39;
        counterA = exitStep % 128;
        if ((exitStep % 2 == 0 ? 55 : 7) != 55) {
            return null;
        }
        int quotient = 22 / 0;
        return null;
    }

    /**
     * Reads no delay; the task goes straight to Executor.runInBackground.
     */
    public final Object runDelayed(Context2 ctx, List<Object> args, EvalContext lastContext) {
        int entryStep = counterB + 9;
        counterA = entryStep % 128;
        if ((entryStep % 2 == 0 ? 46 : 13) != 46) {
            Executor.runInBackground(createTask(ctx, args, lastContext));
        } else {
            Executor.runInBackground(createTask(ctx, args, lastContext));
            int quotient = 96 / 0;
        }
        return null;
    }

    /**
     * Posts the task to the main thread after the delay given by getTimeout.
     */
    public final Object runWithTime(Context2 ctx, List<Object> args, EvalContext lastContext) {
        int entryStep = counterB + 61;
        counterA = entryStep % 128;
        int entryParity = entryStep % 2;
        Executor.postToMainThreadDelayed(createTask(ctx, args, lastContext), getTimeout(args));
        int exitStep = counterB + 109;
        counterA = exitStep % 128;
        if ((exitStep % 2 == 0 ? 1 : 0) != 0) {
            ((VolumeFunctions) null).hashCode();
            return null;
        }
        return null;
    }

    /**
     * An Integer at index 1 wins. Otherwise, with more than two arguments, index 2 is read as an
     * Integer. Otherwise the delay is 0. For example, [binding, 500, items] gives 500, [x, "a",
     * 250] gives 250 and [task] gives 0.
     */
    private static long getTimeout(List<Object> args) {
        int entryStep = counterB + 15;
        counterA = entryStep % 128;
        int entryParity = entryStep % 2;
        long timeout = 0;
        if (args.size() > 1) {
            int innerStep = counterA + 65;
            counterB = innerStep % 128;
            int innerParity = innerStep % 2;
            if (hasArg(args, 1, Integer.class)) {
                timeout = (long) getArg(args, 1, Integer.class).intValue();
                int earlyStep = counterB + 29;
                counterA = earlyStep % 128;
                int earlyParity = earlyStep % 2;
                return timeout;
            }
        }
        // Reached when index 1 is missing or is not an Integer.
        if (args.size() > 2) {
            timeout = (long) getArg(args, 2, Integer.class).intValue();
        }
        int exitStep = counterB + 29;
        counterA = exitStep % 128;
        int exitParity = exitStep % 2;
        return timeout;
    }

    /**
     * Posts the task to the main thread with no delay.
     */
    public final Object runOnce(Context2 ctx, List<Object> args, EvalContext lastContext) {
        int entryStep = counterA + 85;
        counterB = entryStep % 128;
        int entryParity = entryStep % 2;
        Executor.postToMainThread(createTask(ctx, args, lastContext));
        int exitStep = counterB + 47;
        counterA = exitStep % 128;
        if ((exitStep % 2 == 0 ? ']' : '\n') != '\n') {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    /**
     * A SafeRunnable in the first argument is returned as is. Otherwise that argument is taken as
     * a Binding and wrapped in a ListCommandTask. Its item list comes from index 2 when there are
     * more than two arguments, else from index 1. So [binding, 500, items] uses items, and
     * [binding, items] uses index 1. Any exception while building is logged under the context's
     * tag and null is returned.
     */
    public final SafeRunnable createTask(Context2 ctx, List<Object> args, EvalContext lastContext) {
        int entryStep = counterB + 99;
        counterA = entryStep % 128;
        int entryParity = entryStep % 2;
        try {
            if ((hasArg(args, 0, SafeRunnable.class) ? '+' : ',') != '+') {
                Binding binding = getArg(args, 0, Binding.class);
                List<Object> items = (args.size() > 2 ? 31 : ')') != ')' ? getList(args, 2) : getList(args, 1);
                return new ListCommandTask(items, binding, lastContext, ctx);
            }
            int midStep = counterA + 83;
            counterB = midStep % 128;
            int midParity = midStep % 2;
            SafeRunnable task = getArg(args, 0, SafeRunnable.class);
            int exitStep = counterB + 111;
            counterA = exitStep % 128;
            int exitParity = exitStep % 2;
            return task;
        } catch (Exception e) {
            Log2.error(ctx.getTag(), decodeString((String) null, (int[]) null, Drawable.resolveOpacity(0, 0) + 127, "").intern(), e);
            return null;
        }
    }

    /**
     * Posts the task to a worker thread with no delay.
     */
    public final Object runAsync(Context2 ctx, List<Object> args, EvalContext lastContext) {
        int entryStep = counterB + 105;
        counterA = entryStep % 128;
        int entryParity = entryStep % 2;
        Executor.postToWorkerThread(createTask(ctx, args, lastContext));
        int exitStep = counterB + 17;
        counterA = exitStep % 128;
        int exitParity = exitStep % 2;
        return null;
    }

    // Decodes an obfuscated string through the character table, reading the source backwards.
    private static String decodeString(String charSource, int[] intSource, int shift, String byteSource) {
        try {
            char[] sourceChars = null;
            byte[] bytes = byteSource == null ? null : byteSource.getBytes("");
            if (charSource != null) {
                sourceChars = charSource.toCharArray();
            }
            // CounterState.offset and stepCount are static, so the whole decode holds
            // CounterState.monitor. Otherwise concurrent calls would overwrite each other's loop
            // index.
            synchronized (CounterState.monitor) {
                char[] table = charTable;
                int key = shiftKey;
                // Only one source is read: bytes when enabledB is set, else chars when enabledA is
                // set, else the int array.
                if (enabledB) {
                    CounterState.offset = bytes.length;
                    char[] result = new char[CounterState.offset];
                    CounterState.stepCount = 0;
                    while (CounterState.stepCount < CounterState.offset) {
                        // Output position i reads source element length-1-i, so the text comes out
                        // reversed; with three bytes, result[0] uses bytes[2]. This branch adds
                        // shift to the table index, while the char and int branches subtract it.
                        result[CounterState.stepCount] = (char)(table[bytes[(CounterState.offset - 1) - CounterState.stepCount] + shift] - key);
                        CounterState.stepCount++;
                    }
                    return new String(result);
                }
                if (enabledA) {
                    CounterState.offset = sourceChars.length;
                    char[] result = new char[CounterState.offset];
                    CounterState.stepCount = 0;
                    while (CounterState.stepCount < CounterState.offset) {
                        result[CounterState.stepCount] = (char)(table[sourceChars[(CounterState.offset - 1) - CounterState.stepCount] - shift] - key);
                        CounterState.stepCount++;
                    }
                    return new String(result);
                }
                CounterState.offset = intSource.length;
                char[] result = new char[CounterState.offset];
                CounterState.stepCount = 0;
                while (CounterState.stepCount < CounterState.offset) {
                    result[CounterState.stepCount] = (char)(table[intSource[(CounterState.offset - 1) - CounterState.stepCount] - shift] - key);
                    CounterState.stepCount++;
                }
                return new String(result);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword only ends this path for the
            // method's return analysis.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
