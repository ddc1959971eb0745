/*
 * Postfix increment of a named variable: the variable is rewritten, but the value read beforehand
 * is returned.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class IncrementExpression extends Expression {
    private NameExpression name;

    public IncrementExpression(NameExpression name, IndexedText indexedText) {
        super(indexedText);
        this.name = name;
    }

    @Override
    public final DynamicValue evaluate(EvalContext evalContext, Context2 contextInterface) {
        DynamicValue value = name.execute(evalContext, contextInterface);
        Number asNumber = value.toNumber();
        // Goes through intValue, so 2.7 is stored as 3 while 2.7 is still returned.
        evalContext.setVariable(name.getName(), asNumber.intValue() + 1);
        return value;
    }
}
