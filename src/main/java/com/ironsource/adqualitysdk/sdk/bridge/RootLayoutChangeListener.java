/*
 * Re-runs the tracker's attach step for one group each time that group lays out, unless the config
 * reports stopped. It reports any failure instead of letting it escape the layout callback. It
 * passes itself to attachToGroup, so an attach path re-registers this same instance on the group.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

final class RootLayoutChangeListener implements View.OnLayoutChangeListener {
    private static int[] cipherKey = {};
    private ViewGroup group;
    private ViewTracker viewTracker;

    RootLayoutChangeListener(ViewTracker viewTracker, ViewGroup group) {
        this.viewTracker = viewTracker;
        this.group = group;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (!Config.getInstance().isStopped()) {
            try {
                this.viewTracker.attachToGroup(this.group, this);
            } catch (Throwable throwable) {
                // Failures are reported with the throwable and swallowed, so the view's layout
                // pass carries on.
                ErrorReporter.report(decode(new int[]{}, TextUtils.getCapsMode("", 0, 0) + 26).intern(),
                        decode(new int[]{}, Drawable.resolveOpacity(0, 0) + 23).intern(), throwable, false);
            }
        }
    }

    // Decodes an obfuscated string constant with the block cipher
    private static String decode(int[] data, int length) {
        String result;
        // The lock guards the static CipherTables state fields, which every decode call in either
        // class overwrites.
        synchronized (CipherTables.lock) {
            char[] block = new char[4];
            char[] out = new char[data.length << 1];
            // Each call works on its own copy of the key array, so the changes made to it below
            // stay local to this call.
            int[] keys = cipherKey.clone();
            CipherTables.stateB = 0;
            while (CipherTables.stateB < data.length) {
                // Each pass reads two ints, splits each into its high and low 16-bit chars and
                // rebuilds them as the two 32-bit halves of a block.
                block[0] = (char) (data[CipherTables.stateB] >> 16);
                block[1] = (char) data[CipherTables.stateB];
                block[2] = (char) (data[CipherTables.stateB + 1] >> 16);
                block[3] = (char) data[CipherTables.stateB + 1];
                CipherTables.stateA = (block[0] << 16) + block[1];
                CipherTables.stateC = (block[2] << 16) + block[3];
                CipherTables.reverseInts(keys);
                for (int i = 0; i < 16; i++) {
                    // Each round XORs the left half with the next key, XORs mixRound of that into
                    // the right half, then swaps the halves.
                    CipherTables.stateC = CipherTables.mixRound(CipherTables.stateA ^= keys[i]) ^ CipherTables.stateC;
                    int swap = CipherTables.stateA;
                    CipherTables.stateA = CipherTables.stateC;
                    CipherTables.stateC = swap;
                }
                // The final swap is undone, and both halves are XORed with keys 16 and 17 before
                // being split back into four chars.
                int swap = CipherTables.stateA;
                CipherTables.stateA = CipherTables.stateC;
                CipherTables.stateC = swap;
                CipherTables.stateC = swap ^ keys[16];
                CipherTables.stateA ^= keys[17];
                block[0] = (char) (CipherTables.stateA >>> 16);
                block[1] = (char) CipherTables.stateA;
                block[2] = (char) (CipherTables.stateC >>> 16);
                block[3] = (char) CipherTables.stateC;
                CipherTables.reverseInts(keys);
                out[CipherTables.stateB << 1] = block[0];
                out[(CipherTables.stateB << 1) + 1] = block[1];
                out[(CipherTables.stateB << 1) + 2] = block[2];
                out[(CipherTables.stateB << 1) + 3] = block[3];
                CipherTables.stateB += 2;
            }
            // There are two output chars per input int, and only the first length chars form the
            // string.
            result = new String(out, 0, length);
        }
        return result;
    }
}
