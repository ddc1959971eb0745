/*
 * Binds a name to a value: evaluating the node runs the right-hand expression, stores its raw
 * value in the scope under the left-hand name, and returns the whole DynamicValue to the caller.
 * Equality and hashing compare both sides structurally, and a missing side matches only another
 * missing side. toString rebuilds source-like text from both sides around a separator produced by
 * the private block decoder. That decoder holds a shared lock while it runs, because its working
 * state lives in static fields of CipherTables.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;

public final class BindingExpression extends Expression {
    /**
     * Static counters shared by every instance; each method advances them modulo 128 and branches
     * on their parity, with no locking around the updates.
     */
    private static int cycle;
    private static int phase = 1;
    private static int[] keys = {};
    /**
     * Left-hand side; evaluate stores the result under its name, while equals, hashCode and
     * toString use the whole node.
     */
    private NameExpression firstExpression;
    private Expression secondExpression;

    /**
     * metadata goes to the Expression base. Neither side is checked for null here, but evaluate
     * calls into both, so both must be set before evaluation.
     */
    public BindingExpression(NameExpression firstExpression, Expression secondExpression, IndexedText metadata) {
        super(metadata);
        this.firstExpression = firstExpression;
        this.secondExpression = secondExpression;
    }

    @Override
    public final DynamicValue evaluate(EvalContext scope, Context2 context) {
        int step = cycle + 43;
        phase = step % 128;
        DynamicValue value;
        if ((step % 2 == 0 ? 30 : 22) != 22) {
            value = this.secondExpression.execute(scope, context);
            scope.setVariable(this.firstExpression.getName(), value.getValue());
            try {
                ((BindingExpression) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            // The right side runs through execute before the name is bound, so a failure there
            // leaves the scope unchanged. The scope receives the unwrapped object, while the
            // returned wrapper keeps its flags.
            value = this.secondExpression.execute(scope, context);
            scope.setVariable(this.firstExpression.getName(), value.getValue());
        }
        return value;
    }

    @Override
    public final String toString() {
        // Concatenates left side, decoded separator and right side; StringBuilder.append prints a
        // null side as "null". The int pair decodes to four chars, and the second argument sets
        // how many of them are kept.
        String text = new StringBuilder().append(firstExpression)
                .append(decrypt(new int[]{-799447796, -1926888618}, 3 - KeyEvent.getDeadChar(0, 0)).intern()).append(secondExpression)
                .toString();
        int step = phase + 51;
        cycle = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            return text;
        }
        try {
            int length = ((Object[]) null).length;
            return text;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            int step = phase + 97;
            cycle = step % 128;
            int parity = step % 2;
            return true;
        }
        // Requires the exact same class, so null and any other type return false.
        if (o != null && getClass() == o.getClass()) {
            BindingExpression that = (BindingExpression) o;
            NameExpression first = firstExpression;
            // Compares the left sides without risking a null dereference: if this side is null,
            // the other must be null too; otherwise NameExpression.equals decides.
            if ((first != null ? 1 : 0) != 1 ? (that.firstExpression != null ? 0 : 1) == 0 : !first.equals(that.firstExpression)) {
                return false;
            }
            Expression second = this.secondExpression;
            Expression otherSecond = that.secondExpression;
            // A non-null right side decides by its own equals; a null one matches only a null.
            if (second != null) {
                return second.equals(otherSecond);
            }
            if ((otherSecond == null ? 94 : 41) != 94) {
                return false;
            }
            int step = phase + 65;
            cycle = step % 128;
            int parity = step % 2;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int step = phase + 69;
        cycle = step % 128;
        int parity = step % 2;
        NameExpression first = firstExpression;
        int secondHash = 0;
        // The result is 31 * hash(left) + hash(right), with a null side counted as 0. For example,
        // a left hash of 2 and a right hash of 5 give 67; overflow wraps as int arithmetic.
        int result = (first != null ? first.hashCode() : 0) * 31;
        Expression second = this.secondExpression;
        if ((second != null ? 1 : 0) != 1) {
            int nextStep = phase + 53;
            cycle = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            int nextStep = cycle + 47;
            phase = nextStep % 128;
            if ((nextStep % 2 != 0 ? 0 : 1) != 0) {
                secondHash = second.hashCode();
                try {
                    int quotient = 83 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                secondHash = second.hashCode();
            }
        }
        return result + secondHash;
    }

    /**
     * Returns the left-hand name node; the counter updates around it do not change what is
     * returned.
     */
    public final NameExpression getFirst() {
        int step = phase + 109;
        int next = cycle = step % 128;
        int parity = step % 2;
        NameExpression expression = this.firstExpression;
        int nextStep = next + 89;
        phase = nextStep % 128;
        int nextParity = nextStep % 2;
        return expression;
    }

    // Decodes an obfuscated literal with a 16-round block cipher
    private static String decrypt(int[] s, int length) {
        String result;
        // Every intermediate value lives in static fields of CipherTables, so the lock keeps
        // concurrent decodes from overwriting each other's state.
        synchronized (CipherTables.lock) {
            char[] block = new char[4];
            // Each input int carries two chars, so the output holds twice as many chars as there
            // are ints. The loop reads ints in pairs, so the array length must be even.
            char[] out = new char[s.length << 1];
            // Works on a copy, so the reversals below never touch the static key array.
            int[] roundKeys = (int[]) keys.clone();
            CipherTables.stateB = 0;
            while (CipherTables.stateB < s.length) {
                // Splits the current int pair into four 16-bit chars, then rebuilds them as the
                // left half stateA and the right half stateC.
                block[0] = (char) (s[CipherTables.stateB] >> 16);
                block[1] = (char) s[CipherTables.stateB];
                block[2] = (char) (s[CipherTables.stateB + 1] >> 16);
                block[3] = (char) s[CipherTables.stateB + 1];
                CipherTables.stateA = (block[0] << 16) + block[1];
                CipherTables.stateC = (block[2] << 16) + block[3];
                // Reverses the key order before the rounds; the matching reversal at the end of
                // the block restores it for the next pair.
                CipherTables.reverseInts(roundKeys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the round key into the left half, passes it through
                    // mixRound, XORs that into the right half, then swaps the halves.
                    CipherTables.stateC = CipherTables.mixRound(CipherTables.stateA ^= roundKeys[round]) ^ CipherTables.stateC;
                    int swap = CipherTables.stateA;
                    CipherTables.stateA = CipherTables.stateC;
                    CipherTables.stateC = swap;
                }
                // Undoes the last round's swap, then XORs keys 16 and 17 into the two halves.
                int swap = CipherTables.stateA;
                CipherTables.stateA = CipherTables.stateC;
                CipherTables.stateC = swap;
                CipherTables.stateC = swap ^ roundKeys[16];
                CipherTables.stateA ^= roundKeys[17];
                int leftResult = CipherTables.stateA;
                int rightResult = CipherTables.stateC;
                // Unsigned shifts split each 32-bit half back into two chars, which are written to
                // out starting at twice the input index.
                block[0] = (char) (CipherTables.stateA >>> 16);
                block[1] = (char) CipherTables.stateA;
                block[2] = (char) (CipherTables.stateC >>> 16);
                block[3] = (char) CipherTables.stateC;
                CipherTables.reverseInts(roundKeys);
                out[CipherTables.stateB << 1] = block[0];
                out[(CipherTables.stateB << 1) + 1] = block[1];
                out[(CipherTables.stateB << 1) + 2] = block[2];
                out[(CipherTables.stateB << 1) + 3] = block[3];
                CipherTables.stateB += 2;
            }
            // Keeps only the first length chars and drops the rest; a length larger than
            // out.length throws.
            result = new String(out, 0, length);
        }
        return result;
    }

    /**
     * Returns the inherited hashCode, bypassing this class's override that is based on the two
     * sides.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
