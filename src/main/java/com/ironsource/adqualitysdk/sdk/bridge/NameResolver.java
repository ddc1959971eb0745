/*
 * Field reads search the given class and then each superclass for a declared field, and values
 * come back as text through String.valueOf, with null kept as null. Method calls first collect the
 * declared methods that pass the filter, making them accessible, and then try them in that order.
 * Checked exceptions such as IllegalAccessException or InvocationTargetException leave through
 * rethrow as they are, neither wrapped nor declared.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;

// Reads fields and calls methods by name or by filter, for the bridges and the script's built-ins.
public final class NameResolver {
    /**
     * With a null target only static fields can be read.
     */
    public final String readStaticField(Class type, String name) {
        return text(read(type, null, name));
    }

    public final String readField(Object target, String name) {
        // target must not be null, since its runtime class is taken first.
        return text(read(target.getClass(), target, name));
    }

    // Follows the named fields one after the other, starting at target
    public final String readPath(Object target, JSONArray names) {
        Object value = target;
        // Stops early when a step yields null and returns null; e.g. names ["a","b"] with a null a
        // never reads b. A name missing from the chain throws instead.
        for (int i = 0; i < names.length() && value != null; i++) {
            value = read(value.getClass(), value, names.optString(i));
        }
        return text(value);
    }

    // The named fields of target as text, at most count of them
    public final List<String> fetch(Object target, List names, int count) {
        List<String> values = new ArrayList<>();
        // count caps the result size; each name is turned to a string with String.valueOf, and a
        // missing field throws through read.
        for (int i = 0; i < names.size() && values.size() < count; i++) {
            values.add(readField(target, String.valueOf(names.get(i))));
        }
        return values;
    }

    // Calls the first method that the filter accepts; args is a list of arguments, one argument or null
    public final Object callMethod(Class type, Object target, FilterConfig filter, Object args) {
        // e.g. args "x" becomes a one-item list, null an empty list, and a List is used as it is.
        List<Object> list = args == null ? Collections.emptyList() : args instanceof List ? (List<Object>) args : Collections.singletonList(args);
        for (Method method : methods(type, filter)) {
            // The first method whose parameter types accept the list wins, so method order decides
            // among overloads; with no fit, null is returned, as it is for a void method.
            if (ReflectionUtils.accepts(method.getParameterTypes(), list)) {
                return invoke(method, target, list.toArray());
            }
        }
        return null;
    }

    // Calls every method without parameters that the filter accepts and returns their results
    public final List<Object> callAllMethods(Class type, Object target, FilterConfig filter) {
        List<Object> results = new ArrayList<>();
        for (Method method : methods(type, filter)) {
            // Methods with parameters are skipped rather than called.
            if (method.getParameterTypes().length == 0) {
                results.add(invoke(method, target));
            }
        }
        return results;
    }

    public final ScriptProperty findFirst(Object data, BridgeResult result) {
        List<ScriptProperty> found = findAll(data, result);
        // Null when no field matches.
        return found.isEmpty() ? null : found.get(0);
    }

    // The fields of data whose values the search accepts
    public final List<ScriptProperty> findAll(Object data, BridgeResult result) {
        List<ScriptProperty> found = new ArrayList<>();
        if (data != null) {
            // FieldFinder2 supplies the fields of data's runtime class; each is made accessible
            // and wrapped with data as its owner before the search tests it.
            for (Field field : FieldFinder2.getAllFields(data.getClass(), true, -1, null)) {
                field.setAccessible(true);
                ScriptProperty property = new ReflectiveValue(field, data, null);
                if (result.test(property)) {
                    found.add(property);
                }
            }
        }
        return found;
    }

    private static List<Method> methods(Class type, FilterConfig filter) {
        List<Method> matched = new ArrayList<>();
        // skip counts matches to drop: with skip 2, the first two methods passing every test are
        // left out and the third onward are kept.
        int skip = filter.getSkipCount();
        // getDeclaredMethods returns methods in no set order, so skip and first-match results
        // depend on the order the runtime gives.
        for (Method method : type.getDeclaredMethods()) {
            int modifiers = method.getModifiers();
            Class returned = method.getReturnType();
            // Required modifiers must all be present and excluded ones all absent; e.g. required
            // STATIC with excluded PRIVATE keeps only non-private static methods.
            if ((modifiers & filter.getRequiredModifiers()) != filter.getRequiredModifiers() || (modifiers & filter.getExcludedModifiers()) != 0
                    || filter.getExcludedTypes().contains(returned)) {
                continue;
            }
            // Exact mode compares the return type for equality; otherwise any subtype or
            // implementing class of the filter type passes.
            if (filter.getType() != null && !(filter.isExactType() ? returned.equals(filter.getType()) : filter.getType().isAssignableFrom(returned))) {
                continue;
            }
            if (skip > 0) {
                skip--;
                continue;
            }
            method.setAccessible(true);
            matched.add(method);
        }
        return matched;
    }

    private static Object invoke(Method method, Object target, Object... args) {
        try {
            // Static methods are called with a null receiver, so target may be null for them.
            return method.invoke(Modifier.isStatic(method.getModifiers()) ? null : target, args);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static Object read(Class type, Object target, String name) {
        for (Class c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                // target is null for a static read.
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
        // Reached only after the whole superclass chain lacks the field.
        throw new IllegalArgumentException(name);
    }

    private static String text(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
