/*
 * Turns app foreground and background changes into tracked events. Client builds it for an
 * ActivityLifecycleHandler. Each callback posts a task through Executor.runInBackground, and that
 * task calls Client.trackEvent with the JSON from activityInfo, which records the activity's class
 * name. The entry key and the warning texts are produced at run time by decodeString.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

final class ClientAppStateListener implements AppStateListener {
    static int branchState = 1;
    private static long cipherKey = -8759275409553803403L;
    private static char cipherMask;
    private static int cipherSalt;
    static int branchSeed;
    /**
     * Used by the background and foreground tasks, which track events through it.
     */
    final Client client;

    ClientAppStateListener(Client owner) {
        this.client = owner;
    }

    static JSONObject activityInfo(Activity activity) {
        int seed = branchSeed + 35;
        branchState = seed % 128;
        int parity = seed % 2;
        JSONObject info = buildActivityInfo(activity);
        int nextSeed = branchSeed + 97;
        branchState = nextSeed % 128;
        if ((nextSeed % 2 == 0 ? 13 : 47) != 13) {
            return info;
        }
        try {
            ((ClientAppStateListener) null).super$hashCode();
            return info;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onBackground(Activity activity) {
        // The event is built and tracked off the calling thread; this method does not wait for the
        // task.
        Executor.runInBackground(new ClientBackgroundEventTask(this, activity));
        int seed = branchSeed + 123;
        branchState = seed % 128;
        if ((seed % 2 == 0 ? 61 : 92) != 92) {
            try {
                ((ClientAppStateListener) null).super$hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void onForeground(Activity activity) {
        // Same hand-off as onBackground, using ClientForegroundEventTask instead.
        Executor.runInBackground(new ClientForegroundEventTask(this, activity));
        int seed = branchSeed + 109;
        branchState = seed % 128;
        if ((seed % 2 == 0 ? 0 : 1) != 1) {
            try {
                ((ClientAppStateListener) null).super$hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static JSONObject buildActivityInfo(Activity activity) {
        JSONObject callbackData = new JSONObject();

        try {
            char seed = (char) View.MeasureSpec.getSize(0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            callbackData.put(decodeString(seed, "",
                    -1701650080 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    "", "").intern(), activity.getClass().getName());
        } catch (JSONException e) {
            // put failed, so the object is returned after a warning without the class-name entry;
            // callers still get a non-null object either way.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            float complexToFloat = TypedValue.complexToFloat(0);
            AdQualityLogger.logWarning(decodeString((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                    "",
                    -427214904 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    "", "").intern(),
                    decodeString((char) (32338 - KeyEvent.normalizeMetaState(0)),
                    "",
                    -1 - TextUtils.indexOf("", '0'), "", "").intern());
            return callbackData;
        }
        int seed = branchSeed + 77;
        branchState = seed % 128;
        int parity = seed % 2;
        return callbackData;
    }

    // Decodes an obfuscated string with a key stream derived from the two seed strings.
    private static String decodeString(char seed, String encoded, int delta, String stateSeed, String carrySeed) {
        // stateSeed and carrySeed must be non-null with at least four characters each, because
        // both are cloned and indexed 0 to 3 below.
        char[] carryChars = (char[]) (carrySeed != null ? carrySeed.toCharArray() : carrySeed);
        char[] stateChars = (char[]) (stateSeed != null ? stateSeed.toCharArray() : stateSeed);
        char[] encodedChars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        // The loop index and running char live in shared static fields, so the lock keeps
        // concurrent calls from overwriting each other's progress.
        synchronized (ObfuscationState.lock) {
            // Working on clones leaves the seed arrays untouched, so repeat calls with equal
            // inputs give equal output.
            char[] state = (char[]) stateChars.clone();
            char[] carry = (char[]) carryChars.clone();
            // The seed and delta alter the starting state, so equal seed strings can still yield
            // different key streams.
            state[0] = (char) (seed ^ state[0]);
            carry[2] += (char) delta;
            int length = encodedChars.length;
            char[] decoded = new char[length];
            ObfuscationState.index = 0;
            while (ObfuscationState.index < length) {
                int carryIndex = (ObfuscationState.index + 2) % 4;
                int stateIndex = (ObfuscationState.index + 3) % 4;
                // Each step computes (state*32718 + carry) mod 65535 as the new state and the
                // quotient as the next carry over a four-slot ring. For example, index 0 reads
                // state[0] and carry[2] and writes slot 3, and index 1 reads state[1] and carry[3]
                // and writes slot 0.
                ObfuscationState.charState = (char) ((state[ObfuscationState.index % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[stateIndex] = (char) ((state[stateIndex] * 32718 + carry[carryIndex]) / 65535);
                state[stateIndex] = ObfuscationState.charState;
                int position = ObfuscationState.index;
                char encodedChar = encodedChars[ObfuscationState.index];
                // The fresh state char is XORed with the input char and the three static fields;
                // the casts keep only the low 16 bits.
                decoded[position] = (char) (int) (state[stateIndex] ^ encodedChar ^ cipherKey ^ cipherSalt ^ cipherMask);
                ObfuscationState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
