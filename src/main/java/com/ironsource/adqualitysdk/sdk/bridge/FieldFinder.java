/*
 * Exposes reflective field lookups to callers that pass positional argument lists. Each static
 * method unpacks its arguments with getArg and forwards them to the field finder held by the
 * ReflectionHolder singleton. findFields and findFieldByType check whether the first argument is a
 * Class; if it is not, the argument is treated as an instance and its runtime class is searched.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FieldFinder extends BaseFunction {
    /**
     * Expects a Class at index 0 and a FilterConfig at index 1, and returns the first field the
     * finder reports as matching.
     */
    public static Field findField(List<Object> args) {
        Class<?> targetClass = getArg(args, 0, Class.class);
        FilterConfig filter = getArg(args, 1, FilterConfig.class);
        return ReflectionHolder.getInstance().getFieldFinder().findFirstField(targetClass, filter);
    }

    public static List<Field> findFields(List<Object> args) {
        boolean flag = false;
        // A Class with no second argument falls through to the empty list instead of listing every
        // field.
        if (args.get(0) instanceof Class) {
            if (args.size() > 1) {
                Class<?> targetClass = getArg(args, 0, Class.class);
                FilterConfig filter = getArg(args, 1, FilterConfig.class);
                return ReflectionHolder.getInstance().getFieldFinder().findAllFields(targetClass, filter);
            }
        } else {
            Object object = getArg(args, 0, Object.class);
            // The optional second argument defaults to false; -1 and null go to getAllFields
            // unchanged.
            boolean onlyDeclared = args.size() > 1 ? getArg(args, 1, Boolean.class).booleanValue() : flag;
            Field[] fields = ReflectionHolder.getInstance().getFieldFinder().getAllFields(object.getClass(), onlyDeclared, -1, null);
            // A null array from the finder is turned into the empty list at the end.
            if (fields != null) {
                return Arrays.asList(fields);
            }
        }
        return new ArrayList();
    }

    public static Field findFieldByType(List<Object> args) {
        if (args.get(0) instanceof Class) {
            Class<?> targetClass = getArg(args, 0, Class.class);
            // A Class second argument means a match by field type; anything else is taken as a
            // FilterConfig, which makes this behave like findField.
            if (args.get(1) instanceof Class) {
                Class<?> fieldType = getArg(args, 1, Class.class);
                return ReflectionHolder.getInstance().getFieldFinder().findFieldByType(targetClass, fieldType);
            }
            FilterConfig filter = getArg(args, 1, FilterConfig.class);
            return ReflectionHolder.getInstance().getFieldFinder().findFirstField(targetClass, filter);
        }
        Object target = getArg(args, 0, Object.class);
        Class<?> fieldType = getArg(args, 1, Class.class);
        return ReflectionHolder.getInstance().getFieldFinder().findFieldByType(target.getClass(), fieldType);
    }

    public static Field findFieldByName(List<Object> args) {
        Class<?> targetClass = getArg(args, 0, Class.class);
        String name = getArg(args, 1, String.class);
        // The name is passed to findFieldByTypeName, so how it matches depends on that method.
        return ReflectionHolder.getInstance().getFieldFinder().findFieldByTypeName(targetClass, name);
    }

    /**
     * Returns a new filter builder from the finder's newBuilder, not a stored cache.
     */
    public static FilterConfig.FilterConfigBuilder getFieldCache() {
        return ReflectionHolder.getInstance().getFieldFinder().newBuilder();
    }
}
