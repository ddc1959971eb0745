/*
 * Base class for per-network bridges that a script calls by function name. call() looks the name
 * up in a handler map that is built on first use. The map holds the subclass's createHandlers()
 * entries plus three base handlers: one finds a class, one gets the version and one sets the name.
 * Availability is judged by getValue(), which defaults to getVersion().
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// One ad network as the script sees it: its SDK version, its classes by name and its functions.
public abstract class BaseBridge implements ScriptHandler {
    // Names of the base functions: hidden, left empty
    private static final String[] names = {};
    private String name;
    private Map<String, Handler2> handlers;

    public BaseBridge(String name) {
        this.name = name;
    }

    public abstract String getVersion();

    public String getValue() {
        return getVersion();
    }

    abstract Class resolveClass(String name);

    abstract Map<String, Handler2> createHandlers();

    /**
     * A bridge counts as available whenever getValue() is non-null, so a subclass that overrides
     * getValue also changes this result.
     */
    public boolean isAvailable() {
        return getValue() != null;
    }

    public final String getToken() {
        return name;
    }

    /**
     * Called by BaseBridgeNameSetterHandler; it changes what getToken and nameOf return.
     */
    final void setName(String name) {
        this.name = name;
    }

    @Override
    public final Object call(String name, List<Object> args, ScriptCallback callback) {
        Handler2 handler = getHandlers().get(name);
        // An unknown function name returns null rather than throwing.
        return handler != null ? handler.handle(args, callback) : null;
    }

    /**
     * The method is synchronized, so concurrent first calls build the map only once; later calls
     * return the cached map. The base handlers are added after the subclass's entries, so they
     * replace any subclass handler registered under the same name.
     */
    private synchronized Map<String, Handler2> getHandlers() {
        if (handlers == null) {
            Map<String, Handler2> map = new HashMap<>(createHandlers());
            map.put(names[0], new BaseBridgeFindClassHandler(this));
            map.put(names[1], new BaseBridgeVersionGetter(this));
            map.put(names[2], new BaseBridgeNameSetterHandler(this));
            handlers = map;
        }
        return handlers;
    }

    // Reports a call on a wrapped SDK object to the script: the wrapper first, then the call's arguments
    final void dispatchTask(Object source, ScriptCallback callback, String event, Object... args) {
        List<Object> list = new ArrayList<>();
        list.add(source);
        list.addAll(Arrays.asList(args));
        callback.dispatch(event, list);
    }

    static Class findClass(BaseBridge bridge, String className) {
        return bridge.resolveClass(className);
    }

    /**
     * Throws ClassCastException if the first argument is not of the given type, and
     * IndexOutOfBoundsException if args is empty.
     */
    static <T> T firstArg(List<Object> args, Class<T> type) {
        return type.cast(args.get(0));
    }

    static String nameOf(BaseBridge bridge) {
        return bridge.name;
    }

    interface Handler2 {
        Object handle(List<Object> args, ScriptCallback callback);
    }
}
