package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class BooleanLiteralOperation
        extends BaseBinaryOperation {


    public BooleanLiteralOperation(Expression left, Expression right, IndexedText source) {
        super(left, right, source);
    }

    @Override
    final boolean testCompareResult(int n) {
        if ((n < 0 ? 48 : 20) != 20) {
            int next = counter + 5;
            index = next % 128;
            int parity = next % 2;
            return true;
        }
        int next = index + 41;
        counter = next % 128;
        if ((next % 2 != 0 ? 92 : 78) != 78) {
            try {
                ((BooleanLiteralOperation) null).superHashCode();
                return false;
            } catch (Throwable e) {
                throw e;
            }
        }
        return false;
    }

    @Override
    public final String getOperator() {
        int next = counter + 17;
        index = next % 128;
        int parity = next % 2;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        String operator = decodeString(
                scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1,
                "\u0000",
                scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1,
                225 - TextUtils.getTrimmedLength(""),
                false).intern();
        int after = index + 47;
        counter = after % 128;
        int afterParity = after % 2;
        return operator;
    }

    //fields
    private static int seed = 165;
    private static int index = 1;
    private static int counter = 0;

    private static String decodeString(int length, String input, int offset, int base, boolean reverse) {
        char[] inputChars = input != null ? input.toCharArray() : null;
        synchronized (DecodeState.lock) {
            java.lang.Object output = null;
            char[] decoded = new char[length];

            // Step 1: Unscramble input chars
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                DecodeState.current = inputChars[DecodeState.index];
                decoded[DecodeState.index] = (char) (DecodeState.current + base);
                decoded[DecodeState.index] -= seed;
                DecodeState.index++;
            }

            // Step 2: Rotate if needed
            if (offset > 0) {
                DecodeState.shift = offset;
                char[] temp = new char[length];
                System.arraycopy(decoded, 0, temp, 0, length);

                System.arraycopy(temp, 0, decoded, length - DecodeState.shift, DecodeState.shift);
                System.arraycopy(temp, DecodeState.shift, decoded, 0, length - DecodeState.shift);
            }

            // Step 3: Reverse if needed
            if (reverse) {
                char[] temp = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    temp[DecodeState.index] = (char) decoded[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                decoded = temp;
            }

            // Step 4: Convert to a String
            output = new String(decoded);
            return (String) output;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
