/*
 * Holds an enabled flag, a debug flag and a URL, read once from a JSON object in the constructor
 * and exposed by getters. Each JSON key name comes from decodeKey, which runs under the lock
 * shared through CharShuffler's static fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.Process;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public final class BlockConfig {
    private boolean enabled;

    // Counters driving opaque branches; their parity keeps the throwing branches from being taken.
    private static int counterA = 1;
    private static int counterB = 0;
    private static long seedKey;
    private boolean debugMode;
    private String url;

    static {
        seedKey = -6593474541081342238L;
    }

    /**
     * Missing keys give optBoolean's false and optString's empty string.
     */
    public BlockConfig(JSONObject jsonData) {
        this.enabled = jsonData.optBoolean(decodeKey("", ViewConfiguration.getKeyRepeatDelay() >> 16).intern());
        long elapsedCpuTime = Process.getElapsedCpuTime();
        // The offset is 1 minus the sign of the elapsed CPU time: 0 when that time is positive, 1
        // when it is zero.
        this.debugMode = jsonData.optBoolean(decodeKey("", 1 - (elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1)).intern());
        this.url = StringInterner.intern(jsonData.optString(decodeKey("", Color.alpha(0)).intern()));
    }

    /**
     * Each getter steps the static counters modulo 128; they are shared by all instances and
     * updated without locking.
     */
    public final boolean isEnabled() {
        int entryStep = counterA + 81;
        counterB = entryStep % 128;
        int entryParity = entryStep % 2;
        boolean value = this.enabled;
        int exitStep = counterB + 103;
        counterA = exitStep % 128;
        if ((exitStep % 2 == 0 ? (char) 5 : 6) != 6) {
            ((BlockConfig) null).hashCode();
        }
        return value;
    }

    public final boolean isDebugMode() {
        boolean value;
        int entryStep = counterB + 123;
        counterA = entryStep % 128;
        if ((entryStep % 2 != 0 ? (char) 3 : 'X') != 'X') {
            value = this.debugMode;
        } else {
            value = this.debugMode;
            int length = ((Object[]) null).length;
        }
        int exitStep = counterA + 99;
        counterB = exitStep % 128;
        int exitParity = exitStep % 2;
        return value;
    }

    public final String getUrl() {
        int entryStep = counterA + 9;
        counterB = entryStep % 128;
        if ((entryStep % 2 != 0 ? (char) 14 : ';') != ';') {
            String str = this.url;
            ((BlockConfig) null).hashCode();
            return str;
        }
        return this.url;
    }

    // Decodes an obfuscated key: the first four characters seed an XOR over the rest.
    private static String decodeKey(String str, int offset) {
        char[] chars = str == null ? null : str.toCharArray();
        // The lock is held for the whole loop because CharShuffler.index and offset are static, so
        // concurrent calls would overwrite each other's position.
        synchronized (CharShuffler.lock) {
            char[] shuffled = CharShuffler.shuffle(seedKey, chars, offset);
            CharShuffler.index = 4;
            while (CharShuffler.index < shuffled.length) {
                CharShuffler.offset = CharShuffler.index - 4;
                // Position i is XORed with the character at i % 4 and with (i - 4) times seedKey,
                // cut to a char; at index 5 that is character 1 and seedKey once.
                shuffled[CharShuffler.index] = (char)(shuffled[CharShuffler.index] ^ (shuffled[CharShuffler.index % 4] ^ (((long) CharShuffler.offset) * seedKey)));
                CharShuffler.index++;
            }
            // The first four seed characters are left out of the result.
            return new String(shuffled, 4, shuffled.length - 4);
        }
    }
}
