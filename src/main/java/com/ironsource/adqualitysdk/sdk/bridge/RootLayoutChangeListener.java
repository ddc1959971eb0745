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
                ErrorReporter2.report(decode(new int[]{}, TextUtils.getCapsMode("", 0, 0) + 26).intern(),
                        decode(new int[]{}, Drawable.resolveOpacity(0, 0) + 23).intern(), throwable, false);
            }
        }
    }

    // Decodes an obfuscated string constant with the block cipher
    private static String decode(int[] data, int length) {
        String result;
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            char[] out = new char[data.length << 1];
            int[] keys = cipherKey.clone();
            CipherState.index = 0;
            while (CipherState.index < data.length) {
                block[0] = (char) (data[CipherState.index] >> 16);
                block[1] = (char) data[CipherState.index];
                block[2] = (char) (data[CipherState.index + 1] >> 16);
                block[3] = (char) data[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.reverseKeys(keys);
                for (int i = 0; i < 16; i++) {
                    CipherState.right = CipherState.roundFunction(CipherState.left ^= keys[i]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ keys[16];
                CipherState.left ^= keys[17];
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.reverseKeys(keys);
                out[CipherState.index << 1] = block[0];
                out[(CipherState.index << 1) + 1] = block[1];
                out[(CipherState.index << 1) + 2] = block[2];
                out[(CipherState.index << 1) + 3] = block[3];
                CipherState.index += 2;
            }
            result = new String(out, 0, length);
        }
        return result;
    }
}
