/*
 * Acts as a statement whose evaluation yields a DynamicValue holding null marked ready, and whose
 * text is decoded by decodeResource. decodeResource has three branches chosen by the static flags,
 * which use the bytes of byteKeyString, the characters of byteKey, or the entries of intKey as
 * indexes into table. In each branch the indexes are read from last to first and size is
 * subtracted from each looked-up entry. All three branches run under CounterState's monitor
 * because they use its fields as loop state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class ResourceRule extends Statement {
    private static char[] table = {};
    private static boolean useCharTable = true;
    private static boolean useByteTable = true;
    private static int index;
    private static int counter = 1;
    private static int size = 214;

    @Override
    public final DynamicValue evaluate(EvalContext context, Context2 runtime) {
        DynamicValue dynamicValue = new DynamicValue(null);
        dynamicValue.markReady();
        int step = counter + 3;
        index = step % 128;
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return dynamicValue;
    }

    @Override
    public final String toString() {
        int step = index + 35;
        counter = step % 128;
        // Only byteKeyString is non-null here, which matches the first branch since useCharTable
        // starts as true.
        String decodeResource = decodeResource(null, null, 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "").intern();
        int nextStep = index + 25;
        counter = nextStep % 128;
        return decodeResource;
    }

    // Decodes an obfuscated string literal through the character table.
    private static String decodeResource(String byteKey, int[] intKey, int keyNumber, String byteKeyString) {
        try {
            // ISO-8859-1 maps each character to exactly one byte. getBytes declares a checked
            // exception, which the catch below passes on through rethrow.
            byte[] byteKeyS = byteKeyString != null ? byteKeyString.getBytes("ISO-8859-1") : null;
            char[] byteKeyChars = byteKey != null ? byteKey.toCharArray() : null;
            synchronized (CounterState.monitor) {
                char[] byteTable = table;
                int decodeSize = size;
                if (useCharTable) {
                    CounterState.offset = byteKeyS.length;
                    char[] decodeChars = new char[CounterState.offset];
                    CounterState.stepCount = 0;
                    while (CounterState.stepCount < CounterState.offset) {
                        // Java bytes are signed, so a key byte can be negative before keyNumber is
                        // added. For example, key byte 5 with keyNumber 127 reads table[132], and
                        // that entry minus 214 becomes the character.
                        decodeChars[CounterState.stepCount] = (char) (byteTable[byteKeyS[(CounterState.offset - 1) - CounterState.stepCount] + keyNumber] - decodeSize);
                        CounterState.stepCount++;
                    }
                    return new String(decodeChars);
                }
                if (useByteTable) {
                    CounterState.offset = byteKeyChars.length;
                    char[] decodeChars = new char[CounterState.offset];
                    CounterState.stepCount = 0;
                    while (CounterState.stepCount < CounterState.offset) {
                        // Unlike the first branch, this branch and the last subtract keyNumber
                        // instead of adding it.
                        decodeChars[CounterState.stepCount] = (char) (byteTable[byteKeyChars[(CounterState.offset - 1) - CounterState.stepCount] - keyNumber] - decodeSize);
                        CounterState.stepCount++;
                    }
                    return new String(decodeChars);
                } else {
                    CounterState.offset = intKey.length;
                    char[] decodeChars = new char[CounterState.offset];
                    CounterState.stepCount = 0;
                    while (CounterState.stepCount < CounterState.offset) {
                        decodeChars[CounterState.stepCount] = (char) (byteTable[intKey[(CounterState.offset - 1) - CounterState.stepCount] - keyNumber] - decodeSize);
                        CounterState.stepCount++;
                    }
                    return new String(decodeChars);
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged and unwrapped. The
        // RuntimeException return type only lets callers write throw rethrow(...), so the compiler
        // sees the method end there.
        throw (T) thrown;
    }
}
