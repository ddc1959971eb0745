/*
 * Wraps a delegate Pair2 so that every view event callback does three things in order. It first
 * adds a tracking id (from the subclass's getTrackingId) and a timestamp to the payload when they
 * are absent. It then writes a debug log line naming the runtime class and the event. Finally it
 * forwards the same payload object to the delegate, which is either the one set through
 * setDelegate or a no-op EmptyPair2. The event titles and log tags are built at call time by two
 * private static decoders, each of which runs under a shared lock object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseModule<K, T> implements Pair2<K, T> {
    /**
     * Fallback used whenever no delegate is set, so forwarding never needs a null check; it
     * ignores every event.
     */
    private Pair2<K, T> defaultDelegate = new EmptyPair2<>();

    private Pair2<K, T> delegate;

    /**
     * Passing null reverts forwarding to the no-op default.
     */
    public final void setDelegate(Pair2<K, T> delegate) {
        this.delegate = delegate;
    }

    /**
     * Supplies the value for the first tracking key, and is called only when the payload does not
     * already hold that key.
     */
    protected abstract String getTrackingId(T target);
    /**
     * Resolved on each call, so a delegate set later applies from the next event on.
     */
    private Pair2<K, T> resolveDelegate() {
        return delegate != null ? delegate : defaultDelegate;
    }
    /**
     * This callback and onViewTouched are the only ones not marked final, so subclasses may
     * override them; ViewTracker3 overrides this one to cast the native object.
     */
    @Override
    public void onViewAttached(JSONObject payload, K camera, T factor) {
        // The caller's payload instance is changed in place and passed on, so the delegate sees
        // the added fields.
        JSONObject jsonObject = addTrackingFields(payload, factor);
        logEvent(decodeString("", 110, 7, 13, false).intern(), jsonObject);
        resolveDelegate().onViewAttached(jsonObject, camera, factor);
    }

    @Override
    public void onViewTouched(JSONObject payload, K camera, T factor) {
        JSONObject jsonObject = addTrackingFields(payload, factor);
        logEvent(decodeString("", 111, 9, 19, false).intern(), jsonObject);
        resolveDelegate().onViewTouched(jsonObject, camera, factor);
    }

    @Override
    public final void onViewAttached(JSONObject payload, K activity, Object bytes, T factor) {
        JSONObject jsonObject = addTrackingFields(payload, factor);
        logEvent(decodeString("", 105, 4, 11, true).intern(), jsonObject);
        resolveDelegate().onViewAttached(jsonObject, activity, bytes, factor);
    }

    @Override
    public final void onViewUpdated(JSONObject payload, K activity, Object bytes, T factor) {
        JSONObject jsonObject;
        String message;
        jsonObject = addTrackingFields(payload, factor);
        message = decodeInts(new int[]{}, 19);
        logEvent(message.intern(), jsonObject);
        resolveDelegate().onViewUpdated(jsonObject, activity, bytes, factor);
    }

    @Override
    public final void onViewUpdated(JSONObject payload, K camera, T factor) {
        JSONObject jsonObject = addTrackingFields(payload, factor);
        String message = decodeInts(new int[]{}, 9).intern();
        logEvent(message, jsonObject);
        resolveDelegate().onViewUpdated(jsonObject, camera, factor);
    }

    @Override
    public final void onViewScrolled(JSONObject payload, K camera, T factor) {
        JSONObject jsonObject = addTrackingFields(payload, factor);
        String message = decodeString("", 114, 11, 14, false).intern();
        logEvent(message, jsonObject);
        resolveDelegate().onViewScrolled(jsonObject, camera, factor);
    }

    @Override
    public final void onViewDetached(JSONObject payload, K camera, Object bytes, T factor) {
        JSONObject jsonObject = addTrackingFields(payload, factor);
        logEvent(decodeInts(new int[]{}, 10).intern(), jsonObject);
        resolveDelegate().onViewDetached(jsonObject, camera, bytes, factor);
    }

    @Override
    public final void onViewDetached(JSONObject payload, K camera, T factor) {
        JSONObject jsonObject = addTrackingFields(payload, factor);
        String message = decodeInts(new int[]{}, 13).intern();
        logEvent(message, jsonObject);
        resolveDelegate().onViewDetached(jsonObject, camera, factor);
    }

    /**
     * The message joins the runtime class name, a short separator and the event title, so log
     * lines from different subclasses can be told apart.
     */
    private void logEvent(String title, JSONObject payload) {
        AdQualityLogger.logDebug(decodeString("", 117, 9, 14, true).intern(), this.getClass().getName() + decodeString("", 53, 2, 3, true).intern() + title, payload);
    }

    /**
     * Only missing keys are written, so values the caller already set are kept; on JSONException a
     * warning is logged and the payload is returned with whatever was written before the failure.
     */
    private JSONObject addTrackingFields(JSONObject payload, T factor) {
        try {
            if (!payload.has(StringDecoder.decodedString05)) {
                payload.put(StringDecoder.decodedString05, getTrackingId(factor));
            }
            if (!payload.has(StringDecoder.decodedString06)) {
                // The timestamp records when the first callback handled this payload, since later
                // passes skip an existing key.
                payload.put(StringDecoder.decodedString06, TimeSource.now());
            }
        } catch (JSONException e) {
            AdQualityLogger.logWarning(decodeString("", 117, 9, 14, true).intern(), decodeString("", 115, 24, 25, true).intern(), e);
        }
        return payload;
    }

    /**
     * Subtracted from every char after its offset is added in decodeString.
     */
    private static int charShift = 17;
    private static int[] cipherKey = new int[]{};

    // shifts each char, rotates the result and optionally reverses it
    private static String decodeString(String source, int offset, int rotation, int length, boolean reverse) {
        // The source must hold at least length chars, because the loop reads one source char per
        // output char.
        char[] data = source != null ? source.toCharArray() : null;
        String result;
        // The loop index and current char live in static DecodeState fields shared by all callers,
        // so the lock keeps concurrent decodes from moving each other's index.
        synchronized (DecodeState.lock) {
            char[] buffer = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                DecodeState.current = data[DecodeState.index];
                buffer[DecodeState.index] = (char) (DecodeState.current + offset);
                buffer[DecodeState.index] -= charShift;
                DecodeState.index++;
            }
            // Left rotation by rotation places: for example, length 4 and rotation 1 turn abcd
            // into bcda. Rotation must not exceed length.
            if (rotation > 0) {
                DecodeState.shift = rotation;
                char[] tmpBuffer = new char[length];
                System.arraycopy(buffer, 0, tmpBuffer, 0, length);
                System.arraycopy(tmpBuffer, 0, buffer, length - DecodeState.shift, DecodeState.shift);
                System.arraycopy(tmpBuffer, DecodeState.shift, buffer, 0, length - DecodeState.shift);
            }
            // Reversal runs after rotation, so bcda becomes adcb.
            if (reverse) {
                char[] reversedBuffer = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversedBuffer[DecodeState.index] = buffer[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                buffer = reversedBuffer;
            }
            result = new String(buffer);
        }
        return result;
    }

    // decrypts pairs of ints as 64-bit blocks over 16 rounds
    private static String decodeInts(int[] data, int len) {
        String result;
        // Working values sit in static CipherTables fields shared by all callers, so the whole
        // decode runs under its lock.
        synchronized (CipherTables.lock) {
            char[] block = new char[4];
            // Each input int yields two chars. Ints are read in pairs, so the data length must be
            // even.
            char[] output = new char[data.length << 1];
            // The key schedule is cloned so the in-place reversals leave the static cipherKey
            // unchanged. Because it is reversed before and after each block, the order is back to
            // the original for the next block.
            int[] roundKeys = cipherKey.clone();
            CipherTables.stateB = 0;
            while (CipherTables.stateB < data.length) {
                // Each int is split into its high and low 16-bit halves and then rebuilt. For
                // example, 0x00010002 gives the chars 0x0001 and 0x0002, and stateA becomes
                // 0x00010002 again.
                block[0] = (char) (data[CipherTables.stateB] >> 16);
                block[1] = (char) data[CipherTables.stateB];
                block[2] = (char) (data[CipherTables.stateB + 1] >> 16);
                block[3] = (char) data[CipherTables.stateB + 1];
                CipherTables.stateA = (block[0] << 16) + block[1];
                CipherTables.stateC = (block[2] << 16) + block[3];
                CipherTables.reverseInts(roundKeys);
                // In each Feistel round the left half is XORed with the round key, mixed, and
                // folded into the right half, and then the halves swap. roundKeys needs at least
                // 18 entries, because indexes 16 and 17 are used after the loop.
                for (int i = 0; i < 16; i++) {
                    CipherTables.stateC = CipherTables.mixRound(CipherTables.stateA ^= roundKeys[i]) ^ CipherTables.stateC;
                    int swap = CipherTables.stateA;
                    CipherTables.stateA = CipherTables.stateC;
                    CipherTables.stateC = swap;
                }
                // Undoes the final round's swap before the two last key XORs.
                int swap = CipherTables.stateA;
                CipherTables.stateA = CipherTables.stateC;
                CipherTables.stateC = swap;
                CipherTables.stateC = swap ^ roundKeys[16];
                CipherTables.stateA ^= roundKeys[17];
                block[0] = (char) (CipherTables.stateA >>> 16);
                block[1] = (char) CipherTables.stateA;
                block[2] = (char) (CipherTables.stateC >>> 16);
                block[3] = (char) CipherTables.stateC;
                CipherTables.reverseInts(roundKeys);
                // The block built from ints stateB and stateB+1 fills output chars 2*stateB
                // through 2*stateB+3.
                output[CipherTables.stateB << 1] = block[0];
                output[(CipherTables.stateB << 1) + 1] = block[1];
                output[(CipherTables.stateB << 1) + 2] = block[2];
                output[(CipherTables.stateB << 1) + 3] = block[3];
                CipherTables.stateB += 2;
            }
            // Only the first len chars form the result, so len must not exceed twice the data
            // length.
            result = new String(output, 0, len);
        }
        return result;
    }
}
