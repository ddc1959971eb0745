/*
 * Stores a left and a right operand and serves as the abstract base for two-operand expression
 * nodes. The text form joins the left operand's text, a decoded separator, the right operand's
 * text and a decoded trailing piece. Equality requires the exact same runtime class and equal
 * operands on both sides, with null operands matched only by null. The hash mixes both operand
 * hashes so that it stays consistent with that equality.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;

import java.io.UnsupportedEncodingException;

public abstract class BinaryExpression2 extends Expression {
    private Expression left;
    private Expression right;
    
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Operands are stored as given and either may be null; equals and hashCode both treat a null
     * operand as a distinct, comparable state.
     */
    BinaryExpression2(Expression left, Expression right, IndexedText position) {
        super(position);
        this.left = left;
        this.right = right;
    }

    /**
     * Returns the left operand field; toString reads operands through this accessor and getRight
     * rather than through the fields directly.
     */
    final Expression getLeft() {
        int localCounterA = counterA + 95;
        counterB = localCounterA % 128;
        int cmp = localCounterA % 2;
        Expression result = left;
        if (cmp == 0) {
            int zero = 76 / 0;
        }

        localCounterA = counterB + 105;
        counterA = localCounterA % 128;
        if (localCounterA % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    final Expression getRight() {
        int localCounterB = counterB + 21;
        counterA = localCounterB % 128;
        int cmp = localCounterB % 2;

        Expression result = right;
    
        localCounterB = counterA + 71;
        counterB = localCounterB % 128;
        if (localCounterB % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        
        return result;
    }

    @Override
    public String toString() {
        // The pieces are concatenated in order: left, separator, right, trailing text. Interning
        // makes repeated decodes of the same piece share a single canonical String instance.
        String str = getLeft().toString() + decrypt(null, null, (byte) KeyEvent.getModifierMetaStateMask() + 128, "").intern() + getRight().toString() + decrypt(null, null, TextUtils.getCapsMode("", 0, 0) + 127, "").intern();
        
        int localCounterA = counterA + 97;
        counterB = localCounterA % 128;
        if (localCounterA % 2 == 0) {
            int l = 69 / 0;
        }

        return str;
    }

    @Override
    public boolean equals(Object n) {
        int localCounterB = counterB + 119;
        counterA = localCounterB % 128;
        int cmp = localCounterB % 2;
        // The identity check returns early, so comparing a node with itself never descends into
        // its operands.
        if (this == n) return true;

        // Because the classes must match exactly, two different concrete operators with identical
        // operands are never equal.
        if (n == null || getClass() != n.getClass()) {
            localCounterB = counterB + 41;
            counterA = localCounterB % 128;
            cmp = localCounterB % 2;
            return false;
        }

        BinaryExpression2 that = (BinaryExpression2) n;

        // The left operand is compared first, null-safely; a mismatch returns false before the
        // right operand is examined.
        if (left != null) {
            localCounterB = counterA + 85;
            counterB = localCounterB % 128;
            if (localCounterB % 2 == 0) {
                boolean r = left.equals(that.left);
                ((BinaryExpression2) null).hashCode();
                if (!r) {
                    return false;
                }
            } else if (!(left.equals(that.left))) {
                return false;
            }
        } else if (that.left != null) {
            return false;
        }
        // The right operand is compared last, so its equals result is the final answer whenever it
        // is non-null.
        if (right != null) {
            localCounterB = counterA + 33;
            counterB = localCounterB % 128;
            boolean k = right.equals(that.right);
            if (localCounterB % 2 == 0) {
                int m = 4 / 0;
            }
            return k;
        } else if (that.right != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the left hash plus the right hash, with a null operand counting as
        // 0. For example, left hash 2 and right hash 3 give 2*31+3 = 65. Larger values wrap under
        // int overflow.
        int l;
        int localCounterA = counterA + 1;
        counterB = localCounterA % 128;
        if (!(localCounterA % 2 == 0)) {
            l = left != null ? left.hashCode() : 0;
        } else {
            int length = ((Object[]) null).length;
            l = left != null ? left.hashCode() : 0;
        }
        int result = l * 31;

        if (right != null) {
            localCounterA = counterA + 125;
            counterB = localCounterA % 128;
            result += right.hashCode();
            if (localCounterA % 2 == 0) {
                int k = 64 / 0;
            }
        }

        return result;
    }

    /**
     * decrypt uses this table together with charOffset, which is subtracted from every looked-up
     * entry.
     */
    private static char[] charTable = {'\u00ee', '\u00f0'};
    private static int charOffset = 147;
    private static boolean useBytes = true;
    private static boolean useChars = true;

    // Maps each input unit, read from the end, through the char table
    private static String decrypt(String s, int[] id, int i, String b) {
        // b is encoded as ISO-8859-1, which yields exactly one byte per char. s is split into
        // chars for the alternate path.
        byte[] bytes;
        try {
            bytes = b != null ? b.getBytes("ISO-8859-1") : null;
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }
        char[] chars = s != null ? s.toCharArray() : null;

        // The loop index and length live in static CounterState fields, so the whole decode holds
        // the shared monitor to keep concurrent calls from overwriting each other's position.
        synchronized (CounterState.monitor) {
            char[] table = charTable;
            int offset = charOffset;

            // useBytes starts true, so the byte path runs. The char and int-array paths are
            // reached only if the flags are cleared.
            if (useBytes) {
                char[] out = new char[CounterState.offset = bytes.length];
                CounterState.stepCount = 0;
                while (CounterState.stepCount < CounterState.offset) {
                    // Output index k reads input index length-1-k, so the result is reversed. For
                    // a length of 3, step 0 reads bytes[2] and step 2 reads bytes[0]. Each unit is
                    // shifted by i and used as a table index, and the offset is then subtracted.
                    out[CounterState.stepCount] = (char) (table[bytes[CounterState.offset - 1 - CounterState.stepCount] + i] - offset);
                    CounterState.stepCount++;
                }
                return new String(out);
            }

            if (useChars) {
                char[] out = new char[CounterState.offset = chars.length];
                CounterState.stepCount = 0;
                while (CounterState.stepCount < CounterState.offset) {
                    out[CounterState.stepCount] = (char) (table[chars[CounterState.offset - 1 - CounterState.stepCount] - i] - offset);
                    CounterState.stepCount++;
                }
                return new String(out);
            }

            char[] out = new char[CounterState.offset = id.length];
            CounterState.stepCount = 0;
            while (CounterState.stepCount < CounterState.offset) {
                out[CounterState.stepCount] = (char) (table[id[CounterState.offset - 1 - CounterState.stepCount] - i] - offset);
                CounterState.stepCount++;
            }
            return new String(out);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
