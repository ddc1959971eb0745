package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

final class AdQualityManager$1 implements ConfigProvider {
    private static int stateIndex;
    private static int stateStep = 1;
    private static char gridSize = '\u0003';
    private static char[] alphabet = {};
    private com.ironsource.adqualitysdk.sdk.bridge.AdQualityManager owner;

    AdQualityManager$1(com.ironsource.adqualitysdk.sdk.bridge.AdQualityManager manager) {
        this.owner = manager;
    }

    @Override
    public final JSONObject getPayload(String name, JSONObject params) {
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        if ((name.equals(decodeString(9 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                "",
                (byte) (ExpandableListView.getPackedPositionGroup(0L) + 14)).intern()) ? 77 : 9) != 77) {
            return null;
        }
        int step = stateIndex + 77;
        stateStep = step % 128;
        int parity = step % 2;
        JSONObject payload = this.owner.getPayloadJson();
        int nextStep = stateStep + 15;
        stateIndex = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
            return payload;
        }
        try {
            ((AdQualityManager$1) null).superHashCode();
            return payload;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes a string encrypted with a digraph substitution over the alphabet grid.
    private static String decodeString(int i, String str, byte key) {
        char[] chars = str != null ? str.toCharArray() : null;
        String set;
        synchronized (CipherState.lock) {
            char[] table = alphabet;
            char size = gridSize;
            char[] data = new char[i];
            if (i % 2 != 0) {
                i--;
                data[i] = (char) (chars[i] - key);
            }
            if (i > 1) {
                CipherState.counterC = 0;
                while (CipherState.counterC < i) {
                    CipherState.counterA = chars[CipherState.counterC];
                    CipherState.counterB = chars[CipherState.counterC + 1];
                    if (CipherState.counterA == CipherState.counterB) {
                        data[CipherState.counterC] = (char) (CipherState.counterA - key);
                        data[CipherState.counterC + 1] = (char) (CipherState.counterB - key);
                    } else {
                        CipherState.index_1 = CipherState.counterA / size;
                        CipherState.index_2 = CipherState.counterA % size;
                        CipherState.counterD = CipherState.counterB / size;
                        CipherState.counterE = CipherState.counterB % size;
                        if (CipherState.index_2 == CipherState.counterE) {
                            CipherState.index_1 = (CipherState.index_1 + size - 1) % size;
                            CipherState.counterD = (CipherState.counterD + size - 1) % size;
                            int first = CipherState.index_1 * size + CipherState.index_2;
                            int second = CipherState.counterD * size + CipherState.counterE;
                            data[CipherState.counterC] = table[first];
                            data[CipherState.counterC + 1] = table[second];
                        } else if (CipherState.index_1 == CipherState.counterD) {
                            CipherState.index_2 = (CipherState.index_2 + size - 1) % size;
                            CipherState.counterE = (CipherState.counterE + size - 1) % size;
                            int first = CipherState.index_1 * size + CipherState.index_2;
                            int second = CipherState.counterD * size + CipherState.counterE;
                            data[CipherState.counterC] = table[first];
                            data[CipherState.counterC + 1] = table[second];
                        } else {
                            int first = CipherState.index_1 * size + CipherState.counterE;
                            int second = CipherState.counterD * size + CipherState.index_2;
                            data[CipherState.counterC] = table[first];
                            data[CipherState.counterC + 1] = table[second];
                        }
                    }
                    CipherState.counterC += 2;
                }
            }
            set = new String(data);
        }
        return set;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
