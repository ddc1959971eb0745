/*
 * Supplies a shared expression with empty text at position -1, whose evaluation yields a plain
 * DynamicValue holding null. The static block sets key before creating the shared instance, and
 * getInstance returns that instance. The constructor stays public, so other instances can still be
 * made. toString decodes its text through decrypt, which holds DecodeState2's lock and XORs each
 * character with its index times the salt and with key.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.Gravity;

public final class EmptyRule extends Expression {
    private static int savedIndex = 1;
    private static long key;
    private static EmptyRule instance;
    private static int instanceCount;

    static {
        initKey();
        instance = new EmptyRule();
        int step = savedIndex + 87;
        instanceCount = step % 128;
    }

    static void initKey() {
        key = 823847773776877275L;
    }

    public EmptyRule() {
        super(IndexedText.create("", -1));
    }

    public static synchronized EmptyRule getInstance() {
        int step = instanceCount + 73;
        savedIndex = step % 128;
        if (step % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return instance;
    }

    @Override
    public final DynamicValue evaluate(EvalContext context, Context2 runtime) {
        DynamicValue dynamicValue = new DynamicValue(null);
        int step = instanceCount + 95;
        savedIndex = step % 128;
        if (step % 2 != 0) {
            return dynamicValue;
        }
        try {
            int trap = 67 / 0;
            return dynamicValue;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    @Override
    public final String toString() {
        int step = savedIndex + 107;
        instanceCount = step % 128;
        String decrypt = decrypt("", Gravity.getAbsoluteGravity(0, 0) + 11047).intern();
        int nextStep = savedIndex + 59;
        instanceCount = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return decrypt;
    }

    // Decodes an obfuscated string literal.
    private static String decrypt(String orig, int salt) {
        char[] chars = orig == null ? null : orig.toCharArray();
        synchronized (DecodeState2.lock) {
            DecodeState2.key = salt;

            // The output has the input's length, so an empty input gives an empty string whatever
            // the salt.
            char[] output = new char[chars.length];

            DecodeState2.index = 0;
            while (DecodeState2.index < chars.length) {
                // At index 0 the salt term vanishes, leaving only the XOR with key.
                output[DecodeState2.index] = (char) (chars[DecodeState2.index] ^ DecodeState2.index * DecodeState2.key ^ key);
                DecodeState2.index++;
            }

            return new String(output);
        }
    }
}
