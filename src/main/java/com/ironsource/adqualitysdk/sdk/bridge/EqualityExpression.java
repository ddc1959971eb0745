/*
 * Equality operator on the compare path: numeric text compares by BigDecimal value, two
 * non-numeric Strings by content, anything else by reference. getOperator gets its text from
 * decodeBlocks, a 16-round block transform over pairs of ints keyed by a clone of roundKeys, with
 * working state kept in CipherTables statics under CipherTables.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;

public final class EqualityExpression extends CompareExpression {
    private static int counter = 1;

    private static int index = 0;

    /**
     * Eighteen keys: one for each of the sixteen rounds, then two applied to the halves after the
     * last round.
     */
    private static int[] roundKeys = new int[18];

    public EqualityExpression(Expression left, Expression right, IndexedText text) {
        super(left, right, text);
    }

    /**
     * True only for a compareTo result of 0, so 1 and 1.00 count as equal even though their
     * BigDecimal scales differ.
     */
    @Override
    final boolean testCompareResult(int i10) {
        int i11 = index;
        int i12 = i11 + 111;
        counter = i12 % 128;
        if (i12 % 2 != 0) {
            if (i10 == 0) {
                return true;
            }
        } else {
            int i13 = 15 / 0;
            if (i10 == 0) {
                return true;
            }
        }
        i11 += 69;
        counter = i11 % 128;
        if (i11 % 2 == 0) {
            int length = ((Object[]) null).length;
            return false;
        }
        return false;
    }

    /**
     * Case-sensitive content equality, reached when both values are Strings that do not parse as
     * decimals, such as "a" and "b".
     */
    @Override
    final boolean testStrings(String str, String str2) {
        int i10 = counter + 105;
        index = i10 % 128;
        int i11 = i10 % 2;
        boolean equals = str.equals(str2);
        int i12 = index + 101;
        counter = i12 % 128;
        if (i12 % 2 == 0) {
            int length = ((Object[]) null).length;
            return equals;
        }
        return equals;
    }

    /**
     * Reference identity, not equals: two separately built non-numeric objects with equal contents
     * compare unequal, while null against null is equal, since the null's toString failed in the
     * caller and routed both here.
     */
    @Override
    final boolean testObjects(Object obj, Object obj2) {
        int i10 = counter + 119;
        index = i10 % 128;
        if (i10 % 2 != 0) {
            ((EqualityExpression) null).hashCode();
            if (obj != obj2) {
                return false;
            }
        } else if (obj != obj2) {
            return false;
        }
        int i11 = counter + 115;
        index = i11 % 128;
        int i12 = i11 % 2;
        return true;
    }

    @Override
    public final String getOperator() {
        int i10 = index + 79;
        counter = i10 % 128;
        int i11 = i10 % 2;
        float minVolume = AudioTrack.getMinVolume();
        // The length handed to decodeBlocks is 2 minus the sign of AudioTrack.getMinVolume.
        String intern = decodeBlocks(new int[]{-1482266138, -603903848}, 2 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1)).intern();
        int i12 = counter + 13;
        index = i12 % 128;
        if (i12 % 2 == 0) {
            return intern;
        }
        int i13 = 4 / 0;
        return intern;
    }

    /**
     * Consumes iArr two ints at a time, so its length must be even; each pair yields four chars,
     * filling a buffer twice iArr's length from which the first i10 chars are returned.
     */
    private static String decodeBlocks(int[] iArr, int i10) {
        String str;
        synchronized (CipherTables.lock) {
            char[] cArr = new char[4];
            char[] cArr2 = new char[iArr.length << 1];
            // Works on a clone so the reverseInts calls never reorder the static roundKeys.
            int[] iArr2 = roundKeys.clone();
            CipherTables.stateB = 0;
            while (CipherTables.stateB < iArr.length) {
                cArr[0] = (char) (iArr[CipherTables.stateB] >> 16);
                cArr[1] = (char) iArr[CipherTables.stateB];
                cArr[2] = (char) (iArr[CipherTables.stateB + 1] >> 16);
                cArr[3] = (char) iArr[CipherTables.stateB + 1];
                CipherTables.stateA = (cArr[0] << 16) + cArr[1];
                CipherTables.stateC = (cArr[2] << 16) + cArr[3];
                CipherTables.reverseInts(iArr2);
                for (int i11 = 0; i11 < 16; i11++) {
                    // One round: stateA is XORed with this round's key, mixRound of it is XORed
                    // into stateC, and the halves swap.
                    CipherTables.stateC = CipherTables.mixRound(CipherTables.stateA ^= iArr2[i11]) ^ CipherTables.stateC;
                    int i12 = CipherTables.stateA;
                    CipherTables.stateA = CipherTables.stateC;
                    CipherTables.stateC = i12;
                }
                // Undoes the last round's swap before the two closing key XORs.
                int i13 = CipherTables.stateA;
                CipherTables.stateA = CipherTables.stateC;
                CipherTables.stateC = i13;
                CipherTables.stateC = i13 ^ iArr2[16];
                CipherTables.stateA ^= iArr2[17];
                int i14 = CipherTables.stateA;
                int i15 = CipherTables.stateC;
                cArr[0] = (char) (CipherTables.stateA >>> 16);
                cArr[1] = (char) CipherTables.stateA;
                cArr[2] = (char) (CipherTables.stateC >>> 16);
                cArr[3] = (char) CipherTables.stateC;
                CipherTables.reverseInts(iArr2);
                cArr2[CipherTables.stateB << 1] = cArr[0];
                cArr2[(CipherTables.stateB << 1) + 1] = cArr[1];
                cArr2[(CipherTables.stateB << 1) + 2] = cArr[2];
                cArr2[(CipherTables.stateB << 1) + 3] = cArr[3];
                CipherTables.stateB += 2;
            }
            str = new String(cArr2, 0, i10);
        }
        return str;
    }
}
