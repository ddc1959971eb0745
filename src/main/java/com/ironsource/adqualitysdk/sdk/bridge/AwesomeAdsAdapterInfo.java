/*
 * Supplies identity data for an ad network SDK. Each string getter (version, both credentials,
 * adapter handle, name) decodes an input with SequenceMatcher and keeps the first length chars,
 * and getSdkClass returns the imported SDK class. The static key chars feed every decode, and
 * every call rewrites the static counter and stateIndex modulo 128, so all instances share them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import tv.superawesome.sdk.publisher.AwesomeAds;

public final class AwesomeAdsAdapterInfo implements AdNetworkInfo {
    private static int counter = 1;
    private static int stateIndex;
    private static char keyA = '\uC1B1';
    private static char keyB = '\uB31F';
    private static char keyC = '\u0E45';
    private static char keyD = '\uDE75';

    public AwesomeAdsAdapterInfo() {
    }

    @Override
    public final String getVersion() {
        stateIndex = (counter + 19) % 128;
        // Color.green(0) is 0, so the version keeps the first 40 decoded chars.
        String version = SequenceMatcher("", 40 + Color.green(0)).intern();
        counter = (stateIndex + 1) % 128;
        return version;
    }

    @Override
    public final Class getSdkClass() {
        stateIndex = (counter + 123) % 128;
        Class sdkClass = AwesomeAds.class;
        stateIndex = (counter + 29) % 128;
        if ((counter + 29) % 2 != 0) {
            int _throwNPE = 20 / 0;
        }

        return sdkClass;
    }

    @Override
    public final Credentials getCredentials() {
        Credentials credentials = new Credentials(SequenceMatcher("", 23 - TextUtils.getCapsMode("", 0, 0)).intern(), SequenceMatcher("", (ViewConfiguration.getJumpTapTimeout() >> 16) + 3).intern());
        stateIndex = (counter + 89) % 128;
        if ((counter + 89) % 2 != 0) {
            Object[] _tmp = null;
            int _throwNPE = _tmp.length;
        }

        return credentials;
    }

    @Override
    public final BaseBridge getAdapter() {
        AwesomeAdsHandle handle = new AwesomeAdsHandle(SequenceMatcher("", 12 + (Process.myTid() >> 22)).intern());
        stateIndex = (counter + 95) % 128;
        if ((counter + 95) % 2 != 0) {
            Object[] _tmp = null;
            int _throwNPE = _tmp.length;
        }

        return handle;
    }

    @Override
    public final String getName() {
        stateIndex = (counter + 119) % 128;
        // getTrimmedLength of an empty string is 0, so the name keeps 12 chars.
        String name = SequenceMatcher("", 12 + TextUtils.getTrimmedLength("")).intern();
        counter = (stateIndex + 9) % 128;
        return name;
    }

    /**
     * Decodes two chars per step over 16 reverse rounds, holding SequenceState.lock because the
     * loop index is the shared SequenceState.count; input length must be even and at least length.
     */
    private static String SequenceMatcher(String text, int length) {
        char[] input = text != null ? text.toCharArray() : null;
        synchronized(SequenceState.lock) {
            char[] output = new char[input.length];
            SequenceState.count = 0;
            char[] data = new char[2];

            while(SequenceState.count < input.length) {
                data[0] = input[SequenceState.count];
                data[1] = input[SequenceState.count + 1];
                // delta starts at 58224 and drops by 40503 each round (17721 after the first),
                // going negative; only its low 16 bits survive the char cast.
                int delta = '\uE370';

                for(int i = 0; i < 16; ++i) {
                    // By precedence this is ((d0 << 4) + keyD) ^ (delta + d0) ^ ((d0 >>> 5) +
                    // keyA); the next line uses the new data[1].
                    data[1] -= (char)((data[0] << 4) + keyD ^ delta + data[0] ^ (data[0] >>> 5) + keyA);
                    data[0] -= (char)((data[1] << 4) + keyB ^ delta + data[1] ^ (data[1] >>> 5) + keyC);
                    delta -= '\u9E37';
                }

                output[SequenceState.count] = data[0];
                output[SequenceState.count + 1] = data[1];
                SequenceState.count += 2;
            }

            return new String(output, 0, length);
        }
    }
}
