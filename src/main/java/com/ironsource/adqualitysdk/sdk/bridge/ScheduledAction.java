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
        int flow = sFlowIn + 85;
        sFlowOut = flow % 128;
        int parity = flow % 2;
    }

    private static String decodeString(String input, int preShift) {
        char[] inputChars = input == null ? null : input.toCharArray();

        String decodedString;
        synchronized (XorCipherState.lock) {
            XorCipherState.key = preShift;
            char[] outputChars = new char[inputChars.length];
            XorCipherState.index = 0;

            while (XorCipherState.index < inputChars.length) {
                outputChars[XorCipherState.index] = (char) (int) (inputChars[XorCipherState.index] ^ XorCipherState.index * XorCipherState.key ^ sKey);
                XorCipherState.index++;
            }

            decodedString = new String(outputChars);
        }
        return decodedString;
    }
}
