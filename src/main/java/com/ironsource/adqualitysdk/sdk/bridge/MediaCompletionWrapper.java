package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.KeyEvent;

public final class MediaCompletionWrapper extends ValueHolder<MediaPlayer.OnCompletionListener> implements MediaPlayer.OnCompletionListener {
    private static int index = 1;

    private static int cursor = 0;

    private static char key = 11396;
    private static long seed;
    private static int salt;
    private CompletionCallback callback;

    public MediaCompletionWrapper(MediaPlayer.OnCompletionListener listener, CompletionCallback callback) {
        super(listener);
        this.callback = callback;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        index = (cursor + 65) % 128;
        boolean even = (cursor + 65) % 2 == 0;
        try {
            if (!even) {
                callback.dispatchCompletion(this, mp);
            } else {
                callback.dispatchCompletion(this, mp);
                int line = ((Object[]) null).length;
            }
            cursor = (index + 23) % 128;
        } catch (Throwable e) {
            String message = MediaCompletionWrapper.decryptString((char) (TextUtils.indexOf("", '0') + 64796), "", -211214421 - KeyEvent.normalizeMetaState(0), "", "\u0000\u0000\u0000\u0000").intern();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            float pointLength = PointF.length(0.0F, 0.0F);
            ErrorReporter.report(message, MediaCompletionWrapper.decryptString((char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), "", (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 424265665, "", "\u0000\u0000\u0000\u0000").intern(), e, false);
        }

        if (getListener() != null) {
            index = (cursor + 117) % 128;
            getListener().onCompletion(mp);
        }
    }

    // Decodes an obfuscated string by xoring it with a stream derived from the key and state chars.
    private static String decryptString(char seedChar, String data, int stateOffset, String keyText, String stateText) {
        char[] stateChars = (stateText != null) ? stateText.toCharArray() : (char[]) null;
        char[] keyChars = (keyText != null) ? keyText.toCharArray() : (char[]) null;
        char[] dataChars = (data != null) ? data.toCharArray() : (char[]) null;
        synchronized (ObfuscationState.lock) {
            char[] kState = keyChars.clone();
            char[] sState = stateChars.clone();
            kState[0] = (char)(kState[0] ^ seedChar);
            sState[2] = (char)(sState[2] + stateOffset);
            int n = dataChars.length;
            char[] dec = new char[n];
            ObfuscationState.index = 0;
            while (ObfuscationState.index < n) {
                int ja = ((ObfuscationState.index + 2) % 4);
                int jc = ((ObfuscationState.index + 3) % 4);
                ObfuscationState.charState = (char) ((kState[ObfuscationState.index % 4] * 0x7FCE + sState[ja]) % 0xFFFF);
                sState[jc] = (char) ((kState[jc] * 0x7FCE + sState[ja]) / 0xFFFF);
                kState[jc] = ObfuscationState.charState;
                dec[ObfuscationState.index] = (char) (int) (kState[jc] ^ dataChars[ObfuscationState.index] ^ seed ^ salt ^ key);
                ObfuscationState.index++;
            }
            return new String(dec);
        }
    }


    public interface CompletionCallback {
        void dispatchCompletion(MediaCompletionWrapper wrapper, MediaPlayer mp);
    }
}
