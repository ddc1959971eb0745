package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONObject;

/**
 * JSON utility bridge actions.
 */
public final class BridgeJsonActions extends BaseFunction {

    /**
     * Merges fields from source into target.
     * The flag defaults to {@code true} when omitted.
     */
    public static Object updateJsonStore(List<Object> args) {
        JsonHelper.mergeJsonInto(
                getArg(args, 0, JSONObject.class),
                getArg(args, 1, JSONObject.class),
                args.size() > 2
                        ? getArg(args, 2, Boolean.class)
                        : true
        );
        return null;
    }

    /**
     * Copies the given JSON object.
     * The flag defaults to {@code true} when omitted.
     */
    public static JSONObject getJson(List<Object> args) {
        return JsonHelper.copyJsonStripped(
                getArg(args, 0, JSONObject.class),
                args.size() > 1
                        ? getArg(args, 1, Boolean.class)
                        : true
        );
    }

    /**
     * Returns the session-scoped JSON data.
     */
    public static JSONObject getJsonData(Context2 context) {
        return context.getJsonData();
    }

    /**
     * Replaces the session-scoped JSON data.
     */
    public static Object setJsonData(Context2 context, List<Object> args) {
        context.setJsonData(getArg(args, 0, JSONObject.class));
        return null;
    }

}
