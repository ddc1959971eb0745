/*
 * Encrypts and decrypts strings with AES, keyed by the first 16 bytes of a SHA-256 hash over the
 * key parts in order. encrypt puts a fresh random 16-byte IV in front of the ciphertext and
 * Base64-encodes the whole. decrypt expects that same layout and reports any failure as
 * DecryptException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class CipherHelper {
    private static final int IV_LENGTH = 16;
    private final String transformation;
    private final SecretKeySpec key;

    static final class DecryptException extends Exception {
        DecryptException(Throwable cause) {
            super(cause);
        }
    }

    CipherHelper(String transformation, String... keyParts) {
        this.transformation = transformation;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (String part : keyParts) {
                // Null parts hash as the text "null" through String.valueOf, and parts are fed in
                // sequence, so "ab","c" and "a","bc" give the same key.
                digest.update(String.valueOf(part).getBytes(StandardCharsets.UTF_8));
            }
            // Cutting the 32-byte digest to 16 bytes gives an AES-128 key.
            this.key = new SecretKeySpec(Arrays.copyOf(digest.digest(), 16), "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    final String encrypt(String value) throws GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        byte[] data = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        // Layout is IV in bytes 0 to 15, then ciphertext; with AES/CBC/PKCS5Padding a 5-byte input
        // pads to 16, giving 32 bytes before Base64.
        byte[] out = Arrays.copyOf(iv, IV_LENGTH + data.length);
        System.arraycopy(data, 0, out, IV_LENGTH, data.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    final String decrypt(String value) throws DecryptException {
        try {
            byte[] in = Base64.decode(value, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(in, 0, IV_LENGTH));
            // Input shorter than 16 bytes, or text that is not valid Base64, fails during setup
            // and surfaces as DecryptException.
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new DecryptException(e);
        }
    }
}
