/*
 * Provides list operations for script-style callers. map calls a Binding on each element and
 * collects the returned values, filter keeps the elements whose call result is truthy, and forEach
 * runs map and discards what it produced. Arguments are positional: a list, a Binding, then either
 * a Context2 to call in or extra arguments that follow the element. On an exception the error is
 * logged under the scope's tag, and the method returns the input list unchanged. The static
 * counters are shared by all instances and updated as the methods run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class ListOperations extends BaseFunction {
    @SuppressWarnings("unchecked")
    public final Object map(Context2 scope, List<Object> args) {
        List list;
        list = getArg(args, 0, List.class);
        try {
            Binding function = getArg(args, 1, Binding.class);
            List callArgs = new ArrayList();
            Context2 context = scope;
            if (args.size() > 2) {
                // Index 2 is either the call context or the first extra argument. If it is not a
                // Context2, the given scope stays the context and every argument from index 2
                // onward becomes an extra.
                if (!hasArg(args, 2, Context2.class)) {
                    callArgs = getArgsFrom(args, 2);
                } else {
                    // These counter updates do not change what map returns.
                    index = (savedIndex + 25) % 128;
                    context = getArg(args, 2, Context2.class);
                    if (args.size() > 3) {
                        index = (savedIndex + 49) % 128;
                        callArgs = getArgsFrom(args, 3);
                        index = (savedIndex + 47) % 128;
                    }
                }
            }
            List results = new ArrayList();
            int i = 0;
            while (true) {
                if (!(i < list.size())) {
                    break;
                }
                savedIndex = (index + 27) % 128;
                callArgs.add(0, list.get(i));
                // Each call runs in the chosen context's scope, and only its value is kept, so
                // results gets one entry per element, in order.
                results.add(function.call(context.getScope(), context, callArgs).getValue());
                // Removing the element leaves only the extras in callArgs before the next element
                // is inserted.
                callArgs.remove(0);
                i++;
            }
            list = results;
        } catch (Exception ex) {
            // The message text comes from decodeString; the exception is logged and not rethrown.
            Log2.error(scope.getTag(), decodeString((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    ViewConfiguration.getScrollBarFadeDuration() >> 16, 33 - Color.green(0)).intern(), ex);
        }
        return list;
    }

    /**
     * Runs map only for the effects of the binding calls and returns null whatever map produced.
     */
    public final Object forEach(Context2 scope, List<Object> args) {
        savedIndex = (index + 27) % 128;
        map(scope, args);
        savedIndex = (index + 23) % 128;
        return null;
    }

    @SuppressWarnings("unchecked")
    public final Object filter(Context2 scope, List<Object> args) {
        List list;
        list = getArg(args, 0, List.class);
        try {
            Binding function = getArg(args, 1, Binding.class);
            List callArgs = new ArrayList();
            Context2 context = scope;
            if (args.size() > 2) {
                boolean hasContext = hasArg(args, 2, Context2.class) ? true : false;
                if (!hasContext) {
                    callArgs = getArgsFrom(args, 2);
                } else {
                    context = getArg(args, 2, Context2.class);
                    if (args.size() > 3) {
                        int counter = savedIndex + 5;
                        index = counter % 128;
                        // The start of the extra arguments depends on the counter's parity
                        if (counter % 2 == 0) {
                            callArgs = getArgsFrom(args, 5);
                        } else {
                            callArgs = getArgsFrom(args, 3);
                        }
                    }
                }
            }
            List results = new ArrayList();
            int i = 0;
            while (true) {
                if (!(i < list.size())) {
                    break;
                }
                savedIndex = (index + 51) % 128;
                callArgs.add(0, list.get(i));
                // Elements are kept as they stand. For example, [1, 2, 3] with a binding that is
                // truthy for odd numbers gives [1, 3].
                if (function.call(context.getScope(), context, callArgs).isTruthy() ? true : false) {
                    results.add(list.get(i));
                }
                callArgs.remove(0);
                i++;
            }
            list = results;
        } catch (Exception ex) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Log2.error(scope.getTag(), decodeString((char) View.getDefaultSize(0, 0), KeyEvent.getDeadChar(0, 0) + 33,
                    Long.signum(zoomControlsTimeout) + 27).intern(), ex);
        }
        return list;
    }

    /**
     * Multiplied by the character position in decodeString, so each position is masked
     * differently.
     */
    private static long seed = 5597685416699331866L;
    private static char[] xorKey = {};

    /**
     * Builds a string of length characters, where character i is xorKey[offset + i] XORed with i *
     * seed and with key, then cut to 16 bits. Guard.count is the shared loop position, so the loop
     * runs under Guard.lock to keep concurrent calls from interleaving.
     */
    private static String decodeString(char key, int offset, int length) {
        char[] result = new char[length];
        synchronized (Guard.lock) {
            Guard.count = 0;
            while (Guard.count < length) {
                result[Guard.count] = (char) (xorKey[Guard.count + offset] ^ Guard.count * seed ^ key);
                Guard.count++;
            }
            return new String(result);
        }
    }

    // State counters updated as the methods run; filter() branches on their parity
    private static int index = 1;

    /**
     * Paired with index: map and filter set each counter from the other.
     */
    private static int savedIndex = 0;
}
