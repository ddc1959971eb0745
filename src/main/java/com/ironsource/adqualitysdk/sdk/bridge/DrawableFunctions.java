/*
 * Static adapters that unpack positional arguments with getArg and forward them to
 * ReflectionHolder's helper or to TextMatcher for version comparison and matching.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONArray;

public final class DrawableFunctions extends BaseFunction {
    public static List<String> fetchList(List<Object> args) {
        Object target = getArg(args, 0, Object.class);
        List items = getArg(args, 1, List.class);
        int count = getArg(args, 2, Integer.class).intValue();
        return ReflectionHolder.getInstance().getHelper().fetch(target, items, count);
    }

    public static int compareStrings(List<Object> args) {
        return TextMatcher.compareVersions(getArg(args, 0, String.class), getArg(args, 1, String.class));
    }

    public static String joinStrings(List<Object> args) {
        String str = getArg(args, 0, String.class);
        // The optional third argument is a Boolean flag that defaults to true.
        boolean flag = args.size() > 2 ? getArg(args, 2, Boolean.class) : true;
        // The second argument may be a String or a List. A List is wrapped in a JSONArray so the
        // array form of the matcher runs.
        return args.get(1) instanceof String ? TextMatcher.matchFirst(str, getArg(args, 1, String.class), flag) : TextMatcher.matchFirstInArray(str, new JSONArray(getArg(args, 1, List.class)), flag);
    }

    public static List<String> parseStrings(List<Object> args) {
        String str = getArg(args, 0, String.class);
        return args.get(1) instanceof String ? TextMatcher.findMatches(str, getArg(args, 1, String.class)) : TextMatcher.findMatchesInArray(str, new JSONArray(getArg(args, 1, List.class)));
    }
}
