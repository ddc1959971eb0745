/*
 * Scopes form a chain through parent links that ends at a scope whose parent is null; lookups walk
 * from the innermost scope outward and the first scope holding the name wins, so inner definitions
 * shadow outer ones.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A variable scope; names not set here are looked up in the parent scopes.
 */
public final class EvalContext {
    private final Map<String, Object> variables;
    private final EvalContext parent;

    public EvalContext(EvalContext parent) {
        // The map constructor keeps the given map itself, so writes through this scope show in
        // that map.
        this(new HashMap<String, Object>(), parent);
    }

    public EvalContext(Map<String, Object> variables, EvalContext parent) {
        this.variables = variables;
        this.parent = parent;
    }

    private EvalContext find(String name) {
        // Tests containsKey rather than null, so a name set to null still counts as defined and
        // stops the walk; e.g. inner {x=null}, outer {x=1}: resolve("x") returns null.
        for (EvalContext scope = this; scope != null; scope = scope.parent) {
            if (scope.variables.containsKey(name)) {
                return scope;
            }
        }
        return null;
    }

    /** Returns the value of a defined name; throws for a name no scope defines. */
    public final Object resolve(String name) {
        EvalContext scope = find(name);
        if (scope == null) {
            throw new NoSuchElementException(name);
        }
        return scope.variables.get(name);
    }

    /** Updates the name in the scope that defines it, else defines it here. */
    public final void setVariable(String name, Object value) {
        // An existing outer name is overwritten in the scope that holds it, while a new name lands
        // in this innermost scope, not the root.
        EvalContext scope = find(name);
        (scope != null ? scope : this).variables.put(name, value);
    }
}
