package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

final class AdQualityManagerPayloadProvider implements ConfigProvider {
    private static int stateIndex;
    private static int stateStep = 1;
    private static char gridSize = '\u0003';
    private static char[] alphabet = {};
    private com.ironsource.adqualitysdk.sdk.bridge.AdQualityManager owner;

    AdQualityManagerPayloadProvider(com.ironsource.adqualitysdk.sdk.bridge.AdQualityManager manager) {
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
            ((AdQualityManagerPayloadProvider) null).superHashCode();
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
                    CipherState.charKeyA = chars[CipherState.counterC];
                    CipherState.charKeyB = chars[CipherState.counterC + 1];
                    if (CipherState.charKeyA == CipherState.charKeyB) {
                        data[CipherState.counterC] = (char) (CipherState.charKeyA - key);
                        data[CipherState.counterC + 1] = (char) (CipherState.charKeyB - key);
                    } else {
                        CipherState.counterB = CipherState.charKeyA / size;
                        CipherState.offsetA = CipherState.charKeyA % size;
                        CipherState.counterA = CipherState.charKeyB / size;
                        CipherState.offsetB = CipherState.charKeyB % size;
                        if (CipherState.offsetA == CipherState.offsetB) {
                            CipherState.counterB = (CipherState.counterB + size - 1) % size;
                            CipherState.counterA = (CipherState.counterA + size - 1) % size;
                            int first = CipherState.counterB * size + CipherState.offsetA;
                            int second = CipherState.counterA * size + CipherState.offsetB;
                            data[CipherState.counterC] = table[first];
                            data[CipherState.counterC + 1] = table[second];
                        } else if (CipherState.counterB == CipherState.counterA) {
                            CipherState.offsetA = (CipherState.offsetA + size - 1) % size;
                            CipherState.offsetB = (CipherState.offsetB + size - 1) % size;
                            int first = CipherState.counterB * size + CipherState.offsetA;
                            int second = CipherState.counterA * size + CipherState.offsetB;
                            data[CipherState.counterC] = table[first];
                            data[CipherState.counterC + 1] = table[second];
                        } else {
                            int first = CipherState.counterB * size + CipherState.offsetB;
                            int second = CipherState.counterA * size + CipherState.offsetA;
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
