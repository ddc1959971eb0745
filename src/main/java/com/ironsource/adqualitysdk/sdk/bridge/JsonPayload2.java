/*
 * Holds a JSON payload together with a string id, and toJson wraps both into a fresh JSONObject
 * under two keys produced by decode. The one-argument constructor uses a random UUID string as the
 * id. The payload is kept by reference, so changes made to it after construction show up in
 * getPayload and in later toJson output. decode runs under a shared monitor, and it stores its
 * loop state in CounterState's static fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Process;
import android.view.KeyEvent;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPayload2 {
    private static int sCounter = 0;
    private static int sRotation = 1;
    /**
     * Table decode indexes into; each output character is a table entry minus sOffset.
     */
    private static char[] sCharTable = {};
    /**
     * Chooses the char-array branch of decode, but only when sUseBytes is false; otherwise the
     * int-array branch runs.
     */
    private static boolean sUseKeyed = true;
    private static int sOffset = 150;
    /**
     * When true, decode reads its input from the bytes of its last argument and ignores the other
     * two.
     */
    private static boolean sUseBytes = true;
    private JSONObject payload;
    private String id;

    /**
     * Each instance made this way gets a new random id.
     */
    JsonPayload2(JSONObject payload) {
        this(payload, UUID.randomUUID().toString());
    }

    JsonPayload2(JSONObject payload, String id) {
        this.payload = payload;
        this.id = id;
    }

    /**
     * Builds a new wrapper object on every call, so the returned object can be changed without
     * affecting this instance. A JSONException from put reaches the caller.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        long elapsedCpuTime = Process.getElapsedCpuTime();
        // The offset passed to decode is 126 plus the sign of the process CPU time, so it is 125,
        // 126 or 127.
        jsonObject.put(decode(null, null, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126, "").intern(), this.payload);
        jsonObject.put(decode(null, null, 127 + KeyEvent.normalizeMetaState(0), "").intern(), this.id);
        sRotation = (sCounter + 113) % 128;
        int i = sRotation % 2;
        try {
            if (i != 0) {
                return jsonObject;
            }
            Object[] objArr = (Object[]) null;
            int length = objArr.length;
            return jsonObject;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final JSONObject getPayload() {
        int i = sCounter;
        sRotation = (i + 89) % 128;
        int i2 = i % 2;
        JSONObject jSONObject = this.payload;
        sRotation = (i + 97) % 128;
        if (!(!(i2 != 0))) {
            try {
                Object[] objArr = (Object[]) null;
                int length = objArr.length;
                return jSONObject;
            } catch (Throwable th) {
                throw th;
            }
        }
        return jSONObject;
    }

    public final String getId() {
        int i = sRotation;
        sCounter = (i + 71) % 128;
        int i2 = i % 2;
        String str = this.id;
        sCounter = (i + 11) % 128;
        return str;
    }

    // Decodes an obfuscated string by looking its characters up in the character table, in reverse order.
    private static String decode(String str, int[] iArr, int i, String str2) {
        try {
            byte[] bytes = (byte[]) (str2 != null ? str2.getBytes("") : str2);
            char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
            // Every call holds CounterState.monitor because the loop index and the length live in
            // shared static fields.
            synchronized (CounterState.monitor) {
                char[] cArr = sCharTable;
                int i2 = sOffset;
                if (sUseBytes) {
                    CounterState.offset = bytes.length;
                    char[] cArr2 = new char[CounterState.offset];
                    for (CounterState.stepCount = 0; CounterState.stepCount < CounterState.offset; CounterState.stepCount++) {
                        // The input is read back to front, and each byte plus i indexes the table.
                        // With i = 127 and sOffset = 150, a last byte of 3 gives the first output
                        // character table[130] - 150.
                        cArr2[CounterState.stepCount] = (char) (cArr[bytes[(CounterState.offset - 1) - CounterState.stepCount] + i] - i2);
                    }
                    return new String(cArr2);
                } else if (sUseKeyed) {
                    CounterState.offset = charArray.length;
                    char[] cArr3 = new char[CounterState.offset];
                    for (CounterState.stepCount = 0; CounterState.stepCount < CounterState.offset; CounterState.stepCount++) {
                        // Same as the byte branch, but the offset is subtracted from each
                        // character, not added, before the table lookup.
                        cArr3[CounterState.stepCount] = (char) (cArr[charArray[(CounterState.offset - 1) - CounterState.stepCount] - i] - i2);
                    }
                    return new String(cArr3);
                } else {
                    CounterState.offset = iArr.length;
                    char[] cArr4 = new char[CounterState.offset];
                    for (CounterState.stepCount = 0; CounterState.stepCount < CounterState.offset; CounterState.stepCount++) {
                        cArr4[CounterState.stepCount] = (char) (cArr[iArr[(CounterState.offset - 1) - CounterState.stepCount] - i] - i2);
                    }
                    return new String(cArr4);
                }
            }
        } catch (Throwable th) {
            // Every throwable, checked ones included, leaves decode unchanged without being
            // declared in its signature.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is what
        // propagates.
        throw (T) thrown;
    }
}
