/*
 * Holds the default cipher transformation: AES, CBC mode, PKCS5 padding.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class CipherDefaults {
    static final String PARAMETER = "AES/CBC/PKCS5Padding";
}
