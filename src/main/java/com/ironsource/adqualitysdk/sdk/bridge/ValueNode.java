/*
 * Generic leaf expression holding one constant. evaluate wraps it in a new DynamicValue on every
 * call, and equality and hashing go by exact class and value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public class ValueNode<T>
        extends Expression {
    private T value;

    public ValueNode(T value, IndexedText iIndexedText) {
        super(iIndexedText);
        this.value = value;
    }

    @Override
    public final DynamicValue evaluate(EvalContext evalContext, Context2 iContext) {
        return new DynamicValue(this.value);
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Because the classes must match exactly, an IntegerValueNode never equals a
            // LongValueNode, even for the same number.
            if (o == null || this.getClass() != o.getClass()) {
                return false;
            } else {
                ValueNode<?> that = (ValueNode<?>) o;
                return this.value != null ? this.value.equals(that.value)
                        : that.value == null;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        T object = this.value;
        // A null value hashes to 0, matching equals, which treats two null values as equal.
        return object != null ? ((Object) object).hashCode() : 0;
    }
}
