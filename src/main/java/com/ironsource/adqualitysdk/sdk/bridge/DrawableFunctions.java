package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONArray;

public final class DrawableFunctions extends BaseFunction {
    public static List<String> fetchList(List<Object> args) {
        Object target = getArgument(args, 0, Object.class);
        List items = getArgument(args, 1, List.class);
        int count = getArgument(args, 2, Integer.class).intValue();
        return ReflectionHolder.getInstance().getHelper().fetch(target, items, count);
    }

    public static int compareStrings(List<Object> args) {
        return TextMatcher.compareVersions(getArgument(args, 0, String.class), getArgument(args, 1, String.class));
    }

    public static String joinStrings(List<Object> args) {
        String str = getArgument(args, 0, String.class);
        boolean flag = args.size() > 2 ? getArgument(args, 2, Boolean.class) : true;
        return args.get(1) instanceof String ? TextMatcher.matchFirst(str, getArgument(args, 1, String.class), flag) : TextMatcher.matchFirstInArray(str, new JSONArray(getArgument(args, 1, List.class)), flag);
    }

    public static List<String> parseStrings(List<Object> args) {
        String str = getArgument(args, 0, String.class);
        return args.get(1) instanceof String ? TextMatcher.findMatches(str, getArgument(args, 1, String.class)) : TextMatcher.findMatchesInArray(str, new JSONArray(getArgument(args, 1, List.class)));
    }
}
