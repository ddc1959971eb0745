/*
 * Accepts ad load requests and hands them to a background task queue once the loader is started.
 * The constructor builds an AdConnectionManager; start() starts it and only then marks the loader
 * initialized. loadAd drops an empty ad unit id with a verbose log. Otherwise it wraps the JSON
 * and id in a JsonResponseSupplier and calls dispatch. dispatch posts a ResponseLoadRunner to
 * TaskQueue, or only logs a warning if start() has not run. dispatchTo and managerOf let
 * LoadCompleteCallback reach the same path.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public final class AdLoader {
    /**
     * Static counters shared by every instance. Each update reduces them modulo 128, so they stay
     * within 0..127. sFlag starts at 1 from the static block.
     */
    static int sCounter;
    static int sFlag;
    final AdConnectionManager manager;

    /**
     * Static forwarder to dispatch, used by LoadCompleteCallback to resend a request once storage
     * reports completion.
     */
    static void dispatchTo(AdLoader loader, AdLoadListener listener, AdLoader.ResponseSupplier supplier) {
        int counterValue = AdLoader.sFlag + 67;
        AdLoader.sCounter = counterValue % 128;
        int modResult = counterValue % 2;
        loader.dispatch(listener, supplier);
        int nextCounter = AdLoader.sFlag + 53;
        AdLoader.sCounter = nextCounter % 128;
        int nextMod = nextCounter % 2;
    }

    /**
     * Static accessor for the loader's manager; LoadCompleteCallback uses it to unregister itself.
     */
    static AdConnectionManager managerOf(AdLoader loader) {
        int flagValue = AdLoader.sFlag;
        int counterValue = flagValue + 69;
        AdLoader.sCounter = counterValue % 128;
        int modResult = counterValue % 2;
        AdConnectionManager temp = loader.manager;
        int nextCounter = flagValue + 113;
        AdLoader.sCounter = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }
        return temp;
    }

    /**
     * The manager gets the application context. The loader starts uninitialized, so dispatch only
     * warns until start() runs.
     */
    public AdLoader(Context context) {
        this.initialized = false;
        manager = new AdConnectionManager(context.getApplicationContext());
    }

    public final AdConnectionManager getManager() {
        int counterValue = this.sCounter + 107;
        this.sFlag = counterValue % 128;
        boolean isEven = counterValue % 2 == 0;
        AdConnectionManager temp = this.manager;
        int nextCounter = this.sCounter + 71;
        this.sFlag = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }
        return temp;
    }

    public final void start() {
        int counterValue = this.sFlag + 51;
        this.sCounter = counterValue % 128;
        int modResult = counterValue % 2;
        this.manager.start();
        // Set only after manager.start() returns, so if start throws, the loader stays
        // uninitialized and dispatch keeps refusing requests.
        this.initialized = true;
        int flagValue = this.sFlag + 29;
        this.sCounter = flagValue % 128;
        if (flagValue % 2 != 0) {
            try {
                ((AdLoader) null).superHashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
    }

    public final void loadAd(String adUnitId, JSONObject payload, AdLoadListener listener) {
        int counterValue = this.sCounter + 65;
        this.sFlag = counterValue % 128;
        boolean modResult = counterValue % 2 == 0;
        // TextUtils.isEmpty is true for both null and "", so either value ends the request here
        // without calling the listener.
        boolean empty = TextUtils.isEmpty(adUnitId);
        if (modResult) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }
        if (empty) {
            String tag = this.decryptString("", 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern();
            String msg = this.decryptString("", 77 - (ViewConfiguration.getScrollBarSize() >> 8)).intern();
            AdQualityLogger.logVerbose(tag, msg);

            int anotherCounter = AdLoader.sCounter + 81;
            AdLoader.sFlag = anotherCounter % 128;
            if (anotherCounter % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return;
        }

        // Parsing is deferred: AdResponseParser runs only when createResponse is called on this
        // supplier.
        this.dispatch(listener, new JsonResponseSupplier(payload, adUnitId));
    }

    final void dispatch(AdLoadListener listener, AdLoader.ResponseSupplier supplier) {
        int counterValue = this.sCounter + 107;
        this.sFlag = counterValue % 128;
        int modResult = counterValue % 2;
        // Requests made before start() are dropped with a warning, and the listener gets neither
        // onSuccess nor onError from this path.
        if (!this.initialized) {
            counterValue = this.sCounter + 45;
            this.sFlag = counterValue % 128;
            int modCheck = counterValue % 2;
            String tag = this.decryptString("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 14).intern();
            String msg = this.decryptString("", 62 - (byte) KeyEvent.getModifierMetaStateMask()).intern();
            AdQualityLogger.logWarning(tag, msg);
        } else {
            TaskQueue.post(new ResponseLoadRunner(this, listener, supplier));
            int flagValue = this.sCounter + 89;
            this.sFlag = flagValue % 128;
            if (flagValue % 2 == 0) {
                try {
                    ((AdLoader) null).superHashCode();
                } catch (Throwable t) {
                    throw t;
                }
            }
        }
    }

    static {
        sFlag = 1;
    }

    private boolean initialized;

    /**
     * Key words for decryptString: keyA and keyB mix into the second char of each pair, and keyC
     * and keyD mix into the first.
     */
    private static char keyA = '\u94a9';
    private static char keyB = '\uc5fc';
    private static char keyC = '\ub4af';
    private static char keyD = '\u8183';

    // Decodes pairs of chars with 16 rounds of a TEA-style cipher
    private static String decryptString(String str, int length) {
        char[] charArray = (char[])(str != null ? str.toCharArray() : str);
        // The loop index lives in the shared SequenceState.count, so the whole decode holds
        // SequenceState.lock to keep threads from moving each other's position.
        synchronized(SequenceState.lock) {
            char[] result = new char[charArray.length];
            SequenceState.count = 0;
            char[] temp = new char[2];
            // Reads two chars per step, at count and count+1, so the input length must be even or
            // the second read runs past the end.
            while (SequenceState.count < charArray.length) {
                temp[0] = charArray[SequenceState.count];
                temp[1] = charArray[SequenceState.count + 1];
                int cycleCount = 0;
                // The round constant starts at 58224 and drops by 40503 each round as an int. Each
                // compound char assignment truncates its result to 16 bits.
                int xorConstant = 58224;
                while (cycleCount < 16) {
                    temp[1] -= ((temp[0] << 4) + AdLoader.keyB ^ temp[0] + xorConstant) ^ ((temp[0] >>> 5) + AdLoader.keyA);
                    temp[0] -= ((temp[1] << 4) + AdLoader.keyC ^ temp[1] + xorConstant) ^ ((temp[1] >>> 5) + AdLoader.keyD);
                    xorConstant -= 40503;
                    ++cycleCount;
                }
                result[SequenceState.count] = temp[0];
                result[SequenceState.count + 1] = temp[1];
                SequenceState.count += 2;
            }
            // Returns only the first length chars; a length above the input length makes the
            // String constructor throw.
            return new String(result, 0, length);
        }
    }

    /**
     * Builds the response payload on demand.
     */
    interface ResponseSupplier {
        JsonPayload createResponse();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
