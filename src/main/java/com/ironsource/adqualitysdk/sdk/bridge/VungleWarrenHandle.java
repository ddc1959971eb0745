package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

// The Vungle (warren package) bridge: no functions of its own, the script reaches the SDK through reflection.
final class VungleWarrenHandle extends BaseBridge {
    VungleWarrenHandle(String name) {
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
