package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.ByteBuffer;

public abstract class AdFieldAccessor extends BaseBridge {
    private static int bridgeSeed;

    public static final class CharTable extends AdFieldAccessor {
        private static char[] charBuffer;
        private static long key;

        static {
            try {
                // Unpack the encoded character table from its byte form
                char[] cs = new char[2772];
                ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2772);
                charBuffer = cs;
                key = 4394921439880469874L;
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        }
    }
}
