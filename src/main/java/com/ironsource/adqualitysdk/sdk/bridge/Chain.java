/*
 * Resolves rule functions and blocks through a chain of RemoteConfig objects, checking each config
 * before its parent. It also offers reflective method lookup driven by a ClassFilter. findMethods
 * walks the class hierarchy and keeps declared methods that pass matches. It skips a leading
 * number of them, makes the rest accessible, and findMethod takes the first.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A rule config and the configs it extends: names resolve in the config first, then in its parents.
 */
public final class Chain {
    private final RemoteConfig config;
    private final Chain parent;

    public Chain(RemoteConfig config, Chain parent) {
        this.config = config;
        this.parent = parent;
    }

    public final String getKey() {
        return config.getLabel();
    }

    public final Binding findFunction(String name) {
        Binding binding = config.getRules().get(name);
        // A hit in this config shadows any same-named entry further up; null comes back only when
        // no config in the chain has the name.
        return binding != null || parent == null ? binding : parent.findFunction(name);
    }

    final BlockConfig findBlock(String name) {
        BlockConfig block = config.getBlocks().get(name);
        return block != null || parent == null ? block : parent.findBlock(name);
    }

    public static Method findMethod(Class<?> type, ClassFilter filter) {
        List<Method> methods = findMethods(type, filter);
        // Reflection returns declared methods in no fixed order, so with several matches it is not
        // guaranteed which one comes first.
        return methods.isEmpty() ? null : methods.get(0);
    }

    /** Methods of the type (and its superclasses up to getCount() levels when isExactMatch()) that the filter accepts. */
    public static List<Method> findMethods(Class<?> type, ClassFilter filter) {
        List<Method> result = new ArrayList<>();
        // The skip count spans all scanned classes, not each class separately: with getCount2() of
        // 1, only the first match found anywhere is dropped.
        int skip = filter.getCount2();
        int level = 0;
        for (Class<?> c = type; c != null; c = c.getSuperclass(), level++) {
            // Level 0 is always scanned. Without isExactMatch only the type itself is scanned;
            // with it, levels 0 to getCount() are. For example, a count of 2 scans the type, its
            // parent and its grandparent, while a negative count never breaks and walks to the
            // root.
            if (level > 0 && (!filter.isExactMatch() || level - 1 == filter.getCount())) {
                break;
            }
            for (Method method : c.getDeclaredMethods()) {
                if (matches(method, filter)) {
                    if (skip > 0) {
                        skip--;
                    } else {
                        method.setAccessible(true);
                        result.add(method);
                    }
                }
            }
        }
        return result;
    }

    private static boolean matches(Method method, ClassFilter filter) {
        int modifiers = method.getModifiers();
        if ((modifiers & filter.getRequiredModifiers()) != filter.getRequiredModifiers()
                || (modifiers & filter.getExcludedModifiers()) != 0
                || filter.getClasses().contains(method.getReturnType())) {
            return false;
        }
        Class<?> type = filter.getType();
        // isEnabled demands the exact return type; otherwise any return type assignable to getType
        // passes.
        if (type != null && (filter.isEnabled() ? !type.equals(method.getReturnType()) : !type.isAssignableFrom(method.getReturnType()))) {
            return false;
        }
        if (filter.getIndex() >= 0 && method.getParameterTypes().length != filter.getIndex()) {
            return false;
        }
        return filter.getTypes() == null || Arrays.asList(method.getParameterTypes()).equals(filter.getTypes());
    }
}
