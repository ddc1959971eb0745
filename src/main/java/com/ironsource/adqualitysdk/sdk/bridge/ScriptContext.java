/*
 * An immutable int wrapper. of builds a new instance on every call, and equals is not overridden,
 * so two instances with the same id compare unequal.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The numeric id an AdSessionData is tied to.
 */
final class ScriptContext {
    private final int id;

    private ScriptContext(int id) {
        this.id = id;
    }

    static ScriptContext of(int id) {
        return new ScriptContext(id);
    }

    final int getId() {
        return id;
    }
}
