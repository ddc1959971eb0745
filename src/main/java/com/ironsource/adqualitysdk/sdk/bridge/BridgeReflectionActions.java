package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Reflection discovery bridge actions.
 */
public final class BridgeReflectionActions extends BaseFunction {

    /**
     * Searches for a single method matching the given filter.
     */
    public static Method getMethod(List<Object> args) {
        ClassFilter filter = getArg(args, 1, ClassFilter.class);

        if (args.get(0) instanceof Class) {
            return Chain.findMethod(getArg(args, 0, Class.class), filter);
        }
        return Chain.findMethod(getArg(args, 0, Object.class).getClass(), filter);
    }

    /**
     * Searches for all methods matching the given filter.
     */
    public static List<Method> getMethods(List<Object> args) {
        ClassFilter filter = getArg(args, 1, ClassFilter.class);

        if (args.get(0) instanceof Class) {
            return Chain.findMethods(getArg(args, 0, Class.class), filter);
        }
        return Chain.findMethods(getArg(args, 0, Object.class).getClass(), filter);
    }

    /**
     * Creates a new filter builder.
     */
    public static ClassFilter.Builder newBuilder() {
        return new ClassFilter.Builder();
    }
}
