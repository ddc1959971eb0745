/*
 * Runs a try/catch node. The try body is evaluated in a new EvalContext built on the caller's, and
 * any Throwable it raises is caught. If a catch body exists, it runs in another new context whose
 * map binds the Throwable under exceptionName's name when a name is given. A null try body, or a
 * failure with no catch body, yields DynamicValue(null). equals and hashCode combine the three
 * parts with null-safe handling.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

public final class TryCatchExpression extends Statement {
    private CompositeRule tryExpression;
    private CompositeRule catchExpression;
    private NameExpression exceptionName;

    public TryCatchExpression(CompositeRule compositeRule, CompositeRule compositeRule2, NameExpression nameExpression) {
        this.tryExpression = compositeRule;
        this.catchExpression = compositeRule2;
        this.exceptionName = nameExpression;
    }

    @Override
    public final DynamicValue evaluate(EvalContext evalContext, Context2 executionContext) {
        // Catching Throwable means Errors as well as exceptions from the try body are handled
        // here.
        try {
            if (this.tryExpression != null) {
                // A fresh context around the caller's context separates the body's evaluation
                // context from the one passed in.
                return this.tryExpression.evaluate(new EvalContext(evalContext), executionContext);
            }
        } catch (Throwable th) {
            if (this.catchExpression != null) {
                // The map is the only extra content of the catch body's context. It stays empty
                // when no exception name was given.
                Map<String, Object> map = new HashMap<>();
                if (this.exceptionName != null) {
                    map.put(StringInterner.intern(this.exceptionName.getName()), th);
                }
                // Anything thrown by the catch body is not caught here and propagates to the
                // caller.
                return this.catchExpression.evaluate(new EvalContext(map, evalContext), executionContext);
            }
        }
        return new DynamicValue(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TryCatchExpression tryCatchExpression = (TryCatchExpression) obj;
        if (this.tryExpression != null) {
            if (!this.tryExpression.equals(tryCatchExpression.tryExpression)) {
                return false;
            }
        } else if (tryCatchExpression.tryExpression != null) {
            return false;
        }
        if (this.catchExpression != null) {
            if (!this.catchExpression.equals(tryCatchExpression.catchExpression)) {
                return false;
            }
        } else if (tryCatchExpression.catchExpression != null) {
            return false;
        }
        if (this.exceptionName != null) {
            return this.exceptionName.equals(tryCatchExpression.exceptionName);
        }
        // XOR with true negates, so when this side's name is null the objects are equal only if
        // the other's name is also null.
        return (tryCatchExpression.exceptionName != null) ^ true;
    }

    @Override
    public final int hashCode() {
        // Combines as (h(try)*31+h(catch))*31+h(name), with a null part counting as 0. For
        // example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        int iHashCode = (this.tryExpression != null ? this.tryExpression.hashCode() : 0) * 31;
        int iHashCode2 = (iHashCode + (this.catchExpression != null ? this.catchExpression.hashCode() : 0)) * 31;
        return iHashCode2 + (this.exceptionName != null ? this.exceptionName.hashCode() : 0);
    }
}
