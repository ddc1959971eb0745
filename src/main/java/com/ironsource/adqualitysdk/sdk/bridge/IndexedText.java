package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

public final class IndexedText {
    private static int phase = 1;
    private static int cycle;
    private static char gridSize = '\u0001';
    private static char[] grid = {':'};
    private String text;
    private int index;

    public static IndexedText create(String text, int line) {
        int step = cycle + 93;
        phase = step % 128;
        int parity = step % 2;
        if (Config.getInstance().isEnabled()) {
            IndexedText indexedText = new IndexedText(text, line);
            int nextStep = cycle + 85;
            phase = nextStep % 128;
            int nextParity = nextStep % 2;
            return indexedText;
        }
        int fallbackStep = cycle + 89;
        phase = fallbackStep % 128;
        if ((fallbackStep % 2 == 0 ? 65 : 9) != 9) {
            try {
                int quotient = 55 / 0;
                return null;
            } catch (Throwable e) {
                throw e;
            }
        }
        return null;
    }

    private IndexedText(String text, int line) {
        this.text = text;
        this.index = line;
    }

    public final int getIndex() {
        int step = phase + 69;
        cycle = step % 128;
        int index;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            index = this.index;
        } else {
            index = this.index;
            try {
                int quotient = 90 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return index;
    }

    @Override
    public final String toString() {
        String result = new StringBuilder().append(text)
                .append(decrypt(TextUtils.indexOf("", "") + 1, "", (byte) (Drawable.resolveOpacity(0, 0) + 110))
                .intern()).append(index).toString();
        int step = cycle + 61;
        phase = step % 128;
        if ((step % 2 == 0 ? 46 : 18) != 18) {
            try {
                int quotient = 27 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    // Decodes an obfuscated literal by pairwise lookups in the character grid
    private static String decrypt(int length, String source, byte shift) {
        char[] chars = source != null ? source.toCharArray() : null;
        String result;
        synchronized (Calculator.lock) {
            char[] square = grid;
            char size = gridSize;
            char[] out = new char[length];
            if (length % 2 != 0) {
                length--;
                out[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                Calculator.index = 0;
                while (Calculator.index < length) {
                    Calculator.first = chars[Calculator.index];
                    Calculator.second = chars[Calculator.index + 1];
                    if (Calculator.first == Calculator.second) {
                        out[Calculator.index] = (char) (Calculator.first - shift);
                        out[Calculator.index + 1] = (char) (Calculator.second - shift);
                    } else {
                        Calculator.firstRow = Calculator.first / size;
                        Calculator.firstColumn = Calculator.first % size;
                        Calculator.secondRow = Calculator.second / size;
                        Calculator.secondColumn = Calculator.second % size;
                        if (Calculator.firstColumn == Calculator.secondColumn) {
                            Calculator.firstRow = (Calculator.firstRow + size - 1) % size;
                            Calculator.secondRow = (Calculator.secondRow + size - 1) % size;
                            int firstPosition = Calculator.firstRow * size + Calculator.firstColumn;
                            int secondPosition = Calculator.secondRow * size + Calculator.secondColumn;
                            out[Calculator.index] = square[firstPosition];
                            out[Calculator.index + 1] = square[secondPosition];
                        } else if (Calculator.firstRow == Calculator.secondRow) {
                            Calculator.firstColumn = (Calculator.firstColumn + size - 1) % size;
                            Calculator.secondColumn = (Calculator.secondColumn + size - 1) % size;
                            int firstPosition = Calculator.firstRow * size + Calculator.firstColumn;
                            int secondPosition = Calculator.secondRow * size + Calculator.secondColumn;
                            out[Calculator.index] = square[firstPosition];
                            out[Calculator.index + 1] = square[secondPosition];
                        } else {
                            int firstPosition = Calculator.firstRow * size + Calculator.secondColumn;
                            int secondPosition = Calculator.secondRow * size + Calculator.firstColumn;
                            out[Calculator.index] = square[firstPosition];
                            out[Calculator.index + 1] = square[secondPosition];
                        }
                    }
                    Calculator.index += 2;
                }
            }
            result = new String(out);
        }
        return result;
    }
}
