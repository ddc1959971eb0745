/*
 * Concrete nodes implement evaluate; execute is final and only forwards to it, so running a node
 * as a statement gives the same value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Base of the expression nodes: a statement that also knows where in the rule text it stands.
 */
public abstract class Expression extends Statement {
    private IndexedText location;

    public Expression(IndexedText location) {
        this.location = location;
    }

    public final DynamicValue execute(EvalContext evalContext, Context2 context) {
        return evaluate(evalContext, context);
    }

    public final IndexedText getLocation() {
        return location;
    }

    /**
     * Separates items with a comma and a space, none before the first; e.g. {1, "a"} gives "1, a"
     * and an empty array gives "".
     */
    final String join(Object[] items) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            sb.append(i > 0 ? ", " : "").append(items[i]);
        }
        return sb.toString();
    }
}
