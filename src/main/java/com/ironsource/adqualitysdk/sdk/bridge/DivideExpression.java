/*
 * Division operator: compute picks the result type from the operand types, and getOperator returns
 * interned text built by decodeString from table and offset. decodeString keeps its loop length
 * and position in CounterState statics, hence the CounterState.monitor lock; counter and index are
 * statics rewritten modulo 128 as the methods run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

public final class DivideExpression extends ArithmeticExpression {
    private static int counter = 1;

    private static int index = 0;

    private static int offset = 209;

    private static boolean useBytes = true;

    private static boolean useChars = true;

    /**
     * Lookup table for decodeString: each input code plus the shift argument picks an entry, from
     * which offset is subtracted.
     */
    private static char[] table;

    static {
        table = new char[]{'\u0100'};
    }

    public DivideExpression(Expression left, Expression right, IndexedText text) {
        super(left, right, text);
    }

    /**
     * A Double on either side gives double division (7.0 and 2 give 3.5); otherwise a Long on
     * either side gives long division (7L and 2 give 3L), and any other pair divides as ints (7
     * and 2 give 3). Int or long division by zero throws ArithmeticException, whereas double
     * division gives Infinity or NaN.
     */
    @Override
    public final Number compute(Number number, Number number2) {
        int i10 = index;
        int i11 = i10 + 123;
        counter = i11 % 128;
        if (i11 % 2 == 0) {
            boolean z10 = number instanceof Double;
            int length = ((Object[]) null).length;
            if (z10) {
                return number.doubleValue() / number2.doubleValue();
            }
        } else if (number instanceof Double) {
            return number.doubleValue() / number2.doubleValue();
        }
        // The left value is not a Double by now, so a Double divisor alone still forces double
        // division.
        if (!(number2 instanceof Double)) {
            if (!(number instanceof Long)) {
                i10 += 39;
                counter = i10 % 128;
                int i12 = i10 % 2;
                if (!(number2 instanceof Long)) {
                    return number.intValue() / number2.intValue();
                }
            }
            Long l10 = number.longValue() / number2.longValue();
            int i13 = index + 105;
            counter = i13 % 128;
            if (i13 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return l10;
        }
        return number.doubleValue() / number2.doubleValue();
    }

    @Override
    public final String getOperator() {
        int i10 = counter + 99;
        index = i10 % 128;
        int i11 = i10 % 2;
        String intern = decodeString(null, null, Color.red(0) + 127, "\u0081").intern();
        int i12 = counter + 31;
        index = i12 % 128;
        if (i12 % 2 == 0) {
            return intern;
        }
        ((DivideExpression) null).hashCode();
        return intern;
    }

    /**
     * With useBytes set, str2 is read as ISO-8859-1 bytes from last to first; each byte plus i10
     * indexes table and offset is subtracted, so output position k comes from input position
     * length minus one minus k, and the result has as many chars as str2 has bytes.
     */
    private static String decodeString(String str, int[] iArr, int i10, String str2) {
        try {
            byte[] bytes = str2 != null ? str2.getBytes("ISO-8859-1") : null;
            char[] chars = str != null ? str.toCharArray() : null;
            String result;
            synchronized (CounterState.monitor) {
                char[] cArr = table;
                int i11 = offset;
                if (useBytes) {
                    char[] cArr2 = new char[CounterState.offset = bytes.length];
                    CounterState.stepCount = 0;
                    while (CounterState.stepCount < CounterState.offset) {
                        cArr2[CounterState.stepCount] = (char) (cArr[bytes[CounterState.offset - 1 - CounterState.stepCount] + i10] - i11);
                        CounterState.stepCount++;
                    }
                    return new String(cArr2);
                }
                if (useChars) {
                    char[] cArr2 = new char[CounterState.offset = chars.length];
                    CounterState.stepCount = 0;
                    while (CounterState.stepCount < CounterState.offset) {
                        cArr2[CounterState.stepCount] = (char) (cArr[chars[CounterState.offset - 1 - CounterState.stepCount] - i10] - i11);
                        CounterState.stepCount++;
                    }
                    return new String(cArr2);
                }
                char[] cArr2 = new char[CounterState.offset = iArr.length];
                CounterState.stepCount = 0;
                while (CounterState.stepCount < CounterState.offset) {
                    cArr2[CounterState.stepCount] = (char) (cArr[iArr[CounterState.offset - 1 - CounterState.stepCount] - i10] - i11);
                    CounterState.stepCount++;
                }
                result = new String(cArr2);
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable unchecked through the generic cast, so the checked
     * UnsupportedEncodingException from getBytes needs no throws clause; the return type only lets
     * callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
