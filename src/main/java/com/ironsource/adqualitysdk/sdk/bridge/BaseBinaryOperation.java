/*
 * Gives the ordering operators a shared string rule: compareTo's result goes to testCompareResult.
 * For example, comparing "a" with "b" passes a negative number, and the subclass's sign test
 * decides the outcome.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Ordering comparisons: strings compare by their natural order, other non-numeric values never match.
 */
public abstract class BaseBinaryOperation extends CompareExpression {
    public BaseBinaryOperation(Expression left, Expression right, IndexedText text) {
        super(left, right, text);
    }

    @Override
    final boolean testStrings(String str, String str2) {
        return testCompareResult(str.compareTo(str2));
    }

    @Override
    final boolean testObjects(Object obj, Object obj2) {
        return false;
    }
}
