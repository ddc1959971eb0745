/*
 * Leaf expression node holding a constant Double and its source text.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DoubleValueNode
        extends ValueNode<Double> {

    public DoubleValueNode(Double value, IndexedText source) {
        super(value, source);
    }
}
