/*
 * Supplies the maio ad network's descriptors: the name, version, credentials and MaioScriptModule
 * adapter are each produced by decoding slices of the static encoded table, and the SDK class is
 * MaioAds. Nothing is cached, so every getter call runs a fresh decode under SharedState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import jp.maio.sdk.android.MaioAds;

public final class MaioAdNetworkInfo implements AdNetworkInfo {
    /**
     * Character table that decrypt slices using the offset and length from its int array.
     */
    private static char[] encoded = {};

    @Override
    public final String getName() {
        return decrypt("", new int[]{}, false).intern();
    }

    @Override
    public final String getVersion() {
        return decrypt("", new int[]{}, false).intern();
    }

    @Override
    public final Class getSdkClass() {
        return MaioAds.class;
    }

    @Override
    public final Credentials getCredentials() {
        // Only the second credential is decoded with reversal; the first keeps the order left by
        // the earlier steps.
        return new Credentials(decrypt("", new int[]{}, false).intern(), decrypt("", new int[]{}, true).intern());
    }

    @Override
    public final BaseBridge getAdapter() {
        return new MaioScriptModule(decrypt("", new int[]{}, false).intern());
    }

    // Decodes an obfuscated string constant from the shared character table
    private static String decrypt(String data, int[] array, boolean reverseFlag) {
        try {
            byte[] bytes = null;

            if (data != null) {
                bytes = data.getBytes("");
            }

            // SharedState.sharedIndex is a static loop counter that FacebookAdNetworkInfo also
            // uses, so every step runs inside this lock.
            synchronized (SharedState.lock) {
                int offset = array[0];
                int length = array[1];
                int shuffleOffset = array[2];
                int shuffleLen = array[3];
                char[] chars = encoded;
                char[] result = new char[length];

                System.arraycopy(chars, offset, result, 0, length);

                // Without data, no bytes are read and the copied characters pass unchanged to the
                // rotation step.
                if (bytes != null) {
                    char[] temp = new char[length];
                    SharedState.sharedIndex = 0;
                    char prev = 0;

                    while (SharedState.sharedIndex < length) {
                        if (bytes[SharedState.sharedIndex] == 1) {
                            // Running difference: each output is 2 × stored + bit − previous
                            // output, starting from zero, so stored 10 and 12 with bits 0 and 1
                            // give 20 and then 5.
                            temp[SharedState.sharedIndex] = (char) ((result[SharedState.sharedIndex] << 1) + 1 - prev);
                        } else {
                            temp[SharedState.sharedIndex] = (char) ((result[SharedState.sharedIndex] << 1) - prev);
                        }
                        prev = temp[SharedState.sharedIndex];
                        SharedState.sharedIndex = SharedState.sharedIndex + 1;
                    }
                    result = temp;
                }

                if (shuffleLen > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    // Left rotation moves the first shuffleLen characters to the end, so length 4
                    // with shuffleLen 1 turns "wxyz" into "xyzw".
                    int shiftAt = length - shuffleLen;
                    System.arraycopy(copy, 0, result, shiftAt, shuffleLen);
                    System.arraycopy(copy, shuffleLen, result, 0, shiftAt);
                }

                // Order matters here: reversing before rotating would give a different string for
                // most rotation amounts.
                if (reverseFlag) {
                    char[] reversed = new char[length];
                    SharedState.sharedIndex = 0;
                    while (SharedState.sharedIndex < length) {
                        reversed[SharedState.sharedIndex] = result[length - SharedState.sharedIndex - 1];
                        SharedState.sharedIndex = SharedState.sharedIndex + 1;
                    }
                    result = reversed;
                }

                if (shuffleOffset > 0) {
                    SharedState.sharedIndex = 0;
                    while (SharedState.sharedIndex < length) {
                        // Shifts every character down by array[2], the same value read as
                        // shuffleOffset; zero or negative values skip this step.
                        result[SharedState.sharedIndex] = (char) (result[SharedState.sharedIndex] - array[2]);
                        SharedState.sharedIndex = SharedState.sharedIndex + 1;
                    }
                }

                return new String(result);
            }

        } catch (Throwable t) {
            // The generic helper lets any Throwable, including a checked encoding failure from
            // getBytes, leave this method unwrapped.
            throw unchecked(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException unchecked(Throwable toThrow) throws T {
        throw (T) toThrow;
    }
}
