/*
 * Runs the rounds of a Feistel cipher on one 64-bit block held as two ints, using four 256-entry
 * substitution tables and a key array, and writes the two result words to out[0] and out[1]. The
 * key's order is changed during the rounds and put back before returning.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class XteaCipher {
    public static void decrypt(int v0, int v1, boolean keepOrder, int rounds, int[] key, int[][] tables, int[] out) {
        // With keepOrder false the key is used in reverse order; the second reverse below restores
        // the caller's array.
        if (!keepOrder) {
            reverse(key);
        }

        int i = 0;
        while (i < rounds) {
            int x = v0 ^ key[i];

            // The round input is split into its four bytes, each indexing one table; for
            // 0x12345678 the indexes are 0x12, 0x34, 0x56 and 0x78, and the lookups are combined
            // by add, xor, then add.
            int a = tables[0][x >>> 24] + tables[1][(x >>> 16) & 0xFF];
            int b = tables[2][(x >>> 8) & 0xFF] ^ a;
            int c = tables[3][x & 0xFF] + b;

            v0 = v1 ^ c;
            v1 = x;
            i++;
        }

        // The last two key entries whiten the output, and the halves cross over, so key needs at
        // least rounds entries and at least two, and out needs length two.
        int leftRes = v1 ^ key[key.length - 1];
        int rightRes = v0 ^ key[key.length - 2];

        if (!keepOrder) {
            reverse(key);
        }

        out[0] = leftRes;
        out[1] = rightRes;
    }

    private static void reverse(int[] array) {
        for (int i = 0; i < array.length / 2; i++) {
            int tmp = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = tmp;
        }
    }
}
