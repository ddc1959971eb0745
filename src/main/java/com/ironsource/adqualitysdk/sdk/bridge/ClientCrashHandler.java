/*
 * Uncaught-exception handler bound to one client. It reports the crash through ErrorReporter with
 * three strings built at run time, lets the client handle the crash, then passes the same thread
 * and throwable to the client's previous handler. The strings come from decodeString, which walks
 * packed tables under a shared lock and builds chars as a running sum.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class ClientCrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Delta tables for decodeString: byteTable is used whenever it is non-null, so shortTable is
     * read only when byteTable is null.
     */
    private static short[] shortTable;
    private static int branchState = 1;
    private static int branchSeed;
    /**
     * Offsets added inside decodeString: tableOffset to every table position, lengthOffset to the
     * requested length, and charOffset to the first char.
     */
    private static int tableOffset = 187826106;
    private static int lengthOffset = 92;
    private static int charOffset = -1878203613;
    private static byte[] byteTable = {};
    private Client client;

    ClientCrashHandler(Client client) {
        this.client = client;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        int seed = branchSeed + 95;
        branchState = seed % 128;
        int parity = seed % 2;
        // Each decodeString argument is derived from Android helper calls plus an offset; changing
        // any term shifts which table entries are read or how they are combined.
        short firstSeed = (short) KeyEvent.normalizeMetaState(0);
        int firstIndex = (ViewConfiguration.getPressedStateDuration() >> 16) - 187826106;
        byte firstKey = (byte) KeyEvent.normalizeMetaState(0);
        int firstLength = TextUtils.lastIndexOf("", '0') - 82;
        float length = PointF.length(0.0F, 0.0F);
        String firstPart = decodeString(firstSeed, firstIndex, firstKey, firstLength, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1878203678).intern();
        short secondSeed = (short) TextUtils.indexOf("", "", 0);
        int secondIndex = TextUtils.lastIndexOf("", '0', 0) - 187826097;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        String secondPart = decodeString(secondSeed, secondIndex, (byte) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                -74 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                TextUtils.indexOf("", '0') + 1878203699).intern();
        short thirdSeed = (short) View.resolveSizeAndState(0, 0, 0);
        int thirdIndex = -187826081 - TextUtils.getCapsMode("", 0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The report is made before the client's own crash handling runs, with the three built
        // strings and the original throwable.
        ErrorReporter.report(firstPart, secondPart,
                decodeString(thirdSeed, thirdIndex, (byte) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                -83 - Color.alpha(0), 1878203697 - TextUtils.indexOf("", "", 0, 0)).intern(), throwable);

        // The client handles the crash first, then the previous handler gets the same thread and
        // throwable, so the crash behaviour installed before this one still takes place.
        this.client.handleCrash();
        Client.previousHandlerOf(this.client).uncaughtException(thread, throwable);
        int nextSeed = branchState + 9;
        branchSeed = nextSeed % 128;
        if ((nextSeed % 2 != 0 ? 21 : 78) != 78) {
            try {
                int trap = 0 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes an obfuscated string as a running sum of deltas read backwards from the lookup tables.
    private static String decodeString(short seed, int index, byte key, int lengthDelta, int charDelta) {
        String result;
        // Every decode shares the static cursor and running-char fields of DecodeState3, so the
        // lock keeps concurrent decodes from overwriting each other's position.
        synchronized (DecodeState3.decodeLock) {
            StringBuilder decodedMinusHash = new StringBuilder();
            int offset = lengthOffset;
            // The length is lengthDelta plus lengthOffset, and -1 is a sentinel meaning the length
            // is stored in the table itself; with lengthOffset 92, lengthDelta -93 takes the table
            // path and -83 asks for 9 chars.
            int length = lengthDelta + offset;
            int noAdjust = 0;
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    // The stored length gets lengthOffset added and is narrowed to byte or short,
                    // so it wraps within that type's range.
                    length = (byte) (bytes[tableOffset + index] + offset);
                } else {
                    length = (short) (shortTable[tableOffset + index] + offset);
                }
            }
            // A length of zero or less leaves the builder empty and returns an empty string.
            if (length > 0) {
                // The cursor starts at the run's last entry and walks backwards. For length 4 and
                // base position p = index + tableOffset, it reads p+2, p+1, p; when the length
                // came from the table it reads p+3, p+2, p+1, skipping the length entry.
                DecodeState3.decodeIndex = index + length - 2 + tableOffset + (fromTable != 0 ? 1 : noAdjust);
                DecodeState3.decodeByte = key;
                // The first char is charDelta + charOffset. Each later char is the previous char
                // plus the table entry with seed added, narrowed to the table's width and XORed
                // with key.
                DecodeState3.decodeCharA = (char) (charDelta + charOffset);
                decodedMinusHash.append(DecodeState3.decodeCharA);
                DecodeState3.decodeCharB = DecodeState3.decodeCharA;
                DecodeState3.decodeKey = 1;
                // The loop reads length - 1 entries, so the result is exactly length chars long.
                while (DecodeState3.decodeKey < length) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte value = bytes[DecodeState3.decodeIndex--];
                        DecodeState3.decodeCharA = (char) (DecodeState3.decodeCharB + ((byte) (value + seed) ^ DecodeState3.decodeByte));
                    } else {
                        short value = shortTable[DecodeState3.decodeIndex--];
                        DecodeState3.decodeCharA = (char) (DecodeState3.decodeCharB + ((short) (value + seed) ^ DecodeState3.decodeByte));
                    }
                    decodedMinusHash.append(DecodeState3.decodeCharA);
                    DecodeState3.decodeCharB = DecodeState3.decodeCharA;
                    DecodeState3.decodeKey++;
                }
            }
            result = decodedMinusHash.toString();
        }
        return result;
    }
}
