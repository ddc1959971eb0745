/*
 * Holds a string value, passed through StringInterner, together with its IndexedText, and renders
 * it wrapped in two decoded pieces. decryptString first lets CharShuffler.shuffle rearrange the
 * input with key and salt, then uses the first four characters as a key for the rest.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class StringWrapperRule extends ValueNode<String> {
    private static long key = 8085184554130692451L;
    private static int counter = 1;
    private static int offset = 0;

    public StringWrapperRule(String str, IndexedText indexedText) {
        super(StringInterner.intern(str), indexedText);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(decryptString("", (ViewConfiguration.getScrollBarSize() >> 8) + 1).intern());
        stringBuilder.append(super.toString());
        stringBuilder.append(decryptString("", 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern());
        String result = stringBuilder.toString();
        int step = offset + 123;
        counter = step % 128;
        if (step % 2 == 0) {
            int trap = 6 / 0;
        }
        return result;
    }

    // Decodes an obfuscated string literal.
    private static String decryptString(String orig, int salt) {
        char[] chars = orig == null ? null : orig.toCharArray();
        synchronized (CharShuffler.lock) {
            char[] result = CharShuffler.shuffle(key, chars, salt);
            CharShuffler.index = 4;
            while (CharShuffler.index < result.length) {
                CharShuffler.offset = CharShuffler.index - 4;
                // Each character from position 4 on is XORed with the key character at its
                // position modulo 4 and with its distance from position 4 times key. The four key
                // characters are then dropped from the returned string.
                result[CharShuffler.index] = (char) (result[CharShuffler.index] ^ result[CharShuffler.index % 4] ^ CharShuffler.offset * key);
                CharShuffler.index++;
            }
            return new String(result, 4, result.length - 4);
        }
    }
}
