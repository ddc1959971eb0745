/*
 * Supplies the Facebook ad network's descriptors to the bridge layer: the name, version,
 * credentials and FacebookAdsBridge adapter are each produced by decoding a slice of the static
 * encoded table, and the SDK class is AdSettings. Each getter calls decrypt on its own, so nothing
 * is cached between calls and every call repeats the decode under SharedState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.AdSettings;

public final class FacebookAdNetworkInfo implements AdNetworkInfo {
    /**
     * Source characters for every decoded string; decrypt copies the slice selected by the first
     * two entries of its int array.
     */
    private static char[] encoded = {};

    @Override
    public final String getName() {
        return decrypt("", new int[]{}, false).intern();
    }
    
    @Override
    public final String getVersion() {
        return decrypt("", new int[]{}, true).intern();
    }
    
    @Override
    public final Class getSdkClass() {
        return AdSettings.class;
    }
    
    @Override
    public final Credentials getCredentials() {
        // The two decoded values are passed to Credentials in this order, and both are reversed
        // during decoding.
        return new Credentials(decrypt("", new int[]{}, true).intern(), decrypt("", new int[]{}, true).intern());
    }
    
    @Override
    public final BaseBridge getAdapter() {
        return new FacebookAdsBridge(decrypt("", new int[]{}, false).intern());
    }

    // Decodes an obfuscated string constant from the shared character table
    private static String decrypt(String data, int[] array, boolean reverseFlag) {
        try {
            byte[] bytes = null;

            if (data != null) {
                bytes = data.getBytes("");
            }

            // The loops below count with the static SharedState.sharedIndex, so the whole decode
            // runs under SharedState.lock.
            synchronized (SharedState.lock) {
                int offset = array[0];
                int keyLen = array[1];
                int shuffleOffset = array[2];
                int shuffleLen = array[3];
                char[] chars = encoded;
                char[] result = new char[keyLen];

                // Copies keyLen characters starting at offset; an offset plus length past the
                // table's end throws IndexOutOfBoundsException.
                System.arraycopy(chars, offset, result, 0, keyLen);

                if (bytes != null) {
                    char[] temp = new char[keyLen];
                    SharedState.sharedIndex = 0;
                    char prev = 0;

                    while (SharedState.sharedIndex < keyLen) {
                        if (bytes[SharedState.sharedIndex] == 1) {
                            // Each character becomes twice its stored value, plus one when the
                            // matching byte is 1, minus the previous decoded character; for
                            // example, stored 50, byte 1 and previous 60 give 41.
                            temp[SharedState.sharedIndex] = (char) ((result[SharedState.sharedIndex] << 1) + 1 - prev);
                        } else {
                            temp[SharedState.sharedIndex] = (char) ((result[SharedState.sharedIndex] << 1) - prev);
                        }
                        prev = temp[SharedState.sharedIndex];
                        SharedState.sharedIndex = SharedState.sharedIndex + 1;
                    }
                    result = temp;
                }

                // Rotates left by shuffleLen: with keyLen 5 and shuffleLen 2, "abcde" becomes
                // "cdeab".
                if (shuffleLen > 0) {
                    char[] copy = new char[keyLen];
                    System.arraycopy(result, 0, copy, 0, keyLen);
                    int shiftAt = keyLen - shuffleLen;
                    System.arraycopy(copy, 0, result, shiftAt, shuffleLen);
                    System.arraycopy(copy, shuffleLen, result, 0, shiftAt);
                }

                if (reverseFlag) {
                    char[] reversed = new char[keyLen];
                    SharedState.sharedIndex = 0;
                    while (SharedState.sharedIndex < keyLen) {
                        reversed[SharedState.sharedIndex] = result[keyLen - SharedState.sharedIndex - 1];
                        SharedState.sharedIndex = SharedState.sharedIndex + 1;
                    }
                    result = reversed;
                }

                if (shuffleOffset > 0) {
                    SharedState.sharedIndex = 0;
                    while (SharedState.sharedIndex < keyLen) {
                        // Subtracts array[2], the same value read as shuffleOffset, from every
                        // character.
                        result[SharedState.sharedIndex] = (char) (result[SharedState.sharedIndex] - array[2]);
                        SharedState.sharedIndex = SharedState.sharedIndex + 1;
                    }
                }

                return new String(result);
            }

        } catch (Throwable t) {
            // Rethrows any failure, checked or not, without wrapping it, so callers see the
            // original exception.
            throw unchecked(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException unchecked(Throwable toThrow) throws T {
        throw (T) toThrow;
    }
}
