/*
 * Leaf expression node holding a constant Boolean and its source text.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class BooleanValueNode
        extends ValueNode<Boolean> {

    public BooleanValueNode(Boolean b, IndexedText iIndexedText) {
        super(b, iIndexedText);
    }
}
