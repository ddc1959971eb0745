/*
 * Evaluates a field read on the value produced by a source expression. If that value is a
 * Context2, the name is looked up there; otherwise the field is read by reflection on the value's
 * runtime class. Any failure yields a DynamicValue wrapping null. Equality and hashing depend on
 * the source expression and the field name only, not on position.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import java.lang.reflect.Field;

/**
 * Represents a field access expression
 */
public final class FieldAccess extends Expression {
    private Expression source;
    private String fieldName;
    
    private static int counterA = 0;
    private static int counterB = 1;

    public FieldAccess(Expression source, String fieldName, IndexedText position) {
        super(position);
        this.source = source;
        this.fieldName = fieldName;
    }

    @Override
    public DynamicValue evaluate(EvalContext context, Context2 engineContext) {
        int localCounterA = counterA + 79;
        counterB = localCounterA % 128;
        int cmp = localCounterA % 2;
        // The source expression is evaluated anew on every call, so side effects in it repeat each
        // time.
        Object sourceValue = source.execute(context, engineContext).getValue();
        
        // Context values resolve the field by lookup, other objects through reflection
        if (sourceValue instanceof Context2) {
            Context2 ctx = (Context2) sourceValue;
            return new DynamicValue(ctx.lookup(fieldName));
        }

        try {
            // getDeclaredField sees only fields declared on the exact runtime class, so an
            // inherited field raises NoSuchFieldException and ends in the null result.
            Field field = sourceValue.getClass().getDeclaredField(fieldName);
            // setAccessible lets private fields be read. If access is refused, the exception lands
            // in the same catch block.
            field.setAccessible(true);
            Object out = field.get(sourceValue);

            DynamicValue value = new DynamicValue(out);

            int localCounter = counterB + 31;
            counterA = localCounter % 128;
            int sw = localCounter % 2;

            return value;
        } catch (Exception e) {
            // Every failure maps to a null value, so to callers a missing field looks the same as
            // a field that holds null.
            return new DynamicValue(null);
        }
    }

    @Override
    public String toString() {
        String text = source.toString() + decrypt("", TextUtils.getOffsetAfter("", 0) + 1).intern() + fieldName;
        int localCounter = counterA + 55;
        counterB = localCounter % 128;
        if (localCounter % 2 == 0) {
            ((FieldAccess) null).hashCode();
        }
        return text;
    }

    @Override
    public boolean equals(Object o) {
        int localCounter = counterA + 47;
        counterB = localCounter % 128;
        if (localCounter % 2 == 0) {
            int zero = 30 / 0;
            if (this == o) {
                localCounter = counterB + 89;
                counterA = localCounter % 128;
                int sw = localCounter % 2;
                return true;
            }
        } else if (this == o) {
            localCounter = counterB + 89;
            counterA = localCounter % 128;
            int sw = localCounter % 2;
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        FieldAccess that = (FieldAccess) o;

        // The source comparison is null-safe, and a mismatch returns before the names are
        // compared.
        if (source != null ? !source.equals(that.source) : that.source != null) {
            return false;
        }
        return fieldName != null ? fieldName.equals(that.fieldName) : that.fieldName == null;
    }

    @Override
    public int hashCode() {
        int localCounter = counterA + 17;
        counterB = localCounter % 128;
        int sw = localCounter % 2;

        // The hash is 31 times the source hash plus the name hash, with null counting as 0. For
        // example, 1 and 4 give 35.
        int result = source != null ? source.hashCode() : 0;
        result = 31 * result;
        int fieldHash = 0;

        if (fieldName != null) {
            localCounter = counterB + 59;
            counterA = localCounter % 128;
            fieldHash = fieldName.hashCode();
            if (localCounter % 2 != 0) {
                int zero = 42 / 0;
            }
        }
        return result + fieldHash;
    }
    
    /**
     * These four key chars feed decrypt's rounds: key2 and key3 update the second half, and key0
     * and key1 update the first.
     */
    private static char key0 = '\u40aa';
    private static char key1 = '\u79e8';
    private static char key2 = '\uecae';
    private static char key3 = '\uaf8a';
    
    /**
     * Input is processed in pairs of chars, so its length must be even, or ob[count+1] goes out of
     * range. Each pair runs 16 rounds that subtract mixed shifts of the other half. sum starts at
     * 0xE378 and drops by 0x9E37 per round. Only the first size chars of the result are returned,
     * so size must not exceed the input length.
     */
    private static String decrypt(String str, int size) {
        char[] ia = str != null ? str.toCharArray() : null;
        char[] ob = ia;
        char[] cr = new char[ob.length];
        
        // The pair index is the static SequenceState.count, which UnaryExpression's decoder also
        // uses. Holding the shared lock keeps the two from corrupting each other's position.
        synchronized (SequenceState.lock) {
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
            
            String str2 = new String(cr, 0, size);
            return str2;
        }
    }
}
