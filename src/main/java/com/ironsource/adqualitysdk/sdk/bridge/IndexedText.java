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
        synchronized (CipherState.lock) {
            char[] square = grid;
            char size = gridSize;
            char[] out = new char[length];
            if (length % 2 != 0) {
                length--;
                out[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                CipherState.counterC = 0;
                while (CipherState.counterC < length) {
                    CipherState.charKeyA = chars[CipherState.counterC];
                    CipherState.charKeyB = chars[CipherState.counterC + 1];
                    if (CipherState.charKeyA == CipherState.charKeyB) {
                        out[CipherState.counterC] = (char) (CipherState.charKeyA - shift);
                        out[CipherState.counterC + 1] = (char) (CipherState.charKeyB - shift);
                    } else {
                        CipherState.counterB = CipherState.charKeyA / size;
                        CipherState.offsetA = CipherState.charKeyA % size;
                        CipherState.counterA = CipherState.charKeyB / size;
                        CipherState.offsetB = CipherState.charKeyB % size;
                        if (CipherState.offsetA == CipherState.offsetB) {
                            CipherState.counterB = (CipherState.counterB + size - 1) % size;
                            CipherState.counterA = (CipherState.counterA + size - 1) % size;
                            int firstPosition = CipherState.counterB * size + CipherState.offsetA;
                            int secondPosition = CipherState.counterA * size + CipherState.offsetB;
                            out[CipherState.counterC] = square[firstPosition];
                            out[CipherState.counterC + 1] = square[secondPosition];
                        } else if (CipherState.counterB == CipherState.counterA) {
                            CipherState.offsetA = (CipherState.offsetA + size - 1) % size;
                            CipherState.offsetB = (CipherState.offsetB + size - 1) % size;
                            int firstPosition = CipherState.counterB * size + CipherState.offsetA;
                            int secondPosition = CipherState.counterA * size + CipherState.offsetB;
                            out[CipherState.counterC] = square[firstPosition];
                            out[CipherState.counterC + 1] = square[secondPosition];
                        } else {
                            int firstPosition = CipherState.counterB * size + CipherState.offsetB;
                            int secondPosition = CipherState.counterA * size + CipherState.offsetA;
                            out[CipherState.counterC] = square[firstPosition];
                            out[CipherState.counterC + 1] = square[secondPosition];
                        }
                    }
                    CipherState.counterC += 2;
                }
            }
            result = new String(out);
        }
        return result;
    }
}
