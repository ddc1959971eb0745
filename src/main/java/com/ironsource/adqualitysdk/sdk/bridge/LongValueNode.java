/*
 * Leaf expression node holding a constant Long and its source text.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class LongValueNode
        extends ValueNode<Long> {

    public LongValueNode(Long value, IndexedText source) {
        super(value, source);
    }
}
