/*
 * Static argument helpers. getArg casts without checking the index, while hasArg checks both the
 * index and the type first. getArgsFrom and getList fall back to a new empty list instead of
 * failing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the built-in function groups: typed access to a script call's arguments.
 */
public abstract class BaseFunction {
    public static <T> T getArg(List<Object> args, int index, Class<T> type) {
        return type.cast(args.get(index));
    }

    public static boolean hasArg(List<Object> args, int index, Class<?> type) {
        return index < args.size() && type.isInstance(args.get(index));
    }

    public static List<Object> getArgsFrom(List<Object> args, int from) {
        // The result is a copy, so later changes to it do not touch args. For example, from 3 on a
        // five-item list gives items 3 and 4; a negative from throws.
        return from < args.size() ? new ArrayList<>(args.subList(from, args.size())) : new ArrayList<>();
    }

    public static List<Object> getList(List<Object> args, int index) {
        // A null or non-list value at index also gives an empty list, because isInstance is false
        // for null.
        return hasArg(args, index, List.class) ? getArg(args, index, List.class) : new ArrayList<>();
    }
}
