/*
 * Base for comparison operators: both operands are evaluated, left first, and compared as
 * BigDecimal values parsed from their toString text, leaving the subclass to turn the compareTo
 * sign into a boolean.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.math.BigDecimal;

public abstract class CompareExpression extends BinaryExpression {
    public CompareExpression(Expression left, Expression right, IndexedText text) {
        super(left, right, text);
    }

    @Override
    public final DynamicValue evaluate(EvalContext context, Context2 contextInterface) {
        Object value1 = getLeft().execute(context, contextInterface).getValue();
        Object value2 = getRight().execute(context, contextInterface).getValue();
        try {
            return new DynamicValue(testCompareResult(
                    new BigDecimal(value1.toString()).compareTo(new BigDecimal(value2.toString()))));
        } catch (Exception e) {
            if (value1 instanceof String && value2 instanceof String) {
                return new DynamicValue(testStrings((String) value1, (String) value2));
            }
            return new DynamicValue(testObjects(value1, value2));
        }
    }

    abstract boolean testCompareResult(int i);

    abstract boolean testStrings(String str, String str2);

    abstract boolean testObjects(Object obj, Object obj2);
}
