/*
 * Gives script code ways to build dispatchers, call methods through reflection, search data for
 * values that a call accepts, and read fields or key paths. Each action takes a raw argument list
 * and picks its pieces by position and runtime type through getArg. It then passes them to the
 * shared helper from ReflectionHolder. invoke and collectValues are built on getCallback and
 * findAll, which wrap the call's configured matcher in a request so the helper only sees values
 * the matcher accepts. The class keeps no state of its own.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Object creation, reflective invocation, and value extraction bridge actions.
 */
public final class BridgeObjectActions extends BaseFunction {

    // =========================================================================
    // Create
    // =========================================================================

    /**
     * Creates a dispatcher from a list and an index.
     */
    public static BridgeCall.Dispatcher createPair(List<Object> args) {
        List<String> collection = getArg(args, 0, List.class);
        // The index is unboxed from Integer, so a missing or null second argument throws
        // NullPointerException here.
        int index = getArg(args, 1, Integer.class);
        return new BridgeCall.Dispatcher(collection, index);
    }

    // =========================================================================
    // Invoke
    // =========================================================================

    /**
     * Invokes a method on a class or instance selected by a filter.
     * Accepts (target, filter), (class, filter, args), (class, instance, filter),
     * (instance, filter, args) or (class, instance, filter, args).
     */
    public static Object invokeMethod(List<Object> args) {
        // Each hint stays null unless the argument count sets it, so a list of any size other than
        // 2, 3 or 4 reaches the helper with every hint null.
        Class<?> scheme = null;
        Object instance = null;
        FilterConfig nameHint = null;
        Object argHints = null;

        switch (args.size()) {
            case 2:
                // In the two-argument form, a Class in first position means a lookup with no
                // instance. Otherwise the class is taken from the instance, and a null instance
                // leaves the class null as well.
                if (args.get(0) instanceof Class) {
                    scheme = getArg(args, 0, Class.class);
                } else {
                    instance = getArg(args, 0, Object.class);
                    if (instance != null) {
                        scheme = instance.getClass();
                    }
                }
                nameHint = getArg(args, 1, FilterConfig.class);
                break;

            case 3:
                if (args.get(0) instanceof Class) {
                    scheme = getArg(args, 0, Class.class);
                    // Three arguments starting with a Class are told apart by the second one. For
                    // example, (String.class, filter, list) gives argHints = list with no
                    // instance, while (String.class, obj, filter) gives an instance and no
                    // argument hints.
                    if (args.get(1) instanceof FilterConfig) {
                        nameHint = getArg(args, 1, FilterConfig.class);
                        argHints = getArg(args, 2, Object.class);
                    } else {
                        instance = getArg(args, 1, Object.class);
                        nameHint = getArg(args, 2, FilterConfig.class);
                    }
                } else {
                    instance = getArg(args, 0, Object.class);
                    // Unlike the two-argument case, the instance is not checked for null before
                    // getClass is called, so a null first argument throws NullPointerException.
                    scheme = instance.getClass();
                    nameHint = getArg(args, 1, FilterConfig.class);
                    argHints = getArg(args, 2, Object.class);
                }
                break;

            case 4:
                // The four-argument form relies on a fixed order and does not check any argument's
                // type.
                scheme = getArg(args, 0, Class.class);
                instance = getArg(args, 1, Object.class);
                nameHint = getArg(args, 2, FilterConfig.class);
                argHints = getArg(args, 3, Object.class);
                break;
        }
        return ReflectionHolder.getInstance().getHelper().callMethod(scheme, instance, nameHint, argHints);
    }

    /**
     * Invokes all methods on a class or instance selected by a filter.
     */
    public static List<Object> prepareInvocation(List<Object> args) {
        Class<?> scheme = null;
        Object instance = null;
        FilterConfig nameHint = null;

        // The argument shapes match invokeMethod but carry no argument hints. In the (class,
        // filter, x) form the third argument is ignored, and four arguments leave every hint null.
        switch (args.size()) {
            case 2:
                if (args.get(0) instanceof Class) {
                    scheme = getArg(args, 0, Class.class);
                } else {
                    instance = getArg(args, 0, Object.class);
                    if (instance != null) {
                        scheme = instance.getClass();
                    }
                }
                nameHint = getArg(args, 1, FilterConfig.class);
                break;

            case 3:
                if (args.get(0) instanceof Class) {
                    scheme = getArg(args, 0, Class.class);
                    if (args.get(1) instanceof FilterConfig) {
                        nameHint = getArg(args, 1, FilterConfig.class);
                    } else {
                        instance = getArg(args, 1, Object.class);
                        nameHint = getArg(args, 2, FilterConfig.class);
                    }
                } else {
                    instance = getArg(args, 0, Object.class);
                    scheme = instance.getClass();
                    nameHint = getArg(args, 1, FilterConfig.class);
                }
                break;
        }
        return ReflectionHolder.getInstance().getHelper().callAllMethods(scheme, instance, nameHint);
    }

    // =========================================================================
    // Extract
    // =========================================================================

    /**
     * Finds the first value in the given data accepted by the call.
     */
    public <T> ScriptProperty<T> getCallback(final EvalContext evalContext, final Context2 context,
                                          List<Object> args) {
        // The first argument is the data to search. Arguments from index 2 onward are passed to
        // the matcher for every candidate value.
        Object pairData = getArg(args, 0, Object.class);
        final BridgeCall call = getArg(args, 1, BridgeCall.class);
        final List<Object> arguments = getArgsFrom(args, 2);

        if (call != null) {
            // The anonymous request captures both contexts and the extra arguments, so each
            // candidate is judged by the call's own config with the same inputs.
            BridgeResult result = call.invoke(new BridgeRequest() {
                @Override
                public boolean test(ScriptProperty asset) {
                    return call.getConfig().matches(asset, evalContext, context, arguments);
                }
            });
            // The cast to the caller's type parameter is unchecked.
            return (ScriptProperty<T>) ReflectionHolder.getInstance().getHelper().findFirst(pairData, result);
        }
        // With no call supplied, nothing is searched and the result is null.
        return null;
    }

    /**
     * Finds the first accepted value and returns its raw value.
     */
    public Object invoke(EvalContext evalContext, Context2 context, List<Object> args) {
        // Builds on getCallback, so the same matching rules apply, and only the first accepted
        // value is unwrapped.
        ScriptProperty<Object> asset = getCallback(evalContext, context, args);
        if (asset != null) {
            return asset.getValue();
        }
        return null;
    }

    /**
     * Finds all values in the given data accepted by the call.
     */
    public List<ScriptProperty> findAll(final EvalContext evalContext, final Context2 context,
                                     List<Object> args) {
        Object pairData = getArg(args, 0, Object.class);
        final BridgeCall call = getArg(args, 1, BridgeCall.class);
        final List<Object> arguments = getArgsFrom(args, 2);

        if (call != null) {
            BridgeResult result = call.invoke(new BridgeRequest() {
                @Override
                public boolean test(ScriptProperty asset) {
                    return call.getConfig().matches(asset, evalContext, context, arguments);
                }
            });
            return ReflectionHolder.getInstance().getHelper().findAll(pairData, result);
        }
        // A missing call gives null, not an empty list.
        return null;
    }

    /**
     * Collects raw values of all accepted values.
     */
    public List<Object> collectValues(EvalContext evalContext, Context2 context, List<Object> args) {
        List<Object> rawValues = new ArrayList<Object>();
        List<ScriptProperty> assets = findAll(evalContext, context, args);
        // Null entries in the helper's result are skipped, so the returned list can be shorter
        // than the match list.
        for (ScriptProperty asset : assets) {
            if (asset != null) {
                rawValues.add(asset.getValue());
            }
        }
        return rawValues;
    }

    /**
     * Reads a value from a class or an object.
     * Accepts either:
     *   (type, fieldName)
     *   (object, keyList)
     *   (object, keyArray)
     *   (object, fieldName)
     */
    public static String lookupField(List<Object> args) {
        // A Class in first position selects a static field read, and the second argument must then
        // be a field name.
        if (args.get(0) instanceof Class) {
            Class<?> scheme = getArg(args, 0, Class.class);
            String fieldName = getArg(args, 1, String.class);
            return ReflectionHolder.getInstance().getHelper().readStaticField(scheme, fieldName);
        }
        Object obj = getArg(args, 0, Object.class);
        if (args.get(1) instanceof List) {
            // A List of keys is wrapped in a JSONArray so that lists and arrays reach the same
            // readPath call.
            JSONArray keys = new JSONArray(getArg(args, 1, List.class));
            return ReflectionHolder.getInstance().getHelper().readPath(obj, keys);
        }
        if (args.get(1) instanceof JSONArray) {
            JSONArray keys = getArg(args, 1, JSONArray.class);
            return ReflectionHolder.getInstance().getHelper().readPath(obj, keys);
        }
        // Any other second argument is read as a single field name or key.
        String nameOrKey = getArg(args, 1, String.class);
        return ReflectionHolder.getInstance().getHelper().readField(obj, nameOrKey);
    }
}
