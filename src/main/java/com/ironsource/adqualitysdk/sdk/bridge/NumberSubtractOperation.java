package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;

public final class NumberSubtractOperation
        extends ArithmeticExpression {


    public NumberSubtractOperation(Expression left, Expression right, IndexedText source) {
        super(left, right, source);
    }

    /**
     * Example: 5 and 2L give 3L as a long, and 1.5 and 2 give -0.5 as a double. In the int path,
     * Integer.MAX_VALUE minus -1 wraps to Integer.MIN_VALUE, because Java int subtraction does not
     * widen.
     */
    @Override
    public final Number compute(Number left, Number right) {
        int start = counter;
        int next = start + 1;
        index = next % 128;
        int parity = next % 2;
        if (!(left instanceof Double)) {
            int step = start + 91;
            index = step % 128;
            int stepParity = step % 2;
            int zero = 0;
            if (stepParity != 0) {
                boolean rightIsDouble = right instanceof Double;
                int useDouble;
                try {
                    int trap = 69 / 0;
                    useDouble = rightIsDouble ? 1 : 0;
                } catch (Throwable throwable) {
                    throw throwable;
                }
                if (useDouble != 0) {
                    return left.doubleValue() - right.doubleValue();
                }
            } else if (right instanceof Double) {
                return left.doubleValue() - right.doubleValue();
            }
            // Reached only when neither operand is a Double; a Long on either side falls through
            // to the long subtraction below.
            if ((!(left instanceof Long) ? 0 : 1) == 0) {
                start += 45;
                index = start % 128;
                if ((start % 2 != 0 ? 0 : 1) != 1) {
                    boolean rightIsLong = right instanceof Long;
                    int useInt;
                    try {
                        ((NumberSubtractOperation) null).superHashCode();
                        useInt = !rightIsLong ? 1 : zero;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                    if (useInt != 0) {
                        return left.intValue() - right.intValue();
                    }
                } else if ((!(right instanceof Long) ? 1 : zero) == 1) {
                    return left.intValue() - right.intValue();
                }
            }
            return left.longValue() - right.longValue();
        }
        // A Double on the left decides the result type on its own, whatever the right operand is.
        return left.doubleValue() - right.doubleValue();
    }

    @Override
    public final String getOperator() {
        int next = index + 77;
        counter = next % 128;
        // The parity of the updated counter chooses which of the two decodeString calls runs. Both
        // pass the same data, key and iv strings and differ only in their seed and offset
        // expressions.
        String operator = ((next % 2 == 0 ? 43 : 3) != 43
                ? decodeString((char) (View.resolveSize(0, 0) + 4537), "\u0b42", -464503990 - TextUtils.lastIndexOf("", '0', 0),
                "\u4b0e\u503b\ub9e4\u0611", "\u9650\u0a7e\u6c68\udc6a")
                : decodeString((char) (View.resolveSize(1, 1) * 14379), "\u0b42",
                -464503990 << TextUtils.lastIndexOf("", '*', 0), "\u4b0e\u503b\ub9e4\u0611", "\u9650\u0a7e\u6c68\udc6a"))
                .intern();
        int after = counter + 11;
        index = after % 128;
        int afterParity = after % 2;
        return operator;
    }

    //fields

    private static long keyMask = -2564117843725609392L;
    private static int intMask = 0;
    private static char charMask = '\0';
    private static int counter = 1;
    private static int index = 0;

    /**
     * The loop works on clones of the key and iv. Both must hold at least four chars, since every
     * index is taken modulo 4. A null key, iv or data fails at the clone or at the length read.
     */
    private static String decodeString(char seed, String data, int offset, String key, String iv) {
        char[] ivChars = iv != null ? iv.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;

        synchronized (ObfuscationState.lock) {
            char[] workingKey = keyChars.clone();
            char[] workingIv = ivChars.clone();

            //initialize
            workingKey[0] = (char) (seed ^ workingKey[0]);
            workingIv[2] += (char) offset;
            int length = dataChars.length;
            char[] result = new char[length];

            //set up counter to loop through string characters
            ObfuscationState.index = 0;
            while (ObfuscationState.index < length) {
                int idxA = (ObfuscationState.index + 2) % 4;
                int idxB = (ObfuscationState.index + 3) % 4;

                // Each step mixes one key char with an iv char. The remainder modulo 65535 becomes
                // the new key char and the quotient is carried into the iv, so every output char
                // depends on all the earlier steps.
                ObfuscationState.charState = (char)
                        (((workingKey[ObfuscationState.index % 4] * 32718)
                                + workingIv[idxA])
                                % 65535);
                workingIv[idxB] = (char)
                        (((workingKey[idxB] * 32718)
                                + workingIv[idxA])
                                / 65535);
                workingKey[idxB] = ObfuscationState.charState;

                //output the decrypted character
                result[ObfuscationState.index] =
                        (char) (int) (workingKey[idxB]
                                ^ dataChars[ObfuscationState.index]
                                ^ keyMask
                                ^ intMask
                                ^ charMask);
                //move to the next character
                ObfuscationState.index++;
            }
            return new String(result);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
