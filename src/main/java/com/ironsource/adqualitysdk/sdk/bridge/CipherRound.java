/*
 * Exposes one shared instance whose table array is empty.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class CipherRound {
    public static final CipherRound INSTANCE = new CipherRound();
    public final int[][] tables = {};
}
