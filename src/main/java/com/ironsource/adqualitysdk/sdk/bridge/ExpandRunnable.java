/*
 * Stores a tracking payload as JSON in the expander's cache, then hands control to a follow-up
 * task on the main thread. A counter is first read from the cache under a key resolved through the
 * expander, and the payload is written only when that count is at or below the expander's limit.
 * The entry is stored under the expander's cache key for the payload. Key and log strings come
 * from a local block routine that uses static state in CipherTables under that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONException;

final class ExpandRunnable extends SafeRunnable {

    /**
     * Round-key table for the block routine; each call works on a clone, so the reversals during
     * decoding leave this array untouched.
     */
    private static int[] keySchedule = {};

    private ListExpander expander;

    private JsonPayload2 payload;

    /**
     * Optional task run on the main thread after the store step; null means nothing follows.
     */
    private SafeRunnable next;

    ExpandRunnable(ListExpander expander, JsonPayload2 payload, SafeRunnable next) {
        this.expander = expander;
        this.payload = payload;
        this.next = next;
    }

    @Override
    public void execute() {
        AsyncStorage cache = expander.getCache();
        String mapping = expander.resolveKey(
                decode(new int[]{}, -android.os.Process.getGidForName("")).intern());
        // Above the limit the store is skipped, but the follow-up task still runs.
        if (cache.getInt(mapping) <= expander.getLimit()) {
            String id = expander.getCacheKey(payload);

            if (TextUtils.isEmpty(id)) {
                AdQualityLogger.logErrorConditional(
                        expander.getLogTag(),
                        decode(new int[]{}, 12 - ExpandableListView.getPackedPositionGroup(0L)).intern(),
                        decode(new int[]{}, 45 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), true);
                // An empty cache key logs an error and returns early, so the follow-up task is not
                // scheduled.
                return;
            } else {
                String jsonTrack = null;
                try {
                    jsonTrack = payload.toJson().toString();
                    AdQualityLogger.emitDebugConditional(
                            expander.getLogTag(),
                            decode(new int[]{}, 12 - TextUtils.getTrimmedLength("")).intern(),
                            decode(new int[]{}, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15).intern(),
                            jsonTrack, true);
                    AsyncStorage cache2 = expander.getCache();
                    // The cache is written only after the payload has serialised and the debug
                    // line has been emitted.
                    cache2.put(id, jsonTrack);
                } catch (JSONException e) {
                    // A serialisation failure also returns without running the follow-up task.
                    return;
                }
            }
        }
        if (next != null) {
            Executor.runOnMainThread(next);
        }
    }

    // Decodes an obfuscated string constant
    private static String decode(int[] data, int length) {
        String result;
        // The whole loop holds CipherTables.lock because stateA, stateB and stateC are shared
        // statics, so concurrent calls would overwrite each other's working values.
        synchronized (CipherTables.lock) {
            char[] block = new char[4];
            char[] out = new char[data.length << 1];
            int[] key = keySchedule.clone();
            CipherTables.stateB = 0;
            // Each pass reads two ints as four chars and writes four chars, so out is twice the
            // length of data; the length argument then trims the result.
            while (CipherTables.stateB < data.length) {
                block[0] = (char) (data[CipherTables.stateB] >> 16);
                block[1] = (char) data[CipherTables.stateB];
                block[2] = (char) (data[CipherTables.stateB + 1] >> 16);
                block[3] = (char) data[CipherTables.stateB + 1];
                CipherTables.stateA = (block[0] << 16) + block[1];
                CipherTables.stateC = (block[2] << 16) + block[3];
                CipherTables.reverseInts(key);
                // Sixteen rounds each XOR a round key into one half, mix it, and swap the halves;
                // the swap after the loop undoes the last one before keys 16 and 17 are applied.
                for (int i = 0; i < 16; i++) {
                    CipherTables.stateC = CipherTables.mixRound(CipherTables.stateA ^= key[i]) ^ CipherTables.stateC;
                    int swap = CipherTables.stateA;
                    CipherTables.stateA = CipherTables.stateC;
                    CipherTables.stateC = swap;
                }
                int swap = CipherTables.stateA;
                CipherTables.stateA = CipherTables.stateC;
                CipherTables.stateC = swap;
                CipherTables.stateC = swap ^ key[16];
                CipherTables.stateA ^= key[17];
                block[0] = (char) (CipherTables.stateA >>> 16);
                block[1] = (char) CipherTables.stateA;
                block[2] = (char) (CipherTables.stateC >>> 16);
                block[3] = (char) CipherTables.stateC;
                // Reversing again restores the key order for the next block.
                CipherTables.reverseInts(key);
                out[CipherTables.stateB << 1] = block[0];
                out[(CipherTables.stateB << 1) + 1] = block[1];
                out[(CipherTables.stateB << 1) + 2] = block[2];
                out[(CipherTables.stateB << 1) + 3] = block[3];
                CipherTables.stateB += 2;
            }
            result = new String(out, 0, length);
        }
        return result;
    }

}
