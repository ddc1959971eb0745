/*
 * Fixes every BaseBridge hook to an empty answer: a null version, no resolved class, an empty
 * handler map, and always available. Subclasses only pass their name up.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

// A network's bridge with no functions of its own: the script reaches the SDK through reflection.
abstract class ReflectionOnlyBridge extends BaseBridge {
    ReflectionOnlyBridge(String name) {
        super(name);
    }

    @Override
    public final String getVersion() {
        return null;
    }

    @Override
    final Class resolveClass(String name) {
        return null;
    }

    @Override
    final Map<String, Handler2> createHandlers() {
        return new HashMap<>();
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
