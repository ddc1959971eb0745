package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseModule<K, T> implements Pair2<K, T> {
    private Pair2<K, T> defaultDelegate = new EmptyPair2<>();

    private Pair2<K, T> delegate;

    public final void setDelegate(Pair2<K, T> delegate) {
        this.delegate = delegate;
    }

    protected abstract String getTrackingId(T target);
    private Pair2<K, T> resolveDelegate() {
        return delegate != null ? delegate : defaultDelegate;
    }
    @Override
    public void trackLoad(JSONObject payload, K camera, T factor) {
        JSONObject jsonObject = addTrackingFields(payload, factor);
        logEvent(decodeString("", 110, 7, 13, false).intern(), jsonObject);
        resolveDelegate().trackLoad(jsonObject, camera, factor);
    }

    @Override
    public void trackRender(JSONObject payload, K camera, T factor) {
        JSONObject jsonObject = addTrackingFields(payload, factor);
        logEvent(decodeString("", 111, 9, 19, false).intern(), jsonObject);
        resolveDelegate().trackRender(jsonObject, camera, factor);
    }

    @Override
    public final void trackAction(JSONObject payload, K activity, Object bytes, T factor) {
        JSONObject jsonObject = addTrackingFields(payload, factor);
        logEvent(decodeString("", 105, 4, 11, true).intern(), jsonObject);
        resolveDelegate().trackAction(jsonObject, activity, bytes, factor);
    }

    @Override
    public final void trackLink(JSONObject payload, K activity, Object bytes, T factor) {
        JSONObject jsonObject;
        String message;
        jsonObject = addTrackingFields(payload, factor);
        message = decodeInts(new int[]{}, 19);
        logEvent(message.intern(), jsonObject);
        resolveDelegate().trackLink(jsonObject, activity, bytes, factor);
    }

    @Override
    public final void trackVisibility(JSONObject payload, K camera, T factor) {
        JSONObject jsonObject = addTrackingFields(payload, factor);
        String message = decodeInts(new int[]{}, 9).intern();
        logEvent(message, jsonObject);
        resolveDelegate().trackVisibility(jsonObject, camera, factor);
    }

    @Override
    public final void trackTiming(JSONObject payload, K camera, T factor) {
        JSONObject jsonObject = addTrackingFields(payload, factor);
        String message = decodeString("", 114, 11, 14, false).intern();
        logEvent(message, jsonObject);
        resolveDelegate().trackTiming(jsonObject, camera, factor);
    }

    @Override
    public final void trackLayout(JSONObject payload, K camera, Object bytes, T factor) {
        JSONObject jsonObject = addTrackingFields(payload, factor);
        logEvent(decodeInts(new int[]{}, 10).intern(), jsonObject);
        resolveDelegate().trackLayout(jsonObject, camera, bytes, factor);
    }

    @Override
    public final void trackVolume(JSONObject payload, K camera, T factor) {
        JSONObject jsonObject = addTrackingFields(payload, factor);
        String message = decodeInts(new int[]{}, 13).intern();
        logEvent(message, jsonObject);
        resolveDelegate().trackVolume(jsonObject, camera, factor);
    }

    private void logEvent(String title, JSONObject payload) {
        AdQualityLogger.logDebug(decodeString("", 117, 9, 14, true).intern(), this.getClass().getName() + decodeString("", 53, 2, 3, true).intern() + title, payload);
    }

    private JSONObject addTrackingFields(JSONObject payload, T factor) {
        try {
            if (!payload.has(StringDecoder.decodedString05)) {
                payload.put(StringDecoder.decodedString05, getTrackingId(factor));
            }
            if (!payload.has(StringDecoder.decodedString06)) {
                payload.put(StringDecoder.decodedString06, TimeSource.now());
            }
        } catch (JSONException e) {
            AdQualityLogger.logWarning(decodeString("", 117, 9, 14, true).intern(), decodeString("", 115, 24, 25, true).intern(), e);
        }
        return payload;
    }

    private static int charShift = 17;
    private static int[] cipherKey = new int[]{};

    // shifts each char, rotates the result and optionally reverses it
    private static String decodeString(String source, int offset, int rotation, int length, boolean reverse) {
        char[] data = source != null ? source.toCharArray() : null;
        String result;
        synchronized (DecoderState.lock) {
            char[] buffer = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                DecoderState.current = data[DecoderState.index];
                buffer[DecoderState.index] = (char) (DecoderState.current + offset);
                buffer[DecoderState.index] -= charShift;
                DecoderState.index++;
            }
            if (rotation > 0) {
                DecoderState.rotation = rotation;
                char[] tmpBuffer = new char[length];
                System.arraycopy(buffer, 0, tmpBuffer, 0, length);
                System.arraycopy(tmpBuffer, 0, buffer, length - DecoderState.rotation, DecoderState.rotation);
                System.arraycopy(tmpBuffer, DecoderState.rotation, buffer, 0, length - DecoderState.rotation);
            }
            if (reverse) {
                char[] reversedBuffer = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversedBuffer[DecoderState.index] = buffer[length - DecoderState.index - 1];
                    DecoderState.index++;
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
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            char[] output = new char[data.length << 1];
            int[] roundKeys = cipherKey.clone();
            CipherState.index = 0;
            while (CipherState.index < data.length) {
                block[0] = (char) (data[CipherState.index] >> 16);
                block[1] = (char) data[CipherState.index];
                block[2] = (char) (data[CipherState.index + 1] >> 16);
                block[3] = (char) data[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.reverseKey(roundKeys);
                for (int i = 0; i < 16; i++) {
                    CipherState.right = CipherState.mix(CipherState.left ^= roundKeys[i]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ roundKeys[16];
                CipherState.left ^= roundKeys[17];
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.reverseKey(roundKeys);
                output[CipherState.index << 1] = block[0];
                output[(CipherState.index << 1) + 1] = block[1];
                output[(CipherState.index << 1) + 2] = block[2];
                output[(CipherState.index << 1) + 3] = block[3];
                CipherState.index += 2;
            }
            result = new String(output, 0, len);
        }
        return result;
    }
}
