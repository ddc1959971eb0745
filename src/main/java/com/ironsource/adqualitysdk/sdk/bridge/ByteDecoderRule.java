/*
 * Acts as a statement whose evaluation yields a negated DynamicValue holding null, and whose text
 * form is a string rebuilt from the static tables. evaluate and toString each step the static
 * counter and index fields modulo 128, so both stay in 0..127. decryptBytes does the rebuilding
 * while holding DecodeState3's lock and uses that class's fields as its working state, so calls
 * that take the lock do not interleave.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;

public final class ByteDecoderRule extends Statement {
    private static int offset = -868776476;
    private static int counter = 1;
    private static int index = 0;
    private static byte[] byteData = {};
    private static short[] shortData = null;
    private static int seed = -1409045513;
    private static int mask = 99;

    @Override
    public final DynamicValue evaluate(EvalContext context, Context2 runtime) {
        DynamicValue dynamicValue;
        dynamicValue = new DynamicValue(null);
        dynamicValue.negate();
        // The sum is reduced modulo 128 into index, keeping it in 0..127; toString makes the
        // reverse update into counter.
        int step = counter + 9;
        index = step % 128;
        if (step % 2 != 0) {
            int trap = 87 / 0;
        }
        return dynamicValue;
    }

    @Override
    public final String toString() {
        int step = index + 113;
        counter = step % 128;
        short cipherShift = (short) (-1 - TextUtils.indexOf("", '0', 0, 0));
        // offset and this constant cancel, so offset + secondStartIndex equals the makeMeasureSpec
        // result, which is 0 for size 0 and mode 0.
        int secondStartIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 868776476;
        byte cipherFirstByte = (byte) (Color.alpha(0) + 18);
        int cipherSize = -100 - TextUtils.getCapsMode("", 0, 0);
        float minVolume = AudioTrack.getMinVolume();
        String decoded = decryptBytes(cipherShift, secondStartIndex, cipherFirstByte, cipherSize, (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 1409045611).intern();
        int nextStep = counter + 103;
        index = nextStep % 128;
        return decoded;
    }

    // Decodes an obfuscated string literal from the byte or short table.
    private static String decryptBytes(short cipherShift, int secondStartIndex, byte cipherFirstByte, int cipherSize, int startIndex) {
        synchronized (DecodeState3.decodeLock) {
            StringBuilder stringBuilder = new StringBuilder();
            // A length of exactly -1 means the real length is stored as the first table entry.
            // With mask 99, a cipherSize of -100 selects that case, while any cipherSize above -99
            // gives the length directly.
            int length = cipherSize + mask;
            boolean isBytes = length == -1;
            if (isBytes) {
                if (byteData != null) {
                    length = (byte) (byteData[offset + secondStartIndex] + mask);
                } else {
                    length = (short) (shortData[offset + secondStartIndex] + mask);
                }
            }

            if (0 < length) {
                // Reading starts at the last entry of the run and moves down. When the length came
                // from the table, the +1 skips past that length entry.
                DecodeState3.decodeIndex = secondStartIndex + length - 2 + offset + (isBytes ? 1 : 0);
                DecodeState3.decodeByte = cipherFirstByte;
                DecodeState3.decodeCharA = (char) (startIndex + seed);
                stringBuilder.append(DecodeState3.decodeCharA);
                DecodeState3.decodeCharB = DecodeState3.decodeCharA;
                DecodeState3.decodeKey = 1;
                // Each later character is the previous one plus the table entry after adding
                // cipherShift and XOR with cipherFirstByte. The entries therefore hold differences
                // between neighbouring characters, not the characters themselves.
                while (DecodeState3.decodeKey < length) {
                    if (byteData != null) {
                        DecodeState3.decodeCharA = (char) (DecodeState3.decodeCharB + ((byte) (byteData[DecodeState3.decodeIndex--] + cipherShift) ^ DecodeState3.decodeByte));
                    } else {
                        DecodeState3.decodeCharA = (char) (DecodeState3.decodeCharB + ((short) (shortData[DecodeState3.decodeIndex--] + cipherShift) ^ DecodeState3.decodeByte));
                    }
                    stringBuilder.append(DecodeState3.decodeCharA);
                    DecodeState3.decodeCharB = DecodeState3.decodeCharA;
                    DecodeState3.decodeKey++;
                }
            }
            return stringBuilder.toString();
        }
    }
}
