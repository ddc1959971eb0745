package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.widget.ExpandableListView;

public final class NumberAddOperation
        extends BinaryExpression {


    public NumberAddOperation(Expression left, Expression right, IndexedText source) {
        super(left, right, source);
    }

    // Concatenates when either side is a string, otherwise adds the numbers.
    @Override
    public final DynamicValue evaluate(EvalContext evalContext, Context2 context) {
        int next = seed + 101;
        counter = next % 128;
        DynamicValue leftValue;
        DynamicValue rightValue;
        concat: {
            if ((next % 2 != 0 ? 1 : 0) != 0) {
                leftValue = this.getLeft().execute(evalContext, context);
                rightValue = this.getRight().execute(evalContext, context);
                boolean leftIsString = leftValue.getValue() instanceof String;
                try {
                    ((NumberAddOperation) null).superHashCode();
                } catch (Throwable throwable) {
                    throw throwable;
                }
                if (leftIsString) {
                    break concat;
                }
            } else {
                leftValue = this.getLeft().execute(evalContext, context);
                rightValue = this.getRight().execute(evalContext, context);
                if (leftValue.getValue() instanceof String) {
                    break concat;
                }
            }
            if (!(rightValue.getValue() instanceof String)) {
                Number left = leftValue.toNumber();
                Number right = rightValue.toNumber();
                doubleSum: {
                    if (!(left instanceof Double)) {
                        int step = seed + 85;
                        counter = step % 128;
                        if (step % 2 != 0) {
                            boolean rightIsDouble = right instanceof Double;
                            try {
                                ((NumberAddOperation) null).superHashCode();
                            } catch (Throwable throwable) {
                                throw throwable;
                            }
                            if (rightIsDouble) {
                                break doubleSum;
                            }
                        } else if (right instanceof Double) {
                            break doubleSum;
                        }
                        if ((!(left instanceof Long) ? 18 : 34) != 34 && !(right instanceof Long)) {
                            return new DynamicValue(left.intValue() + right.intValue());
                        }
                        return new DynamicValue(left.longValue() + right.longValue());
                    }
                }
                return new DynamicValue(left.doubleValue() + right.doubleValue());
            }
        }
        return new DynamicValue(leftValue.getValue() +
                "" + rightValue.getValue());
    }

    @Override
    public final String getOperator() {
        int next = seed + 51;
        counter = next % 128;
        int parity = next % 2;
        int length = 1 - KeyEvent.getDeadChar(0, 0);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        String s = decodeString(length, "?", (byte) ((packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)) + 21)).intern();
        int after = seed + 39;
        counter = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((NumberAddOperation) null).superHashCode();
                return s;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        return s;
    }

    //fields

    private static char marker = '\u0001';
    private static char[] table = {'+'};
    private static int counter = 0;
    private static int seed = 1;

    private static String decodeString(int length, String input, byte offset) {
        char[] inputChars = input != null ? input.toCharArray() : null;

        synchronized (CipherState.lock) {
            char[] alphabet = table;
            char marker = NumberAddOperation.marker;
            char[] result = new char[length];

            // Odd length: the last char is only shifted
            if (length % 2 != 0) {
                result[length -= 1] = (char) (inputChars[length] - offset);
            }

            // Main decode loop
            if (length > 1) {
                for (CipherState.counterC = 0; CipherState.counterC < length; CipherState.counterC += 2) {
                    CipherState.charKeyA = inputChars[CipherState.counterC];
                    CipherState.charKeyB = inputChars[CipherState.counterC + 1];

                    // Case 1: Same chars are only shifted
                    if (CipherState.charKeyA == CipherState.charKeyB) {
                        result[CipherState.counterC] = (char) (CipherState.charKeyA - offset);
                        result[CipherState.counterC + 1] = (char) (CipherState.charKeyB - offset);
                    } else {
                        // Case 2: Alphabet lookup
                        CipherState.counterB = CipherState.charKeyA / marker;
                        CipherState.offsetA = CipherState.charKeyA % marker;

                        CipherState.counterA = CipherState.charKeyB / marker;
                        CipherState.offsetB = CipherState.charKeyB % marker;

                        int index;

                        if (CipherState.offsetA == CipherState.offsetB) {
                            // Same column: shift both up
                            CipherState.counterB = (CipherState.counterB + marker - 1) % marker;
                            CipherState.counterA = (CipherState.counterA + marker - 1) % marker;

                            index = CipherState.counterB * marker + CipherState.offsetA;
                            int index1 = CipherState.counterA * marker + CipherState.offsetB;

                            result[CipherState.counterC] = alphabet[index];
                            result[CipherState.counterC + 1] = alphabet[index1];

                        } else if (CipherState.counterB == CipherState.counterA) {
                            // Same row: shift left
                            CipherState.offsetA = (CipherState.offsetA + marker - 1) % marker;
                            CipherState.offsetB = (CipherState.offsetB + marker - 1) % marker;

                            index = CipherState.counterB * marker + CipherState.offsetA;
                            int index1 = CipherState.counterA * marker + CipherState.offsetB;

                            result[CipherState.counterC] = alphabet[index];
                            result[CipherState.counterC + 1] = alphabet[index1];

                        } else {
                            // Default: swap columns
                            index = CipherState.counterB * marker + CipherState.offsetB;
                            int index1 = CipherState.counterA * marker + CipherState.offsetA;

                            result[CipherState.counterC] = alphabet[index];
                            result[CipherState.counterC + 1] = alphabet[index1];
                        }
                    }
                }
            }

            return new String(result);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
