package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Collections;

final class EventSendTask extends SafeRunnable {
    // Control-flow counters
    private static int sFlowIn = 1;
    private static int sFlowOut;
    private static char sKeyChar = 0x4;
    private static char[] sTable = {};
    private EventForwarder owner;
    private String event;

    EventSendTask(EventForwarder ownerRef, String eventData) {
        this.owner = ownerRef;
        this.event = eventData;
    }

    @Override
    public final void execute() {
        int flow = sFlowIn + 67;
        sFlowOut = flow % 128;
        AdQualityManager adQualityMgr;

        int msbFlagMaskId;
        int shiftKey;
        if (flow % 2 != 0) {
            adQualityMgr = owner.task.owner.getAdQualityManager();
            msbFlagMaskId = 54 - (byte) KeyEvent.getModifierMetaStateMask();
            shiftKey = 65 >>> ViewConfiguration.getFadingEdgeLength() * 3;
        } else {
            adQualityMgr = owner.task.owner.getAdQualityManager();
            msbFlagMaskId = 22 - (byte) KeyEvent.getModifierMetaStateMask();
            shiftKey = (ViewConfiguration.getFadingEdgeLength() >> 16) + 115;
        }

        String decoded = decodeString(msbFlagMaskId, (byte) shiftKey, "");
        String adquality = decoded;

        adQualityMgr.send(adquality.intern(), Collections.singletonList(event));

        int next = sFlowIn + 125;
        sFlowOut = next % 128;
        if (next % 2 == 0) {
            return;
        }
        try {
            int unused = 42 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static String decodeString(int textLength, byte shift, String str) {
        char[] inputChars = str == null ? null : str.toCharArray();

        String decodedString;
        synchronized (PairCipherState.lock) {
            char[] localTable = sTable;
            char localKey = sKeyChar;

            char[] resultChars = new char[textLength];

            if (textLength % 2 != 0) {
                textLength--;
                resultChars[textLength] = (char) (inputChars[textLength] - shift);
            }

            if (textLength > 1) {
                PairCipherState.index = 0;

                while (PairCipherState.index < textLength) {
                    PairCipherState.first = inputChars[PairCipherState.index];
                    PairCipherState.second = inputChars[PairCipherState.index + 1];

                    if (PairCipherState.first == PairCipherState.second) {
                        resultChars[PairCipherState.index] = (char) (PairCipherState.first - shift);
                        resultChars[PairCipherState.index + 1] = (char) (PairCipherState.second - shift);
                    } else {
                        PairCipherState.firstRowIndex = PairCipherState.first / localKey;
                        PairCipherState.firstColIndex = PairCipherState.first % localKey;
                        PairCipherState.secondRowIndex = PairCipherState.second / localKey;
                        PairCipherState.secondColIndex = PairCipherState.second % localKey;

                        if (PairCipherState.firstColIndex == PairCipherState.secondColIndex) {
                            PairCipherState.firstRowIndex = (PairCipherState.firstRowIndex + localKey - 1) % localKey;
                            PairCipherState.secondRowIndex = (PairCipherState.secondRowIndex + localKey - 1) % localKey;
                            int firstResultIndex = PairCipherState.firstRowIndex * localKey + PairCipherState.firstColIndex;
                            int secondResultIndex = PairCipherState.secondRowIndex * localKey + PairCipherState.secondColIndex;
                            resultChars[PairCipherState.index] = localTable[firstResultIndex];
                            resultChars[PairCipherState.index + 1] = localTable[secondResultIndex];
                        } else if (PairCipherState.firstRowIndex == PairCipherState.secondRowIndex) {
                            PairCipherState.firstColIndex = (PairCipherState.firstColIndex + localKey - 1) % localKey;
                            PairCipherState.secondColIndex = (PairCipherState.secondColIndex + localKey - 1) % localKey;
                            int firstResultIndex = PairCipherState.firstRowIndex * localKey + PairCipherState.firstColIndex;
                            int secondResultIndex = PairCipherState.secondRowIndex * localKey + PairCipherState.secondColIndex;
                            resultChars[PairCipherState.index] = localTable[firstResultIndex];
                            resultChars[PairCipherState.index + 1] = localTable[secondResultIndex];
                        } else {
                            int firstResultIndex = PairCipherState.firstRowIndex * localKey + PairCipherState.secondColIndex;
                            int secondResultIndex = PairCipherState.secondRowIndex * localKey + PairCipherState.firstColIndex;
                            resultChars[PairCipherState.index] = localTable[firstResultIndex];
                            resultChars[PairCipherState.index + 1] = localTable[secondResultIndex];
                        }
                    }
                    PairCipherState.index = PairCipherState.index + 2;
                }
            }

            decodedString = new String(resultChars);
        }
        return decodedString;
    }
}
