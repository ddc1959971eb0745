/*
 * Leaf expression node holding a constant Integer and its source text.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class IntegerValueNode
        extends ValueNode<Integer> {

    public IntegerValueNode(Integer value, IndexedText source) {
        super(value, source);
    }
}
