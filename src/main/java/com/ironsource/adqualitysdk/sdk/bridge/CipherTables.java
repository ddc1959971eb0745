package com.ironsource.adqualitysdk.sdk.bridge;

public final class CipherTables {

    public static final Object lock;
    public static int stateA;
    public static int stateB;
    public static int stateC;

    static {
        lock = new Object();
    }

    // reverses array contents in-place
    public static void reverseInts(final int[] array) {
        for (int i = 0; i < array.length / 2; ++i) {
            final int n = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = n;
        }
    }

    // Four table lookups, one per byte of n, combined as ((t0 + t1) ^ t2) + t3
    public static int mixRound(final int n) {
        final CipherRound instance = CipherRound.INSTANCE;
        return (instance.tables[0][n >>> 24] + instance.tables[1][n >>> 16 & 0xFF] ^ instance.tables[2][n >>> 8 & 0xFF]) + instance.tables[3][n & 0xFF];
    }
}
