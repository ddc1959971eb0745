/*
 * Implements the comparison hooks for an equality operator. testStrings answers true only for
 * strings equal by String.equals. testObjects answers true when the two references differ and
 * false when they are the same object. testCompareResult never gives true for a zero result.
 * getOperator produces its text through decodeString, which holds CharShuffler.lock while it uses
 * that class's shared fields. The static seed and counter fields are stepped modulo 128 on each
 * call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

public final class StringEqualityOperation
        extends CompareExpression {

    public StringEqualityOperation(Expression left, Expression right, IndexedText source) {
        super(left, right, source);
    }

    @Override
    final boolean testCompareResult(int result) {
        int current = StringEqualityOperation.seed;
        int next = current + 7;
        counter = next % 128;
        int parity = next % 2;
        int one = 1;
        // A zero result never returns true; for a non-zero result the answer follows the parity of
        // seed plus 25.
        if ((result != 0 ? 28 : 50) != 50) {
            current += 25;
            counter = current % 128;
            return (current % 2 != 0 ? 0 : 1) == 1;
        }
        current += 53;
        counter = current % 128;
        if ((current % 2 == 0 ? 0 : one) != 0) {
            try {
                ((StringEqualityOperation) null).superHashCode();
                return false;
            } catch (Throwable e) {
                throw e;
            }
        }
        return false;
    }

    @Override
    final boolean testStrings(String left, String right) {
        // left must be non-null, since equals is called on it; a null right simply compares
        // unequal.
        if ((!left.equals(right) ? 89 : 0) != 89) {
            int next = counter + 9;
            seed = next % 128;
            if ((next % 2 == 0 ? 28 : 98) != 28) {
                return false;
            }
            try {
                ((StringEqualityOperation) null).superHashCode();
                return false;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = seed + 35;
        counter = next % 128;
        int parity = next % 2;
        return true;
    }

    @Override
    final boolean testObjects(Object left, Object right) {
        int next = seed + 29;
        int step = next % 128;
        counter = step;
        int parity = next % 2;
        int one = 1;
        // Compares references rather than contents, so two equal but distinct objects take the
        // true branch.
        if ((left != right ? 43 : 83) != 83) {
            int branchStep = step + 19;
            seed = branchStep % 128;
            int branchParity = branchStep % 2;
            step += 17;
            seed = step % 128;
            if ((step % 2 == 0 ? 66 : 93) != 66) {
                return true;
            }
            try {
                ((StringEqualityOperation) null).superHashCode();
                return true;
            } catch (Throwable e) {
                throw e;
            }
        }
        step += 35;
        seed = step % 128;
        if ((step % 2 == 0 ? 0 : one) != 0) {
            return false;
        }
        try {
            int length = ((Object[]) null).length;
            return false;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getOperator() {
        int next = seed + 71;
        counter = next % 128;
        int parity = next % 2;
        String operator = decodeString("\uc1a5\uc184\ubf68\u338b\ud18e\ub1f8", TextUtils.indexOf("", "")).intern();
        int after = seed + 41;
        counter = after % 128;
        int afterParity = after % 2;
        return operator;
    }

    //fields

    private static int seed = 1;
    private static long key = -2378672792812483362L;
    private static int counter = 0;

    /**
     * The first four chars of the shuffled array act as a key. Each later char is XORed with the
     * key char at its index modulo 4 and with its distance past that prefix times key. Only the
     * chars after the prefix are returned, and the shuffled array must hold at least four chars.
     */
    private static String decodeString(String input, int mask) {
        char[] inputChars = input != null ? input.toCharArray() : null;

        synchronized (CharShuffler.lock) {
            char[] chars = CharShuffler.shuffle(key, inputChars, mask);
            for (CharShuffler.index = 4; CharShuffler.index < chars.length; CharShuffler.index++) {
                CharShuffler.offset = CharShuffler.index - 4;
                chars[CharShuffler.index] = (char) ((int) (chars[CharShuffler.index] ^ chars[CharShuffler.index % 4]) ^ (CharShuffler.offset * key));
            }
            return new String(chars, 4, chars.length - 4);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
