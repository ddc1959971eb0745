/*
 * Task that, when run, submits a ScheduledAction$2 wrapping itself to the owner's futureExecutor
 * under a name produced by decodeString, keeping the tag and flags for that task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;

final class ScheduledAction extends SafeRunnable {
    // Control-flow counters
    private static int sFlowIn;
    private static int sFlowOut = 1;
    private static long sKey = -6167139168919981884L;
    final String tag;
    final boolean verbose;
    final boolean debug;
    final Config owner;

    ScheduledAction(Config cfgInstance, boolean verbose, String tag, boolean debug) {
        this.owner = cfgInstance;
        this.debug = verbose;
        this.tag = tag;
        this.verbose = debug;
    }

    @Override
    public final void execute() {
        owner.futureExecutor.submit(decodeString("", (byte) KeyEvent.getModifierMetaStateMask() + 5924).intern(), new ScheduledAction$2(this));
        // With sFlowIn at 0, flow is 85, so sFlowOut becomes 85.
        int flow = sFlowIn + 85;
        sFlowOut = flow % 128;
        int parity = flow % 2;
    }

    /**
     * XORs each character with its index times preShift and with sKey, keeping the low 16 bits, so
     * index 0 is XORed with sKey alone; the shared DecodeState2 fields are why the lock is held.
     */
    private static String decodeString(String input, int preShift) {
        char[] inputChars = input == null ? null : input.toCharArray();

        String decodedString;
        synchronized (DecodeState2.lock) {
            DecodeState2.key = preShift;
            char[] outputChars = new char[inputChars.length];
            DecodeState2.index = 0;

            while (DecodeState2.index < inputChars.length) {
                outputChars[DecodeState2.index] = (char) (int) (inputChars[DecodeState2.index] ^ DecodeState2.index * DecodeState2.key ^ sKey);
                DecodeState2.index++;
            }

            decodedString = new String(outputChars);
        }
        return decodedString;
    }
}
