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
            CharShuffler.counterA = 4;
            while (CharShuffler.counterA < result.length) {
                CharShuffler.counterB = CharShuffler.counterA - 4;
                result[CharShuffler.counterA] = (char) (result[CharShuffler.counterA] ^ result[CharShuffler.counterA % 4] ^ CharShuffler.counterB * key);
                CharShuffler.counterA++;
            }
            return new String(result, 4, result.length - 4);
        }
    }
}
