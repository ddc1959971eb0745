package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONException;

final class ExpandRunnable extends SafeRunnable {

    private static int[] keySchedule = {};

    private ListExpander expander;

    private JsonPayload2 payload;

    private SafeRunnable next;

    ExpandRunnable(ListExpander expander, JsonPayload2 payload, SafeRunnable next) {
        this.expander = expander;
        this.payload = payload;
        this.next = next;
    }

    @Override
    public void execute() {
        Store cache = expander.getCache();
        String mapping = expander.resolveKey(
                decode(new int[]{}, -android.os.Process.getGidForName("")).intern());
        if (cache.indexOf(mapping) <= expander.getLimit()) {
            String id = expander.getCacheKey(payload);

            if (TextUtils.isEmpty(id)) {
                AdQualityLogger.logErrorConditional(
                        expander.getLogTag(),
                        decode(new int[]{}, 12 - ExpandableListView.getPackedPositionGroup(0L)).intern(),
                        decode(new int[]{}, 45 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), true);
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
                    Store cache2 = expander.getCache();
                    cache2.put(id, jsonTrack);
                } catch (JSONException e) {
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
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            char[] out = new char[data.length << 1];
            int[] key = keySchedule.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < data.length) {
                block[0] = (char) (data[BlockCipher.index] >> 16);
                block[1] = (char) data[BlockCipher.index];
                block[2] = (char) (data[BlockCipher.index + 1] >> 16);
                block[3] = (char) data[BlockCipher.index + 1];
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                BlockCipher.reverseKey(key);
                for (int i = 0; i < 16; i++) {
                    BlockCipher.right = BlockCipher.round(BlockCipher.left ^= key[i]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ key[16];
                BlockCipher.left ^= key[17];
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.reverseKey(key);
                out[BlockCipher.index << 1] = block[0];
                out[(BlockCipher.index << 1) + 1] = block[1];
                out[(BlockCipher.index << 1) + 2] = block[2];
                out[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }
            result = new String(out, 0, length);
        }
        return result;
    }

}
