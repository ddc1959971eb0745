/*
 * Base for tasks whose failures must not escape: run calls the subclass's execute and catches any
 * Throwable from it. A caught Throwable goes to reportCrash, which sends it to ErrorReporter and
 * logs it through AdQualityLogger with the runtime class name appended to the texts. Any exception
 * thrown by reportCrash itself is swallowed, so run then returns normally. All texts are produced
 * by decryptString, which undoes a 16-round cipher over char pairs keyed by sKeyA to sKeyD.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public abstract class SafeRunnable implements Runnable {
    private static int sCounterD = 0;
    /**
     * Four 16-bit keys used by decryptString: sKeyA and sKeyB update the first char of each pair,
     * and sKeyC and sKeyD update the second.
     */
    private static char sKeyA = '\uc0da';
    private static char sKeyB = '\ufdc3';
    private static int sCounterE = 1;
    private static char sKeyC = '\uaaec';
    private static char sKeyD = '\ud981';

    /**
     * Subclass work; anything it throws is reported and does not reach the thread running this
     * task.
     */
    public abstract void execute() throws Exception;

    @Override
    public final void run() {
        int counter = sCounterD + 69;
        sCounterE = counter % 128;
        int parity = counter % 2;
        try {
            this.execute();
        } catch (Throwable e) {
            try {
                this.reportCrash(e);
            } catch (Throwable ignored) {
            }
            return;
        }

        counter = sCounterE + 19;
        sCounterD = counter % 128;
        if ((counter % 2 != 0 ? 0 : 1) != 0) {
            return;
        }

        try {
            ((SafeRunnable) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Overridable hook; the default builds its tag and messages around getClass().getName(), so
     * each report names the subclass by its runtime type.
     */
    public void reportCrash(Throwable e) {
        String tag = decryptString("", Color.rgb(0, 0, 0) + 16777230).intern();
        String message = decryptString("", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15).intern() + this.getClass().getName();
        String details = decryptString("", 54 - AndroidCharacter.getMirror('0')).intern() + this.getClass().getName() + decryptString("", 1 - Color.red(0)).intern();
        ErrorReporter.report(tag, message, details, e);
        AdQualityLogger.logWarning(decryptString("", android.os.Process.getGidForName("") + 15).intern(), decryptString("", Color.rgb(0, 0, 0) + 16777231).intern() + this.getClass().getName());
        AdQualityLogger.logError(decryptString("", 13 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), decryptString("", 8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), e);
        int counter = sCounterD + 27;
        sCounterE = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Decodes chars two at a time, so the input length must be even, and returns only the first
     * length decoded chars, so length must not exceed the input length. In each round the second
     * char of the pair is updated before the first, and the char casts make every update wrap
     * modulo 65536.
     */
    private static String decryptString(String encodedString, int length) {
        char[] encodedChars = encodedString != null ? encodedString.toCharArray() : null;
        // SequenceState.count is the shared loop index, so the lock keeps concurrent decoders
        // apart.
        synchronized (SequenceState.lock) {
            char[] decodedChars = new char[encodedChars.length];
            SequenceState.count = 0;
            char[] buffer = new char[2];
            while (SequenceState.count < encodedChars.length) {
                buffer[0] = encodedChars[SequenceState.count];
                buffer[1] = encodedChars[SequenceState.count + 1];
                int delta = 58224;
                for (int i = 0; i < 16; i++) {
                    buffer[1] -= ((buffer[0] << 4) + sKeyC) ^ (buffer[0] + delta) ^ ((buffer[0] >>> 5) + sKeyD);
                    buffer[0] -= ((buffer[1] << 4) + sKeyA) ^ (buffer[1] + delta) ^ ((buffer[1] >>> 5) + sKeyB);
                    delta -= 40503;
                }
                decodedChars[SequenceState.count] = buffer[0];
                decodedChars[SequenceState.count + 1] = buffer[1];
                SequenceState.count += 2;
            }
            return new String(decodedChars, 0, length);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
