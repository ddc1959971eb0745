/*
 * Helpers for the reflective calls. They load a class by name through this class's loader,
 * returning null when it is absent, and walk a class and its superclasses for the first declared
 * method whose name and arguments fit. concat merges two Field arrays into a new one in order.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

// Class, method and field look-ups by name for the SDK's reflective calls.
final class ReflectionUtils {
    // True when the class is not one of the ignored ones (a null list ignores none)
    static boolean isExcluded(Class type, List<String> ignoredClasses) {
        return ignoredClasses == null || !ignoredClasses.contains(type.getName());
    }

    static Field[] concat(Field[] first, Field[] second) {
        Field[] all = new Field[first.length + second.length];
        System.arraycopy(first, 0, all, 0, first.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        return all;
    }

    static Class loadClass(String name, boolean initialize) {
        try {
            // initialize false defers the static initialisers until first use, and a missing class
            // returns null instead of throwing.
            return Class.forName(name, initialize, ReflectionUtils.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    static Method findMethod(Object target, String name, List<Object> args) {
        return findMethod(target.getClass(), name, args);
    }

    // The first method of the class or its superclasses with this name that takes these arguments
    static Method findMethod(Class type, String name, List<Object> args) {
        for (Class c = type; c != null; c = c.getSuperclass()) {
            // getDeclaredMethods includes private methods and has no fixed order, so when two
            // overloads both accept the arguments, either may win; setAccessible lets private ones
            // be invoked.
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        return null;
    }

    static boolean accepts(Class[] types, List<Object> args) {
        if (types.length != args.size()) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Object arg = args.get(i);
            // A null argument fits any non-primitive parameter. Otherwise the parameter is boxed
            // first, so an Integer argument fits an int parameter but not a long one.
            if (arg == null ? types[i].isPrimitive() : !wrap(types[i]).isInstance(arg)) {
                return false;
            }
        }
        return true;
    }

    private static Class wrap(Class type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == char.class) return Character.class;
        if (type == byte.class) return Byte.class;
        // The only primitive left at this point is void, which maps to Void.
        return type == short.class ? Short.class : Void.class;
    }
}
