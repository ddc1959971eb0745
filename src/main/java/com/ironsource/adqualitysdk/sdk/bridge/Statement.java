/*
 * Base type for runnable tree nodes; each subclass computes a DynamicValue in evaluate.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class Statement {
    public abstract DynamicValue evaluate(EvalContext evalContext, Context2 executionContext);
}
