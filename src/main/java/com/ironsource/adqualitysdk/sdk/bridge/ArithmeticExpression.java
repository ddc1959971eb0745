/*
 * Base for binary arithmetic operators: evaluate runs the left operand, then the right, converts
 * each result with toNumber, and wraps whatever the subclass's compute returns in a new
 * DynamicValue.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class ArithmeticExpression extends BinaryExpression {
    public ArithmeticExpression(Expression left, Expression right, IndexedText text) {
        super(left, right, text);
    }

    @Override
    public final DynamicValue evaluate(EvalContext evalContext, Context2 contextInterface) {
        return new DynamicValue(compute(getLeft().execute(evalContext, contextInterface).toNumber(),
                getRight().execute(evalContext, contextInterface).toNumber()));
    }

    public abstract Number compute(Number number, Number number2);
}
