package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class StringLiteralOperation
        extends BaseBinaryOperation {


    public StringLiteralOperation(Expression left, Expression right, IndexedText source) {
        super(left, right, source);
    }

    @Override
    final boolean testCompareResult(int value) {
        int one = 1;
        if ((value <= 0 ? 75 : 17) != 75) {
            int next = counter + 53;
            index = next % 128;
            if ((next % 2 == 0 ? 0 : one) != 0) {
                try {
                    ((StringLiteralOperation) null).superHashCode();
                    return false;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return false;
        }
        int next = index + 97;
        counter = next % 128;
        int parity = next % 2;
        return true;
    }

    @Override
    public final String getOperator() {
        int next = index + 43;
        counter = next % 128;
        int parity = next % 2;
        String operator = decodeString(2 - (Process.myTid() >> 22), "\u0001\u0000", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1, 172 - TextUtils.lastIndexOf("", '0'), false).intern();
        int after = counter + 107;
        index = after % 128;
        int afterParity = after % 2;
        return operator;
    }

    //fields

    private static int salt = 113;
    private static int counter = 1;
    private static int index = 0;

    private static String decodeString(int length, String key, int shift, int base, boolean reverse) {
        char[] keyChars = key != null ? key.toCharArray() : null;
        synchronized (DecodeState.lock) {
            java.lang.Object decoded = null;
            char[] result = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                DecodeState.current = keyChars[DecodeState.index];
                result[DecodeState.index] = (char) (DecodeState.current + base);
                result[DecodeState.index] -= salt;
                DecodeState.index++;
            }
            if (shift > 0) {
                DecodeState.shift = shift;
                char[] temp = new char[length];
                System.arraycopy(result, 0, temp, 0, length);
                System.arraycopy(temp, 0, result, length - DecodeState.shift, DecodeState.shift);
                System.arraycopy(temp, DecodeState.shift, result, 0, length - DecodeState.shift);
            }
            if (reverse) {
                char[] temp = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    temp[DecodeState.index] = (char) result[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                result = temp;
            }
            decoded = new String(result);
            return (String) decoded;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
