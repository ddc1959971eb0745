/*
 * Exposes settings in two ways: four getters read values through getConfig(), and two boolean
 * checks read keys from getJson(). The key names for those two checks are stored as int pairs and
 * turned into strings by decrypt. Every getter first updates the shared static counters branchSeed
 * and branchStep modulo 128, then uses the parity of the sum to pick a branch. Both branches of
 * each getter read the same source. decrypt keeps its working state in static fields of
 * CipherTables and holds CipherTables.lock while it runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.KeyEvent;

import java.util.List;

import org.json.JSONObject;

public final class SdkSettings extends SettingsBase {
    // Counters for the obfuscated branch checks
    private static int branchSeed = 0;
    /**
     * Both counters stay in 0..127 because every write stores a sum modulo 128, and they are
     * static, so all instances share them.
     */
    private static int branchStep = 1;
    // Round keys used by decrypt
    private static int[] cipherKeys = {412384112, 2126192121, -415193712, 1800675054, 738459435, 197026981, 565111788,
            -1462900093, -129661068, 386960196, 1482091393, -1446440461, -1425187724, 953716236, -1434179746,
            -1065475581, -1908513755, 1609980959};

    public SdkSettings(SettingsSource source) {
        // The getters read through getConfig() and getJson() from the base class, which this call
        // to init prepares from the source.
        init(source);
    }

    public final List<String> getKeywords() {
        List<String> keywords;
        // Example: with branchSeed 0, i is 53 and branchStep becomes 53; 53 is odd, so the
        // selector yields 11 and the else branch runs.
        int i = branchSeed + 53;
        branchStep = i % 128;
        if ((i % 2 == 0 ? (char) 4 : 11) != 11) {
            keywords = getConfig().getKeywords();
            int[] missing = null;
            int length = missing.length;
        } else {
            keywords = getConfig().getKeywords();
        }
        return keywords;
    }

    public final int getVersion() {
        int version;
        // Example: with branchStep 53, i is 142 and branchSeed becomes 14; 142 is even, so the
        // selector yields 57 and the else branch runs.
        int i = branchStep + 89;
        branchSeed = i % 128;
        if ((i % 2 != 0 ? 47 : 57) != 57) {
            version = getConfig().getVersion();
            int[] missing = null;
            int length = missing.length;
        } else {
            version = getConfig().getVersion();
        }
        // Advances branchStep from the branchSeed just written, so both counters change on each
        // call.
        int next = branchSeed + 83;
        branchStep = next % 128;
        int parity = next % 2;
        return version;
    }

    public final List<String> getNames() {
        List<String> names;
        int i = branchSeed + 117;
        branchStep = i % 128;
        int parity = i % 2;
        // Example: with branchSeed 14, i is 131, which is odd, so the first branch runs.
        if (parity != 0) {
            names = getConfig().getNames();
        } else {
            names = getConfig().getNames();
            int fail = 77 / 0;
        }
        return names;
    }

    public final int getCount() {
        int count;
        int i = branchStep + 83;
        branchSeed = i % 128;
        // Example: with branchStep 3, i is 86, which is even; (char) 22 differs from 'Y', so the
        // first branch runs.
        if ((i % 2 != 0 ? 'Y' : (char) 22) != 'Y') {
            count = getConfig().getCount();
        } else {
            count = getConfig().getCount();
            int fail = 84 / 0;
        }
        int next = branchStep + 121;
        branchSeed = next % 128;
        if ((next % 2 != 0 ? '0' : 11) != 11) {
            ((SdkSettings) null).superHashCode();
        }
        return count;
    }

    public final boolean isFlagSet() {
        int i = branchStep + 3;
        branchSeed = i % 128;
        JSONObject object;
        String key;
        // Both branches decode the same two-int block, and only the expression that sets how many
        // chars to keep differs.
        if ((i % 2 != 0 ? (char) 20 : 'I') != 20) {
            object = getJson();
            key = decrypt(new int[]{-1309122000, -746776554}, KeyEvent.getDeadChar(0, 0) + 4);
        } else {
            object = getJson();
            key = decrypt(new int[]{-1309122000, -746776554}, KeyEvent.getDeadChar(1, 1) * 5);
        }
        // An absent key, or a value that cannot be read as a boolean, yields the default true;
        // intern returns the canonical instance of the decoded key.
        boolean enabled = object.optBoolean(key.intern(), true);
        int next = branchSeed + 31;
        branchStep = next % 128;
        if ((next % 2 != 0 ? 14 : 'Q') != 14) {
            int[] missing = null;
            int length = missing.length;
        }
        return enabled;
    }

    public final boolean isEnabled() {
        int i = branchStep + 13;
        branchSeed = i % 128;
        int parity = i % 2;
        // Color.alpha(0) is 0, so four chars are kept, which is all the chars one two-int block
        // produces.
        boolean optBoolean = getJson().optBoolean(decrypt(new int[]{34093297, -1823142143}, Color.alpha(0) + 4).intern(), true);
        int next = branchStep + 71;
        branchSeed = next % 128;
        if ((next % 2 == 0 ? (char) 17 : 'U') != 17) {
            int fail = 93 / 0;
        }
        return optBoolean;
    }

    // Decodes an encrypted string: each pair of ints is run through 16 Feistel rounds with cipherKeys
    private static String decrypt(int[] encoded, int length) {
        String result;
        // Every block's halves and index live in static CipherTables fields, so this lock keeps
        // concurrent decodes from overwriting each other's state.
        synchronized (CipherTables.lock) {
            char[] block = new char[4];
            // Each int yields two chars, so the buffer is twice the input length, and length later
            // trims it.
            char[] chars = new char[encoded.length << 1];
            // reverseInts is applied to this clone before and after each block, so cipherKeys
            // itself is never passed to it.
            int[] keys = (int[]) cipherKeys.clone();
            CipherTables.stateB = 0;
            // stateB counts ints and steps by 2, so each pass consumes one 64-bit block, and
            // encoded must hold an even number of ints.
            while (CipherTables.stateB < encoded.length) {
                // Splits each int into high and low 16-bit chars, then rebuilds the left half in
                // stateA and the right half in stateC.
                block[0] = (char) (encoded[CipherTables.stateB] >> 16);
                block[1] = (char) encoded[CipherTables.stateB];
                block[2] = (char) (encoded[CipherTables.stateB + 1] >> 16);
                block[3] = (char) encoded[CipherTables.stateB + 1];
                CipherTables.stateA = (block[0] << 16) + block[1];
                CipherTables.stateC = (block[2] << 16) + block[3];
                CipherTables.reverseInts(keys);
                // Each of the sixteen rounds XORs the left half with keys[round], mixes it with
                // mixRound into the right half, and then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    CipherTables.stateC = CipherTables.mixRound(CipherTables.stateA ^= keys[round]) ^ CipherTables.stateC;
                    int swap = CipherTables.stateA;
                    CipherTables.stateA = CipherTables.stateC;
                    CipherTables.stateC = swap;
                }
                // Undoes the final round's swap, then XORs the halves with keys[16] and keys[17],
                // the two entries the rounds do not use.
                int swap = CipherTables.stateA;
                CipherTables.stateA = CipherTables.stateC;
                CipherTables.stateC = swap;
                CipherTables.stateC = swap ^ keys[16];
                CipherTables.stateA ^= keys[17];
                int leftOut = CipherTables.stateA;
                int rightOut = CipherTables.stateC;
                block[0] = (char) (CipherTables.stateA >>> 16);
                block[1] = (char) CipherTables.stateA;
                block[2] = (char) (CipherTables.stateC >>> 16);
                block[3] = (char) CipherTables.stateC;
                CipherTables.reverseInts(keys);
                // Output goes at twice stateB: stateB 0 fills chars 0..3, and stateB 2 fills chars
                // 4..7.
                chars[CipherTables.stateB << 1] = block[0];
                chars[(CipherTables.stateB << 1) + 1] = block[1];
                chars[(CipherTables.stateB << 1) + 2] = block[2];
                chars[(CipherTables.stateB << 1) + 3] = block[3];
                CipherTables.stateB += 2;
            }
            // Keeps the first length chars, so length must be between 0 and twice encoded.length.
            result = new String(chars, 0, length);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
