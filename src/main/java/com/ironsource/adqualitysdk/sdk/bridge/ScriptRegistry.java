/*
 * A thread-safe map from names to objects. register replaces any earlier entry under the same
 * name, and getMap returns the live map. ConcurrentHashMap rejects null, so a null name or value
 * throws.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The objects scripts reach by name: the ad network bridges and the script sessions.
 */
public final class ScriptRegistry {
    private final Map<String, Object> map = new ConcurrentHashMap<>();

    public final void register(String name, Object value) {
        map.put(name, value);
    }

    public final Map<String, Object> getMap() {
        return map;
    }

    public final Object lookup(String name) {
        return map.get(name);
    }
}
