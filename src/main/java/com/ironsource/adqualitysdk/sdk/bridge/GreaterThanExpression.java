package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.widget.ExpandableListView;

public final class GreaterThanExpression extends BaseBinaryOperation {
    private static int index = 0;
    private static int offset = 190;

    private static int counter = 1;

    public GreaterThanExpression(Expression left, Expression right, IndexedText text) {
        super(left, right, text);
    }

    @Override
    final boolean testCompareResult(int i10) {
        int i11 = index + 75;
        counter = i11 % 128;
        if (i11 % 2 == 0) {
            ((GreaterThanExpression) null).hashCode();
            if (i10 > 0) {
                return true;
            }
        } else if (i10 > 0) {
            return true;
        }
        int i13 = index + 53;
        counter = i13 % 128;
        if (i13 % 2 == 0) {
            int length = ((Object[]) null).length;
            return false;
        }
        return false;
    }

    @Override
    public final String getOperator() {
        int i10 = counter;
        int i11 = (i10 + 57) % 128;
        index = i11;
        boolean z10 = true;
        if ((i10 + 57) % 2 == 0) {
            z10 = false;
        }
        String intern = (z10 ? decodeChars(-TextUtils.indexOf("", 's', 0, 0), "\u0000", 0 << ExpandableListView.getPackedPositionGroup(1L), 8133 >>> TextUtils.indexOf("", '\u0002', 0), false) : decodeChars(-TextUtils.indexOf("", '0', 0, 0), "\u0000", 1 - ExpandableListView.getPackedPositionGroup(0L), 251 - TextUtils.indexOf("", '0', 0), true)).intern();
        int i13 = counter + 97;
        index = i13 % 128;
        if (i13 % 2 != 0) {
            ((GreaterThanExpression) null).hashCode();
        }
        return intern;
    }

    private static String decodeChars(int i10, String str, int i11, int i12, boolean z10) {
        char[] cArr = str != null ? str.toCharArray() : null;
        synchronized (DecodeState.lock) {
            char[] cArr2 = new char[i10];
            DecodeState.index = 0;
            while (DecodeState.index < i10) {
                DecodeState.current = cArr[DecodeState.index];
                cArr2[DecodeState.index] = (char) (DecodeState.current + i12);
                cArr2[DecodeState.index] = (char) (cArr2[DecodeState.index] - offset);
                DecodeState.index++;
            }
            if (i11 > 0) {
                DecodeState.shift = i11;
                char[] cArr3 = new char[i10];
                System.arraycopy(cArr2, 0, cArr3, 0, i10);
                System.arraycopy(cArr3, 0, cArr2, i10 - DecodeState.shift, DecodeState.shift);
                System.arraycopy(cArr3, DecodeState.shift, cArr2, 0, i10 - DecodeState.shift);
            }
            if (z10) {
                char[] cArr4 = new char[i10];
                DecodeState.index = 0;
                while (DecodeState.index < i10) {
                    cArr4[DecodeState.index] = cArr2[(i10 - DecodeState.index) - 1];
                    DecodeState.index++;
                }
                cArr2 = cArr4;
            }
            str = new String(cArr2);
        }
        return str;
    }
}
