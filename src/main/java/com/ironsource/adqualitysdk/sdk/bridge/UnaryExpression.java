/*
 * Wraps one inner expression. Evaluation hands back whatever the inner expression's execute
 * returns, and the text form surrounds the inner text with two decoded pieces. Equality requires
 * the same class and an equal inner expression, and the hash is the inner hash itself. The decoder
 * matches FieldAccess's scheme, uses its own keys, and shares the same lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * Wraps an inner expression and evaluates to its value
 */
public final class UnaryExpression extends Expression {
    private Expression inner;
    
    private static int counterA = 0;
    private static int counterB = 1;

    public UnaryExpression(Expression inner, IndexedText position) {
        super(position);
        this.inner = inner;
    }

    @Override
    public DynamicValue evaluate(EvalContext context, Context2 engineContext) {
        int localCounter = counterA + 105;
        counterB = localCounter % 128;
        int cmp = localCounter % 2;
        
        // The DynamicValue from inner.execute is returned unchanged, so this node adds no
        // conversion of its own.
        DynamicValue result = inner.execute(context, engineContext);
        
        localCounter = counterB + 75;
        counterA = localCounter % 128;
        if (localCounter % 2 != 0) {
            ((UnaryExpression) null).hashCode();
        }
        
        return result;
    }

    @Override
    public String toString() {
        // inner is concatenated through string conversion, so a null inner prints as "null"
        // instead of throwing.
        String c = decrypt("", Color.alpha(0) + 1).intern() + inner + decrypt("", TextUtils.getOffsetAfter("", 0) + 1).intern();

        int localCounter = counterA + 121;
        counterB = localCounter % 128;
        int cmp = localCounter % 2;

        return c;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            int localCounter = counterB + 71;
            counterA = localCounter % 128;
            int cmp = localCounter % 2;
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        UnaryExpression that = (UnaryExpression) o;

        // A non-null inner decides equality by itself; its equals result is returned directly.
        if (inner != null) {
            int localCounter = counterB + 73;
            counterA = localCounter % 128;
            boolean g = inner.equals(that.inner);
            if (localCounter % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return g;
        }

        // Two wrappers whose inner expressions are both null compare equal.
        if (that.inner == null) {
            int localCounter = counterA + 55;
            counterB = localCounter % 128;
            int cmp = localCounter % 2;
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int localCounter = counterA + 119;
        counterB = localCounter % 128;
        if (localCounter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // With a null inner the hash is 0; otherwise it equals the inner hash, so a wrapper and
        // its content collide, while equals still tells them apart by class.
        if (inner == null) return 0;

        localCounter = counterB + 35;
        counterA = localCounter % 128;
        int cmp = localCounter % 2;
        int result = inner.hashCode();

        localCounter = counterA + 45;
        counterB = localCounter % 128;
        cmp = localCounter % 2;
        return result;
    }

    /**
     * These keys play the same roles as FieldAccess's, but their values differ, so each class
     * decodes with its own keys.
     */
    private static char key0 = '\u79f4';
    private static char key1 = '\ufab4';
    private static char key2 = '\uc12e';
    private static char key3 = '\ufb89';
    
    /**
     * The input must have an even length, because chars are consumed in pairs through 16
     * subtractive rounds each.
     */
    private static String decrypt(String str, int size) {
        String str2;
        char[] ia;
        if (str != null) {
            ia = str.toCharArray();
        } else {
            ia = null;
        }
        char[] ob = ia;
        char[] cr = new char[ob.length];
        
        // This uses the same SequenceState lock and counter as FieldAccess, so decodes in the two
        // classes run one at a time.
        synchronized(SequenceState.lock) {
            SequenceState.count = 0;
            
            char[] block = new char[2];
            
            while (SequenceState.count < ob.length) {
                block[0] = ob[SequenceState.count];
                block[1] = ob[SequenceState.count + 1];
                
                int sum = (int) (0xE378 & 0xFFFF);
                
                for (int i = 0; i < 0x10; i++) {
                    block[1] -= ((block[0] << 0x4) + key2) ^ (block[0] + sum) ^ ((block[0] >>> 0x5) + key3);
                    block[0] -= ((block[1] << 0x4) + key0) ^ (block[1] + sum) ^ ((block[1] >>> 0x5) + key1);
                    sum -= 0x9E37;
                }
                
                cr[SequenceState.count] = block[0];
                cr[SequenceState.count+1] = block[1];
                
                SequenceState.count += 2;
            }
            
            // The result is cut to size chars, which must not exceed the decoded array's length.
            str2 = new String(cr, 0, size);
        }
        return str2;
    }
}
