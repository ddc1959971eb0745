/*
 * Represents a variable reference. Evaluation first asks the EvalContext to resolve the name. If
 * that throws, it falls back to a Binding from the engine context, and if none exists it logs an
 * error with the expression text and location and yields a null value. The name is interned at
 * construction. Equality and hashing use only the name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Process;
import android.view.View;

/**
 * Represents a variable name
 */
public final class NameExpression extends Expression {
    private String name;

    private static int counterA = 1;
    
    private static int counterB = 0;

    public NameExpression(String name, IndexedText position) {
        super(position);
        // Interning makes equal names share one instance, so repeated references to a variable do
        // not each keep their own copy.
        this.name = StringInterner.intern(name);
    }

    /**
     * Returns the interned name; evaluate and toString both read it through this method.
     */
    public String getName() {
        int counter = counterA;
        int localCounter = counter + 83;
        counterB = localCounter % 128;
        int cmp = localCounter % 2;

        String nameStr = name;
        
        int localCounter2 = counter + 25;
        counterB = localCounter2 % 128;
        int cmp2 = localCounter2 % 2;
        return nameStr;
    }

    @Override
    public DynamicValue evaluate(EvalContext context, Context2 engineContext) {
        try {
            // resolve signals an unknown name by throwing, so the catch below is the ordinary
            // not-found path rather than a rare error.
            return new DynamicValue(context.resolve(getName()));
        } catch (Exception e) {
            // The fallback result wraps the Binding object itself, not a value extracted from it.
            Binding binding = engineContext.lookup(getName());
            if (binding != null) {
                return new DynamicValue(binding);
            }
            
            // The log line combines a decoded prefix, the name from toString, and getLocation,
            // with the original exception attached.
            Log2.error(engineContext.getTag(), 
                    decrypt((char) (View.resolveSize(0, 0) + 9346), "", Process.myTid() >> 22, "", "\0\0\0\0").intern()
                    + toString() + getLocation(), e);

            DynamicValue result = new DynamicValue(null);
            int localCounter = counterA + 107;
            counterB = localCounter % 128;
            int cmp = localCounter % 2;

            return result;
        }
    }

    @Override
    public String toString() {
        int localCounter = counterB + 31;
        counterA = localCounter % 128;
        int cmp = localCounter % 2;

        String nameStr = getName();

        localCounter = counterB + 111;
        counterA = localCounter % 128;
        if (localCounter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return nameStr;
    }

    @Override
    public boolean equals(Object o) {
        int localCounter = counterA + 91;
        counterB = localCounter % 128;
        if (localCounter % 2 != 0) {
            ((NameExpression) null).hashCode();
        }
        if (this == o) {
            return true;
        }

        if (o != null) {
            localCounter = counterB + 17;
            counterA = localCounter % 128;
            int cmp = localCounter % 2;
            if (getClass() == o.getClass()) {
                NameExpression that = (NameExpression) o;
                // Only names are compared; the source position passed to the constructor plays no
                // part in equality.
                return name.equals(that.name);
            }
        }

        localCounter = counterA + 89;
        counterB = localCounter % 128;
        if (localCounter % 2 != 0) {
            int zero = 55 / 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int localCounter = counterB + 45;
        counterA = localCounter % 128;
        if (localCounter % 2 == 0) {
            ((NameExpression) null).hashCode();
        }
        // A null name hashes to 0; otherwise the String hash is returned unchanged.
        if (name == null) return 0;

        localCounter = counterB + 75;
        counterA = localCounter % 128;
        int result = name.hashCode();
        if (localCounter % 2 == 0) {
            int zero = 78 / 0;
        }
        
        localCounter = counterB + 93;
        counterA = localCounter % 128;
        int cmp = localCounter % 2;
        return result;
    }

    /**
     * These three mask fields are XORed into every output char of decrypt.
     */
    private static long maskLong;
    private static char maskChar = '\u7a12';
    private static int maskInt;
    
    /**
     * key and b must have at least four chars each, because the state is indexed modulo 4. The
     * first key char is XORed with string, and the third carry slot is raised by delta. At index
     * i, slot c=(i+2)%4 feeds the update and slot d=(i+3)%4 is rewritten. For example, i=0 uses
     * c=2 and d=3, and i=1 uses c=3 and d=0.
     */
    private static String decrypt(char string, String str, int delta, String key, String b) {
        char[] state = b != null ? b.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] data = str != null ? str.toCharArray() : null;

        synchronized(ObfuscationState.lock) {
            char[] mixed = keyChars.clone();
            char[] carry = state.clone();

            mixed[0] = (char) (string ^ mixed[0]);
            carry[2] += (char) delta;

            int length = data.length;
            char[] out = new char[length];
            ObfuscationState.index = 0;

            while (ObfuscationState.index < length) {
                int c = (ObfuscationState.index + 2) % 4;
                int d = (ObfuscationState.index + 3) % 4;

                // The new state is (mixed[i%4]*32718 + carry[c]) mod 65535, and the integer
                // quotient becomes the next carry for slot d.
                ObfuscationState.charState = (char) ((mixed[ObfuscationState.index % 4] * 32718 + carry[c]) % 65535);
                carry[d] = (char) ((mixed[d] * 32718 + carry[c]) / 65535);
                mixed[d] = ObfuscationState.charState;

                out[ObfuscationState.index] = (char) (int) (mixed[d] ^ data[ObfuscationState.index] ^ maskLong ^ maskInt ^ maskChar);

                ObfuscationState.index++;
            }

            String str2 = new String(out);
            return str2;
        }
    }
}
