/*
 * Evaluates a fallback operator: the left operand is evaluated first and returned when it is
 * truthy, and only otherwise is the right operand evaluated and returned. getOperator decodes its
 * text under CharShuffler.lock, keyed by this class's own long seed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.widget.ExpandableListView;

public final class StringSelectOperation
        extends BinaryExpression {

    public StringSelectOperation(Expression left, Expression right, IndexedText source) {
        super(left, right, source);
    }

    // Returns the left value when it is truthy, otherwise the right value.
    @Override
    public final DynamicValue evaluate(EvalContext evalContext, Context2 context) {
        DynamicValue evaluatedLeft = this.getLeft().execute(evalContext, context);
        // The right operand runs only when the left is not truthy, so its side effects and cost
        // are skipped whenever the left value is used.
        if ((evaluatedLeft.isTruthy() ? 59 : 9) != 59) {
            DynamicValue evaluatedRight = this.getRight().execute(evalContext, context);
            int next = counter + 23;
            index = next % 128;
            if ((next % 2 != 0 ? 66 : 39) != 39) {
                try {
                    int trap = 56 / 0;
                    return evaluatedRight;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
            return evaluatedRight;
        }
        // The left value is returned exactly as evaluated, not converted to a boolean.
        int next = counter + 65;
        index = next % 128;
        int parity = next % 2;
        return evaluatedLeft;
    }

    @Override
    public final String getOperator() {
        int next = index + 63;
        counter = next % 128;
        int parity = next % 2;
        String operator = decodeString("\ua34e\ua332\ua6c9\ua2e0\u1fc2\u9dbf", 1 - ExpandableListView.getPackedPositionGroup(0L)).intern();
        int after = index + 45;
        counter = after % 128;
        if ((after % 2 == 0 ? 19 : 67) != 19) {
            return operator;
        }
        try {
            int trap = 3 / 0;
            return operator;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    //fields

    private static long seed = -2519584414727469995L;
    private static int index = 0;
    private static int counter = 1;

    /**
     * Uses the same scheme as StringEqualityOperation.decodeString but keyed by this class's seed.
     * The four leading shuffled chars are dropped from the result, and forign_field goes straight
     * to CharShuffler.shuffle.
     */
    private static String decodeString(String input, int forign_field) {
        char[] inputChars = input != null ? input.toCharArray() : null;
        synchronized (CharShuffler.lock) {
            char[] chars = CharShuffler.shuffle(seed, inputChars, forign_field);
            for (CharShuffler.index = 4; CharShuffler.index < chars.length; CharShuffler.index++) {
                CharShuffler.offset = CharShuffler.index - 4;
                chars[CharShuffler.index] = (char) ((int) (chars[CharShuffler.index] ^ chars[CharShuffler.index % 4]) ^ (CharShuffler.offset * seed));
            }
            return new String(chars, 4, chars.length - 4);
        }
    }
}
