/*
 * Single-method callback whose encode step may throw UnsupportedEncodingException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;

public interface TextEncoder {
    void encode() throws UnsupportedEncodingException;
}
