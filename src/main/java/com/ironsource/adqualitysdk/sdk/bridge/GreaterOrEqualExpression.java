/*
 * Greater-or-equal operator: testCompareResult turns a compareTo sign into a boolean, and
 * getOperator returns interned text produced by decodeString from a two-entry table. decodeString
 * stores its loop length and position in CounterState statics, so it runs under
 * CounterState.monitor; counter and index are statics rewritten modulo 128 as methods run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Process;

public final class GreaterOrEqualExpression extends BaseBinaryOperation {
    private static int counter = 1;

    private static int index = 0;

    private static int offset = 96;

    private static boolean useBytes = true;

    private static boolean useChars = true;

    /**
     * Lookup table for decodeString: a byte plus the shift argument selects an entry, and offset
     * is subtracted from it.
     */
    private static char[] table;

    static {
        table = new char[]{'\u009e', '\u009d'};
    }

    public GreaterOrEqualExpression(Expression left, Expression right, IndexedText text) {
        super(left, right, text);
    }

    /**
     * False only for a negative sign: comparing 3 with 3 gives 0 and returns true, 2 with 3 gives
     * -1 and returns false.
     */
    @Override
    final boolean testCompareResult(int i10) {
        int i11 = counter + 87;
        int i12 = i11 % 128;
        index = i12;
        int i13 = i11 % 2;
        if (i10 < 0) {
            i12 += 83;
            counter = i12 % 128;
            if (i12 % 2 != 0) {
                return false;
            }
            ((GreaterOrEqualExpression) null).hashCode();
            return false;
        }
        return true;
    }

    @Override
    public final String getOperator() {
        int i10 = counter;
        index = (i10 + 97) % 128;
        int i11 = (i10 + 97) % 2;
        long elapsedCpuTime = Process.getElapsedCpuTime();
        // The shift passed to decodeString is 126 plus the sign of Process.getElapsedCpuTime, and
        // the two-char input yields two output chars.
        String intern = decodeString(null, null, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126, "\u0082\u0081").intern();
        int i12 = counter + 99;
        index = i12 % 128;
        int i13 = i12 % 2;
        return intern;
    }

    /**
     * Reads str2 as ISO-8859-1 bytes from last to first; each byte plus i10 indexes table and
     * offset is subtracted, so the output is reversed relative to the input and just as long.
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
     * Throws the Throwable unchecked through the generic cast, so the checked
     * UnsupportedEncodingException needs no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
