/*
 * Implements a while-loop statement node: evaluate re-checks the condition expression before each
 * pass and runs the body statement. The loop stops when the body's result is negated and returns
 * early when the result is strict. toString places the condition and body between decoded text
 * fragments, while equals and hashCode compare both parts. The fragments come from a block cipher
 * whose working state lives in static CipherTables fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

public final class FetchChain extends Statement {
    private static int[] roundKeys = {};
    private Expression condition;
    private Statement body;

    public FetchChain(Expression expression, Statement expression2) {
        this.condition = expression;
        this.body = expression2;
    }

    @Override
    public final DynamicValue evaluate(EvalContext evalContext, Context2 context) {
        // Runs the body for as long as the condition holds
        while (this.condition.execute(evalContext, context).isTruthy()) {
            DynamicValue result = this.body.evaluate(evalContext, context);
            // A negated result ends the loop and yields a null-valued DynamicValue; a strict
            // result goes straight to the caller.
            if (result.isNegated()) {
                break;
            }
            if (result.isStrict()) {
                return result;
            }
        }
        return new DynamicValue(null);
    }

    @Override
    public final String toString() {
        // The second argument to each decrypt call is the number of decoded characters kept.
        return new StringBuilder(decrypt(new int[]{-589081232, -57583604, 1136307446, 1862856749}, 6 - TextUtils.lastIndexOf("", '0')).intern()).append(this.condition).append(decrypt(new int[]{-561527633, -1483860189}, TextUtils.getOffsetAfter("", 0) + 2).intern()).append(this.body).toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FetchChain fetchChain = (FetchChain) o;
        if (this.condition != null) {
            if (!this.condition.equals(fetchChain.condition)) {
                return false;
            }
        } else if (fetchChain.condition != null) {
            return false;
        }
        return this.body != null ? this.body.equals(fetchChain.body) : fetchChain.body == null;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × the condition hash + the body hash, using 0 for a null part, which matches
        // the fields that equals compares.
        return ((this.condition != null ? this.condition.hashCode() : 0) * 31) + (this.body != null ? this.body.hashCode() : 0);
    }

    // Decodes an obfuscated string constant with a 16-round Feistel cipher
    private static String decrypt(int[] data, int length) {
        String result;
        // The static CipherTables fields hold the cipher's working values, so the decode runs
        // entirely under this lock.
        synchronized (CipherTables.lock) {
            char[] block = new char[4];
            char[] output = new char[(data.length << 1)];
            // Cloned so the reversals below act only on a local copy of roundKeys.
            int[] keys = (int[]) roundKeys.clone();
            CipherTables.stateB = 0;
            // Consumes ints in pairs, with each pair forming one block of four chars, so data must
            // have an even length.
            while (CipherTables.stateB < data.length) {
                block[0] = (char) (data[CipherTables.stateB] >> 16);
                block[1] = (char) data[CipherTables.stateB];
                block[2] = (char) (data[CipherTables.stateB + 1] >> 16);
                block[3] = (char) data[CipherTables.stateB + 1];
                CipherTables.stateA = (block[1] + (block[0] << 16));
                CipherTables.stateC = (block[3] + (block[2] << 16));
                // Reversing the schedule runs the rounds with the keys in reverse order; the
                // second reversal after the block restores the order for the next pair.
                CipherTables.reverseInts(keys);
                for (int round = 0; round < 16; round++) {
                    CipherTables.stateA ^= keys[round];
                    CipherTables.stateC = CipherTables.mixRound(CipherTables.stateA) ^ CipherTables.stateC;
                    int swap = CipherTables.stateA;
                    CipherTables.stateA = CipherTables.stateC;
                    CipherTables.stateC = swap;
                }
                // These three XORs swap the halves back, undoing the last round's swap, before the
                // final two keys are applied.
                CipherTables.stateA ^= CipherTables.stateC;
                CipherTables.stateC ^= CipherTables.stateA;
                CipherTables.stateA ^= CipherTables.stateC;
                CipherTables.stateA ^= keys[17];
                CipherTables.stateC ^= keys[16];
                int leftOut = CipherTables.stateA;
                int rightOut = CipherTables.stateC;
                block[0] = (char) (CipherTables.stateA >>> 16);
                block[1] = (char) CipherTables.stateA;
                block[2] = (char) (CipherTables.stateC >>> 16);
                block[3] = (char) CipherTables.stateC;
                CipherTables.reverseInts(keys);
                output[CipherTables.stateB << 1] = block[0];
                output[(CipherTables.stateB << 1) + 1] = block[1];
                output[(CipherTables.stateB << 1) + 2] = block[2];
                output[(CipherTables.stateB << 1) + 3] = block[3];
                CipherTables.stateB += 2;
            }
            // Keeps only the first length chars, dropping padding from the last block; two ints
            // give four chars, and a length above data.length × 2 throws
            // IndexOutOfBoundsException.
            result = new String(output, 0, length);
        }
        return result;
    }
}
